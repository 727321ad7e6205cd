/*
 * Shows a review as a game card. bindReview stores the GameReview, finds the matching puzzle by
 * level, number and language, and writes the title string, the puzzle's expression and a kids
 * summary built from its variant and gap count. ReviewHolderInjector sets its languageManager
 * field.
 */
package app.ui.holders;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.MrAndMrsPuzzle;
import weltanex.net.word.data.GameReview;

import app.binding.GameLoadCellBinding;
import app.game2.Language;
import app.hints.LanguageManager;
import app.util.MrAndMrsText;

public final class ReviewHolder extends AppViewHolder {

    private final GameLoadCellBinding binding;

    public LanguageManager languageManager;

    private GameReview review;

    public ReviewHolder(GameLoadCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindItem(Object item) {
        bindReview((GameReview) item);
    }

    public void bindReview(GameReview item) {
        this.review = item;

        bindReviewDetails(item);
    }

    private void bindReviewDetails(GameReview review) {
        // A review without a language falls back to English before the puzzle lookup.
        final String languageCode = review.getLanguage() != null ? review.getLanguage() : Language.ENGLISH.getCode();
        final MrAndMrsPuzzle puzzle = MrAndMrsPuzzle.Companion.findPuzzle(review.getLevel(), review.getNumber(),
                Language.fromCode(languageCode));

        binding.gameLoadAsset.mrAndMrs.setText(itemView.getContext().getString(R.string.mrandmrs));
        // The raw expression is shown here, whereas GameCardHolder formats it for the device's
        // country.
        binding.gameLoadAsset.familyName.setText(puzzle.getExpression());

        binding.gameLoadAsset.kids.setText(MrAndMrsText.instance.kidsSummary(itemView.getContext(), puzzle.getVariant(), puzzle.getGapCount()));
    }
}
