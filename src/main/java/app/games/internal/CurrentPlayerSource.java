/*
 * Binder interface whose one method supplies the current player as a zzan.
 */
package app.games.internal;

import android.os.IInterface;

import com.google.android.gms.internal.games_v2.zzan;

public interface CurrentPlayerSource extends IInterface {
    zzan getCurrentPlayer();
}
