/*
 * Binder callback interface through which the games service hands results back to this process.
 * Each method carries one payload shape: DataHolders, an int with a String, a Status with a
 * String, or snapshot Contents. GamesServiceProxy writes an implementation into most request
 * parcels. The callback classes in this package override a single method each: onSnapshotsLoaded,
 * onGameLoaded or onStatusString.
 */
package app.games.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;

public interface GamesCallbacks extends IInterface {
    
    public abstract void onContentsLoaded(DataHolder dataHolder, com.google.android.gms.drive.Contents contents);
    
    public abstract void onGameLoaded(DataHolder dataHolder);
    
    public abstract void onIntStringResult(int code, String text);
    
    public abstract void onDataPair(DataHolder first, DataHolder second);
    
    public abstract void onStatusString(com.google.android.gms.common.api.Status status, String s);

    public abstract void onMetadataLoaded(DataHolder dataHolder);

    public abstract void onPlayersLoaded(DataHolder dataHolder);

    public abstract void onSnapshotsLoaded(DataHolder dataHolder);

    public abstract void onRoomsLoaded(DataHolder dataHolder);

    public abstract void onScoresLoaded(DataHolder dataHolder);

    public abstract void onAchievementsLoaded(DataHolder dataHolder);

    public abstract void onQuestAccepted(int code, String text);

    /**
     * Carries one DataHolder, a String and three separate Contents values in one call.
     */
    public abstract void onSnapshotConflict(DataHolder dataHolder, String text, Contents contents, Contents contents2, Contents contents3);

    public abstract void onInvitationsLoaded(DataHolder dataHolder);

    public abstract void onLeaderboardsLoaded(DataHolder dataHolder);

    public abstract void onQuestsLoaded(DataHolder dataHolder);

    public abstract void onDisconnected();
}
