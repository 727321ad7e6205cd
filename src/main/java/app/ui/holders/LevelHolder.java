/*
 * Draws one level as a square cell with a progress view, title, subtitle, bonus badge and lock
 * view. The constructor sizes the cell and lock for the given pixel size and resolves the two
 * progress colours once. bindLevel then picks the locked or open look; in the open look a tap
 * opens the expressions screen through revealExpressions.
 */
package app.ui.holders;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.binding.CircleLevelLoadBinding;
import app.game.Level;

public final class LevelHolder extends AbstractActivityHolder {

    private final CircleLevelLoadBinding binding;

    private final int progressBgColor;
    private final int progressDisabledColor;

    public LevelHolder(CircleLevelLoadBinding binding, AppCompatActivity parentActivity, final int size) {
        super(binding.getRoot(), parentActivity);

        this.binding = binding;

        progressBgColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.levelProgressBgColor);
        progressDisabledColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.levelProgressDisabledBgColor);

        // A second injection through the application graph, on top of the one already requested by
        // AppViewHolder's constructor.
        AWordApplication.Companion.getGraph().inject(this);

        itemView.setLayoutParams(new ViewGroup.LayoutParams(size, size));

        // The lock sizes use integer division: size 840 gives width 70, height 70 + 120 = 190 and
        // top padding 120, which leaves a 70 by 70 area for the icon.
        ViewGroup.LayoutParams lockParams = binding.levelLock.getLayoutParams();
        if (lockParams != null) {
            lockParams.width = (size / 12);
        }
        ViewGroup.LayoutParams lockParamsForHeight = binding.levelLock.getLayoutParams();
        if (lockParamsForHeight != null) {
            lockParamsForHeight.height = (size / 12) + (size / 7);
        }
        binding.levelLock.setPadding(0, size / 7, 0, 0);
    }

    @Override
    public void bindItem(Object item) {
        bindLevel((Level) item);
    }

    public void bindLevel(Level item) {
        binding.title.setText(Level.describe$default(item, getWordApplication(), getLanguageManager(), false, 4, null));

        binding.bonus.setVisibility(item.isBonus() ? View.VISIBLE : View.INVISIBLE);
        // Stage over rank as a percent, computed in floats: stage 3 of rank 12 gives 25, and a
        // rank of 0 yields Infinity or NaN.
        binding.progressView.setPercent((float) item.getStage() / (float) item.getRank() * 100f);

        // When isEnabled() is true the cell gets the locked look. Each branch sets every view
        // state and the click listener, so a recycled cell carries nothing over from its previous
        // level.
        if (item.isEnabled()) {
            binding.progressView.setMBgColor(progressDisabledColor);

            binding.levelLock.setEnabled(false);
            binding.levelLock.setVisibility(View.VISIBLE);
            itemView.setEnabled(false);
            binding.title.setEnabled(false);
            binding.subTitle.setEnabled(false);
            binding.bonus.setEnabled(false);
            binding.levelCenterFill.setEnabled(false);

            itemView.setOnClickListener(null);

            // The unlock count both chooses the plural form and fills its placeholder.
            binding.subTitle.setText(getResources().getQuantityString(R.plurals.expressions_to_unlock,
                    item.getUnlockCount(),
                    item.getUnlockCount()));
        } else {
            binding.progressView.setMBgColor(progressBgColor);

            binding.levelLock.setEnabled(true);
            binding.levelLock.setVisibility(View.GONE);
            itemView.setEnabled(true);
            binding.title.setEnabled(true);
            binding.subTitle.setEnabled(true);
            binding.bonus.setEnabled(true);
            binding.levelCenterFill.setEnabled(true);

            itemView.setOnClickListener(view -> onLevelClick(LevelHolder.this, item, view));

            binding.subTitle.setText(item.getStage() + "/" + item.getRank() + "\n");
        }
    }

    private static void onLevelClick(LevelHolder this$0, Level $item, View view) {
        this$0.revealExpressions(view, $item);
    }
}
