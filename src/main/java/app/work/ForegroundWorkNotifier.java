/*
 * Contract taking a Context, a UUID and an androidx.work.b_2 value, returning a ListenableFuture.
 */
package app.work;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ForegroundWorkNotifier {
    ListenableFuture notifyForeground(Context context, UUID uuid, androidx.work.b_2 data);
}
