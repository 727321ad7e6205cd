package app.ui.game;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.business.game.MrAndMrsPuzzle;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.custom.AuthorView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.binding.FragmentExpressionBinding;
import app.game.ShareTextBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the expression screen: the puzzle of the level and number in its arguments, laid
 * out by fragment_expression. BaseExpressionFragment.Companion.newInstance builds it and
 * GameFragmentInjector fills the injected fields of BaseExpressionFragment.
 */
public final class GameFragment extends AbstractGameFragment {

    /**
     * The gap between two words of the answer rows, as a share of a letter's width.
     */
    private static final float WORD_GAP_RATIO = 0.5F;

    @Override
    public FragmentExpressionBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentExpressionBinding binding = FragmentExpressionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * The explanation button: a touch reveals the explanation over the puzzle.
     */
    @Override
    protected View getLeftTouchView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.expressionDetails.explanationButton : null;
    }

    /**
     * The puzzle statement: a touch reveals the explanation from where it was touched.
     */
    @Override
    protected View getRightTouchView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.expressionContent.getRoot() : null;
    }

    @Override
    protected AppCompatImageView getTitleView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.hintControl : null;
    }

    @Override
    protected AppCompatTextView getHintView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.responseExplanation.textView : null;
    }

    @Override
    protected ShuffleResetControlView getShuffleResetView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.shuffleResetControl : null;
    }

    @Override
    protected float getViewScale() {
        return WORD_GAP_RATIO;
    }

    @Override
    protected StarRatingView getRatingView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.expressionDetails.starRating : null;
    }

    @Override
    protected AuthorView getAuthorView() {
        FragmentExpressionBinding binding = getBinding();
        return binding != null ? binding.author : null;
    }

    /**
     * The puzzle statement is shown as in the favourite cells (HintReviewHolder); the explanation
     * text is the game's, set before the first reveal.
     */
    @Override
    protected void onGameBound(GameEntity game) {
        FragmentExpressionBinding binding = getBinding();
        if (binding != null) {
            MrAndMrsPuzzle puzzle = game.getWordGame();
            binding.expressionContent.expressionText.setText(ShareTextBuilder.buildShareText(requireContext(), puzzle.getExpression(),
                    puzzle.getVariant(), puzzle.getGapCount(), ContextCompat.getColor(requireContext(), R.color.puzzleFamilyNameTextColor)));
            if (puzzle.getIcon() != null) {
                binding.expressionContent.icon.setImageResource(puzzle.getIcon());
            }
        }
        AppCompatTextView hintView = getHintView();
        if (hintView != null) {
            hintView.setText(game.getHintTextFor(getLanguageManager().getLanguage().getCode()));
        }
        updateButtons();
    }

    /**
     * The footer with the previous and next buttons stays hidden until updateButtons shows it for
     * a solved game.
     */
    @Override
    protected void hideFooterPlaceholder() {
        FragmentExpressionBinding binding = getBinding();
        if (binding != null) {
            binding.activityExpressionBottomNavigator.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onHintsChanged() {
        refreshTitle();
    }

    @Override
    public void onSolved() {
        updateButtons();
    }

    /**
     * The touch handlers of BaseExpressionFragment already reveal the explanation and track the
     * view; this page adds nothing to a touch.
     */
    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void showReviewThanks() {
        Toast.makeText(getContext(), R.string.thanks, Toast.LENGTH_SHORT).show();
    }

    /**
     * A clue used now or before (used false) shows the explanation; until then it stays hidden
     * but for the touch reveal.
     */
    @Override
    public void showHintUsed(boolean used) {
        AppCompatTextView hintView = getHintView();
        if (hintView != null) {
            hintView.setVisibility(View.VISIBLE);
        }
        refreshTitle();
    }

    @Override
    public void showHintRevealed(GameEntity gameEntity, int position) {
        refreshTitle();
    }
}
