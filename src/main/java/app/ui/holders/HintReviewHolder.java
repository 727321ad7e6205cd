/*
 * Shows one reviewed puzzle with its hint hidden behind a button. It extends
 * RecyclerView.ViewHolder directly, so its constructor requests injection itself and wires the
 * button once. bindHint looks up the puzzle for the review's level, number and language, then
 * fills the expression, icon, author, hint text and a read-only star rating. A shared preference
 * decides whether the hint starts revealed, and tapping the button reveals it for that cell.
 */
package app.ui.holders;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.MrAndMrsPuzzle;
import weltanex.net.word.data.GameReview;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavoritePuzzleCellBinding;
import app.extensions.PreferencesExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.game.ShareTextBuilder;
import app.game2.Language;
import app.hints.LanguageManager;
import app.util.AppInjector;

public final class HintReviewHolder extends RecyclerView.ViewHolder {

    private final FavoritePuzzleCellBinding binding;

    public LanguageManager languageManager;

    public SharedPreferences sharedPreferences;

    public HintReviewHolder(FavoritePuzzleCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        AppInjector.instance.inject(this);
        // Registered once here rather than on each bind, because the action depends only on this
        // holder and not on the bound review.
        binding.favoriteDetails.hintButton.setOnClickListener(view -> onRevealClick(HintReviewHolder.this, view));
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void bindHint(GameReview gameReview) {
        final String languageCode = gameReview.getLanguage();
        final MrAndMrsPuzzle puzzle = MrAndMrsPuzzle.Companion.findPuzzle(gameReview.getLevel(), gameReview.getNumber(),
                Language.fromCode(
                        languageCode == null ? Language.ENGLISH.getCode() : languageCode));

        // Re-applied on every bind so a recycled cell does not keep the previous cell's revealed
        // state.
        setHintRevealed(PreferencesExtensionsKt.isFavoriteAnswerShown(getSharedPreferences()));

        binding.expressionContainer.expressionText.setText(
                ShareTextBuilder.buildShareText(
                        itemView.getContext(),
                        puzzle.getExpression(),
                        puzzle.getVariant(),
                        puzzle.getGapCount(),
                        ContextCompat.getColor(itemView.getContext(), R.color.puzzleFamilyNameTextColor))
        );

        if (puzzle.getIcon() != null)
            binding.expressionContainer.icon.setImageResource(puzzle.getIcon());

        if (puzzle.getHint() != null) {
            binding.author.setText(itemView.getResources().getString(R.string.by_someone, puzzle.getHint()));
            binding.author.setVisibility(View.VISIBLE);
        } else {
            binding.author.setVisibility(View.GONE);
        }

        binding.favoriteDetails.hintText.setText(puzzle.getChildrenNames());
        // The stars only display the stored rating; the user cannot change them here.
        binding.starRating.setInputEnable(false);

        if (gameReview.getRating() != null)
            binding.starRating.setRating(gameReview.getRating());
    }

    private static void onRevealClick(HintReviewHolder $this, View it) {
        $this.setHintRevealed(true);
    }

    /**
     * Revealing removes the button entirely, while hiding makes the text INVISIBLE so the cell's
     * height does not change.
     */
    private void setHintRevealed(boolean reveal) {
        if (reveal) {
            ViewExtensionsKt.showWithFade$default(binding.favoriteDetails.hintText, 0, 0L, 3, null);
            binding.favoriteDetails.hintButton.setVisibility(View.GONE);
        } else {
            binding.favoriteDetails.hintButton.setVisibility(View.VISIBLE);
            binding.favoriteDetails.hintText.setVisibility(View.INVISIBLE);
        }
    }
}
