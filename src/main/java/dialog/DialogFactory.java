package dialog;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the app's informational dialogs. It holds the application context (AppContextModule);
 * each dialog is built on the context passed to the call, since a dialog needs an activity
 * window. sharedPreferences is set by the application component.
 */
public final class DialogFactory {
    private final Context context;

    public SharedPreferences sharedPreferences;

    public DialogFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        return null;
    }

    /**
     * Tells that some puzzles come from the players. "Don't show again" clears
     * DISPLAY_YOUR_PUZZLE_INFO, the flag ExpressionsActivity checks before showing it.
     */
    public final AlertDialog createDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PictureDialogBuilder builder = new PictureDialogBuilder(context, 320);
        builder.setIconLabelAndMessage(R.drawable.ic_info_24px, R.string.my_puzzles, R.string.your_puzzles_info_message, IconSize.MINI);
        // The last argument reaches the view as its autoDismiss (PictureDialogBuilder.create2): both buttons close the dialog.
        builder.addButton(R.string.dont_show_again, () -> {
            getSharedPreferences().edit().putBoolean("DISPLAY_YOUR_PUZZLE_INFO", false).apply();
            return Unit.INSTANCE;
        }, true, 0, true);
        builder.addButton(android.R.string.ok, null, true, 0, true);
        return builder.create2();
    }

    public final void show(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.createDialog(context).show();
    }

    /**
     * Shown when a solved puzzle unlocks the next level.
     */
    public final AlertDialog createWinDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PictureDialogBuilder builder = new PictureDialogBuilder(context, 320);
        builder.setIconLabelAndMessage(R.drawable.ic_clapping_24px, R.string.congratulations, R.string.level_unlocked_message, IconSize.DEFAULT);
        builder.addButton(android.R.string.ok, null, true, 0, true);
        return builder.create2();
    }

    /**
     * Offers the remove-ads purchase; the caller decides what each answer does.
     */
    public final AlertDialog createIncentiveDialog(Context context, DialogInterface.OnClickListener onAccept, DialogInterface.OnClickListener onRefuse) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AlertDialog.Builder(context)
                .setTitle(R.string.remove_ads)
                .setMessage(R.string.remove_ads_incentive_message)
                .setPositiveButton(R.string.remove_ads, onAccept)
                .setNegativeButton(R.string.no_thanks, onRefuse)
                .create();
    }
}
