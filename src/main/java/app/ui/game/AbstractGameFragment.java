/*
 * Adds game-screen behaviour on top of BaseExpressionFragment: an info dialog after a hint is
 * hidden, the letter-tile board used as the selectable items, and sizing of two header views from
 * an item size. The dialog path reads the presenter's current game and the
 * DISPLAY_ALL_LETTERS_WARNING preference. Pressing OK writes that preference to false, so later
 * calls skip the dialog.
 */
package app.ui.game;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameSession;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.extensions.WordDataExtensionsKt;
import app.hints.LetterTileBoard;

public abstract class AbstractGameFragment extends BaseExpressionFragment {

    @Override
    protected void onHintUsedHidden() {
        final GameEntity game = getPresenter().getGame();
        if (game != null) {
            final String correctResponse = game.getAnswer();
            // The dialog needs both the extension check on the game and its answer and the
            // preference, which reads as true until the OK button stores false.
            if (WordDataExtensionsKt.shouldShowLetterFilter(
                    game,
                    correctResponse,
                    getResources(),
                    getSharedPreferences())
                    &&
                    getSharedPreferences().getBoolean("DISPLAY_ALL_LETTERS_WARNING", true)
                    ) {
                // getActivity() is null when the fragment is not attached; the dialog is then
                // skipped and the preference is left unchanged.
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    final CharSequence response = game.getAnswer();
                    // Every character except a space is counted, so an answer of ICE CREAM gives
                    // 8, and a hyphen would count as a letter.
                    int letterCount = 0;
                    for (int i =0; i < response.length(); i++) {
                        if (response.charAt(i) != ' ') {
                            letterCount++;
                        }
                    }
                    final PictureDialogBuilder builder;
                    builder = new PictureDialogBuilder(activity, 320);
                    // The letter count fills the title string's format argument.
                    final String title = getResources().getString(R.string.all_letters_warning_title, letterCount);
                    final String message = getResources().getString(R.string.all_letters_warning_message);
                    builder.setLabelAndMessage(R.drawable.ic_info_24px, title, message, IconSize.MINI);
                    PictureDialogBuilder.addButtonWithDefaults(
                            builder,
                            android.R.string.ok, new kotlin.jvm.functions.Function0() {
                                @Override
                                public Object invoke() {
                                    // Until OK is pressed the preference stays true, so each call
                                    // that passes the check above shows the dialog again.
                                    hideAllLettersWarning();
                                    return kotlin.Unit.INSTANCE;
                                }

                                void hideAllLettersWarning() {
                                    getSharedPreferences().edit().putBoolean("DISPLAY_ALL_LETTERS_WARNING", false).apply();
                                }
                            },
                            false, 0, false, 28, null);
                    builder.setCancelable(false);
                    builder.create2().show();
                }
            }
        }

    }

    @Override
    protected LetterTileBoard createSelectableItemsManager(
            GameEntity game,
            SharedPreferences sharedPreferences) {
        // requireContext() throws IllegalStateException when the fragment is not attached, so the
        // board can only be built while it is; it takes the language manager's current language.
        return new LetterTileBoard(
                requireContext(),
                game,
                sharedPreferences,
                getLanguageManager().getLanguage());
    }

    @Override
    public void onSelectableCountChanged(int size) {
        final double ratio = 0.94;
        final double marginRatio = 0.04;
        // Both values are truncated to int, so a size of 100 gives an itemSize of 94 and an
        // itemMargin of 4.
        final int itemSize = (int) (size * ratio);
        final int itemMargin = (int) (size * marginRatio);
        for (final View itemView: new View[] {getShuffleResetView(), getTitleView()}) {
            // Either view may be null and is then skipped; each non-null view gets its own params
            // object with the same margin on all four sides.
            if (itemView != null) {
                // height is 1.125 times the width
                final int incrementWidth = 1125;
                final int incrementWidthTotal = 1000;
                // The product is taken before the division so the ratio survives integer math: 94
                // * 1125 / 1000 gives 105, while 1125 / 1000 on its own would be 1.
                final int viewHeight = (itemSize * incrementWidth / incrementWidthTotal);
                final LinearLayoutCompat.LayoutParams layout = new LinearLayoutCompat.LayoutParams(itemSize, viewHeight);
                layout.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                itemView.setLayoutParams(layout);
            }
        }
    }
}
