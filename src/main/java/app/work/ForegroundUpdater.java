/*
 * Contract taking a Context, a work UUID and ForegroundInfo, returning a ListenableFuture for the
 * asynchronous outcome.
 */
package app.work;

import android.content.Context;

import androidx.work.ForegroundInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ForegroundUpdater {
    ListenableFuture updateForeground(Context context, UUID uuid, ForegroundInfo foregroundInfo);
}
