/*
 * Client-side Binder proxy for IGamesService. Each method fills a Parcel from zza() in a fixed
 * field order, then either sends it with zzc(code, data) and returns, or sends it with zzb(code,
 * data) and reads one value from the reply. Most send-only requests write a GamesCallbacks first
 * so the service can answer through its methods, and booleans always travel as int 1 or 0. Methods
 * without a throws clause rethrow any Throwable through sneakyThrow, so a RemoteException escapes
 * unchecked; those declaring RemoteException let it propagate.
 */
package app.games.internal;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.games_v2.zza;
import com.google.android.gms.internal.games_v2.zzc;

public final class GamesServiceProxy extends zza implements IInterface {
    /**
     * Hands the remote binder and the IGamesService descriptor to the zza base class.
     */
    GamesServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.games.internal.IGamesService");
    }

    /**
     * Transaction 6503 carries the callback and then the flag; for example, true is written as int
     * 1.
     */
    public final void setShowConnectingPopup(GamesCallbacks callback, boolean shouldShowPopup) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeInt(shouldShowPopup ? 1 : 0);
            zzc(6503, data);
        } catch (Throwable e) {
            // Any failure while building or sending is rethrown unchanged but unchecked; the throw
            // keyword only tells the compiler this path ends, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5021 is positional: callback, Bundle, then clientProtocolVersion before flags,
     * so swapping the two ints changes what the service reads.
     */
    public final void sendBundleRequest(GamesCallbacks callback, Bundle optionsBundle, int clientProtocolVersion, int flags) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            zzc.zzc(data, optionsBundle);
            data.writeInt(clientProtocolVersion);
            data.writeInt(flags);
            zzc(5021, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5020 carries a string and then four ints; for example, 25, 0, 0 and true are
     * written as 25, 0, 0, 1.
     */
    public final void loadRoomsPage(GamesCallbacks callback, String forceReload, int maxResults, int pageDirection, int fetchFlags, boolean forceAllResults) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(forceReload);
            data.writeInt(maxResults);
            data.writeInt(pageDirection);
            data.writeInt(fetchFlags);
            data.writeInt(forceAllResults ? 1 : 0);
            zzc(5020, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 17001 carries one boolean int after the callback.
     */
    public final void setRealTimeEnabled(GamesCallbacks callback, boolean enableBluetooth) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeInt(enableBluetooth ? 1 : 0);
            zzc(17001, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 13006 carries gameId and then the muted flag.
     */
    public final void setGameMuted(GamesCallbacks callback, String gameId, boolean isMuted) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(gameId);
            data.writeInt(isMuted ? 1 : 0);
            zzc(13006, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 9020 carries one string, one int and two boolean ints, in that order.
     */
    public final void loadQuestsByState(GamesCallbacks callback, String language, int selectedQuestIdx, boolean sortingRuleIdx, boolean pageDirection) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(language);
            data.writeInt(selectedQuestIdx);
            data.writeInt(sortingRuleIdx ? 1 : 0);
            data.writeInt(pageDirection ? 1 : 0);
            zzc(9020, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * maxResults is a boolean here and is written as 1 or 0 after the callback, in transaction
     * 12002.
     */
    public final void requestLeaderboardPlaying(GamesCallbacks callback, boolean maxResults) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeInt(maxResults ? 1 : 0);
            zzc(12002, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5019 carries a string, three ints and a trailing boolean int.
     */
    public final void loadInvitations(GamesCallbacks callback, String coverPhotoUrlOnly, int maxResults, int pageDirection, int langIdx, boolean fetchFlags) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(coverPhotoUrlOnly);
            data.writeInt(maxResults);
            data.writeInt(pageDirection);
            data.writeInt(langIdx);
            data.writeInt(fetchFlags ? 1 : 0);
            zzc(5019, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 15001 carries roomId, a boolean int and then an int.
     */
    public final void leaveRoomById(GamesCallbacks callback, String roomId, boolean sortingRuleIdx, int pageDirection) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(roomId);
            data.writeInt(sortingRuleIdx ? 1 : 0);
            data.writeInt(pageDirection);
            zzc(15001, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * This method takes a CurrentPlayerSource rather than a GamesCallbacks, followed by a long, in
     * transaction 15501; RemoteException stays checked.
     */
    public final void updateSignedInPlayerTimestamp(CurrentPlayerSource callback, long fileId) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, callback);
        data.writeLong(fileId);
        zzc(15501, data);
    }

    /**
     * Transaction 27003 carries a string and a boolean int.
     */
    public final void loadAchievementsForPlayer(GamesCallbacks callback, String coverPhotoUrlOnly, boolean sortingRuleIdx) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(coverPhotoUrlOnly);
            data.writeInt(sortingRuleIdx ? 1 : 0);
            zzc(27003, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12033 carries two strings and then two parcelables, with the metadata change
     * written before the contents.
     */
    public final void commitSnapshotChange(GamesCallbacks callback, String snapshotId, String snapshotName, SnapshotMetadataChangeEntity snapshotMetadata, Contents contents) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(snapshotId);
            data.writeString(snapshotName);
            zzc.zzc(data, snapshotMetadata);
            zzc.zzc(data, contents);
            zzc(12033, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5023 writes a raw IBinder with writeStrongBinder between the string and the
     * Bundle.
     */
    public final void sendRealTimeMessage(GamesCallbacks callback, String name, IBinder score, Bundle currency) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(name);
            data.writeStrongBinder(score);
            zzc.zzc(data, currency);
            zzc(5023, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 7003 carries roomId, participantIdx, a raw binder and options, in that order.
     */
    public final void sendRealTimeMessageToPeer(GamesCallbacks callback, String roomId, int participantIdx, IBinder binder, Bundle options) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(roomId);
            data.writeInt(participantIdx);
            data.writeStrongBinder(binder);
            zzc.zzc(data, options);
            zzc(7003, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5005 starts with a plain IBinder rather than a GamesCallbacks, and
     * RemoteException propagates checked.
     */
    public final void connectToService(IBinder callback, Bundle options) throws RemoteException {
        Parcel data = zza();
        data.writeStrongBinder(callback);
        zzc.zzc(data, options);
        zzc(5005, data);
    }

    /**
     * Transaction 5002 carries only the callback.
     */
    public final void disconnectClient(GamesCallbacks callback) throws RemoteException {
        Parcel data = zza();
        zzc.zzd(data, callback);
        zzc(5002, data);
    }

    /**
     * Transaction 7002 carries a string, a long and a string.
     */
    public final void submitScore(GamesCallbacks callback, String coverPhotoUrlOnly, long longAttribute, String name) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(coverPhotoUrlOnly);
            data.writeLong(longAttribute);
            data.writeString(name);
            zzc(7002, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5024 has the same shape as 5023: a string, a raw binder and a Bundle after the
     * callback.
     */
    public final void sendSessionEvent(GamesCallbacks callback, String id, IBinder binder, Bundle options) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(id);
            data.writeStrongBinder(binder);
            zzc.zzc(data, options);
            zzc(5024, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 25015 sends an empty request, reads a PendingIntent from the reply, and recycles
     * the reply once the object is read out.
     */
    public final PendingIntent getAchievementsIntent() throws RemoteException {
        Parcel reply = zzb(25015, zza());
        PendingIntent pendingIntent = (PendingIntent) zzc.zza(reply, PendingIntent.CREATOR);
        reply.recycle();
        return pendingIntent;
    }

    /**
     * Transaction 9005 sends an empty request and reads an Intent from the reply through
     * Intent.CREATOR.
     */
    public final Intent getAllLeaderboardsIntent() {
        try {
            Parcel reply = zzb(9005, zza());
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 9003 has the same request and reply shape as 9005.
     */
    public final Intent getSignInIntent() {
        try {
            Parcel reply = zzb(9003, zza());
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The PlayerEntity is the only request field of transaction 15503.
     */
    public final Intent getPlayerSearchIntent(PlayerEntity player) {
        try {
            Parcel data = zza();
            zzc.zzc(data, player);
            Parcel reply = zzb(15503, data);
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 25016 carries three strings and returns an Intent.
     */
    public final Intent getGameSettingsIntent(String gameId, String language, String highestLevel) {
        try {
            Parcel data = zza();
            data.writeString(gameId);
            data.writeString(language);
            data.writeString(highestLevel);
            Parcel reply = zzb(25016, data);
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 18001 carries a string and two ints and returns an Intent.
     */
    public final Intent getRoomIntent(String photoUrl, int isLarge, int format) {
        try {
            Parcel data = zza();
            data.writeString(photoUrl);
            data.writeInt(isLarge);
            data.writeInt(format);
            Parcel reply = zzb(18001, data);
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 9010 sends an empty request and returns an Intent.
     */
    public final Intent getInvitationInboxIntent() {
        try {
            Parcel reply = zzb(9010, zza());
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12001 carries a string, two boolean ints and an int.
     */
    public final Intent getSelectOpponentsIntent(String text, boolean fallback, boolean popTo, int levelIdx) {
        try {
            Parcel data = zza();
            data.writeString(text);
            int ignored = zzc.zza;
            data.writeInt(fallback ? 1 : 0);
            data.writeInt(popTo ? 1 : 0);
            data.writeInt(levelIdx);
            Parcel reply = zzb(12001, data);
            Intent intent = (Intent) zzc.zza(reply, Intent.CREATOR);
            reply.recycle();
            return intent;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5013 returns the DataHolder directly from the reply instead of through a
     * callback.
     */
    public final DataHolder loadCurrentPlayerBuffer() {
        try {
            Parcel reply = zzb(5013, zza());
            DataHolder dataHolder = (DataHolder) zzc.zza(reply, DataHolder.CREATOR);
            reply.recycle();
            return dataHolder;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5001 carries only a long and no callback.
     */
    public final void forceFlushEvents(long maxEvents) throws RemoteException {
        Parcel data = zza();
        data.writeLong(maxEvents);
        zzc(5001, data);
    }

    /**
     * Transaction 12007 carries a string, then the metadata change, then the contents.
     */
    public final void commitAndCloseSnapshot(GamesCallbacks callback, String errorMessage, SnapshotMetadataChangeEntity metadata, Contents contents) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(errorMessage);
            zzc.zzc(data, metadata);
            zzc.zzc(data, contents);
            zzc(12007, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12020 carries the callback and one string.
     */
    public final void loadGameInstance(GamesCallbacks callback, String levelId) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(levelId);
            zzc(12020, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * No callback is written; transaction 12019 carries only the Contents.
     */
    public final void discardSnapshotContents(Contents contents) {
        try {
            Parcel data = zza();
            zzc.zzc(data, contents);
            zzc(12019, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 8001 carries two strings and two ints after the callback.
     */
    public final void loadGameByIdentifier(GamesCallbacks callback, String language, String levelId, int sliceStart, int sliceEnd) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(null);
            data.writeString(levelId);
            data.writeInt(sliceStart);
            data.writeInt(sliceEnd);
            zzc(8001, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5025 carries a string, an int, a raw binder and a Bundle.
     */
    public final void sendCompleteBundle(GamesCallbacks callback, String screenshotUrl, int value, IBinder binder, Bundle options) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(screenshotUrl);
            data.writeInt(value);
            data.writeStrongBinder(binder);
            zzc.zzc(data, options);
            zzc(5025, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12017 carries a string and an int, with no callback; RemoteException stays
     * checked.
     */
    public final void claimFromQuest(String coverPhotoUrlOnly, int keepScreenOn) throws RemoteException {
        Parcel data = zza();
        data.writeString(coverPhotoUrlOnly);
        data.writeInt(keepScreenOn);
        zzc(12017, data);
    }

    /**
     * Transaction 6001 carries one boolean int after the callback.
     */
    public final void setPlayerDirectPlay(GamesCallbacks callback, boolean directPlayIsEnabled) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeInt(directPlayIsEnabled ? 1 : 0);
            zzc(6001, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12016 carries one boolean int after the callback.
     */
    public final void setLeaderboardPrivacy(GamesCallbacks callback, boolean privacy) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeInt(privacy ? 1 : 0);
            zzc(12016, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12031 writes the boolean int and then the string array; writeStringArray also
     * accepts null, which it writes as length -1.
     */
    public final void registerRoomSurveys(GamesCallbacks callback, boolean fallback, String[] screenshotUrls) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeInt(fallback ? 1 : 0);
            data.writeStringArray(screenshotUrls);
            zzc(12031, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 6504 carries a string and a boolean int.
     */
    public final void setSnapshotFileRevision(GamesCallbacks callback, String language, boolean sortingRuleIdx) {
        try {
            Parcel data = zza();
            zzc.zzd(data, callback);
            data.writeString(language);
            data.writeInt(sortingRuleIdx ? 1 : 0);
            zzc(6504, data);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12036 has no request fields and returns a single int read from the reply.
     */
    public final int getSessionRevision() {
        try {
            Parcel reply = zzb(12036, zza());
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 12035 has the same shape as 12036, with one int read from the reply.
     */
    public final int getRecentEventsCount() {
        try {
            Parcel reply = zzb(12035, zza());
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5012 reads one String from the reply; readString returns null if the service
     * wrote null.
     */
    public final String getCurrentAccountName() {
        try {
            Parcel reply = zzb(5012, zza());
            String readString = reply.readString();
            reply.recycle();
            return readString;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Transaction 5006 sends an empty request.
     */
    public final void disconnectNow() throws RemoteException {
        zzc(5006, zza());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original Throwable is thrown as is
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
