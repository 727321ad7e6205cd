/*
 * Receiving side of the IGamesClient Binder interface. zza answers transaction 1001 with the
 * object from getCurrentPlayer and returns false for every other code; subclasses supply
 * getCurrentPlayer.
 */
package app.games.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.games_v2.zzb;
import com.google.android.gms.internal.games_v2.zzc;

public abstract class GamesClientStub extends zzb implements CurrentPlayerSource {
    public GamesClientStub() {
        super(/* descriptor= */ "com.google.android.gms.games.internal.IGamesClient");
    }

    @Override // com.google.android.gms.internal.games_v2.zzb
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1001) {
            Parcelable currentPlayer = getCurrentPlayer();
            reply.writeNoException();
            int ignored = zzc.zza;
            // The leading 1 tells the reader that a non-null parcelable follows; flag 1 passed to
            // writeToParcel is Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
            reply.writeInt(1);
            currentPlayer.writeToParcel(reply, 1);
            return true;
        } else {
            return false;
        }
    }
}
