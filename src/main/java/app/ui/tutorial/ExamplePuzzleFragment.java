/*
 * Fills the two example cards on the tutorial step-two page: for each card it reads a puzzle
 * string plus son and daughter counts from resources and sets the text
 * MrAndMrsText.buildFamilyCard builds from them. Without a context, or when a card view is absent
 * from the binding, that card is left unchanged.
 */
package app.ui.tutorial;

import android.content.Context;
import android.widget.TextView;

import app.binding.TutorialSquaresBinding;
import app.binding.TutorialStep2Binding;
import app.util.MrAndMrsText;

public final class ExamplePuzzleFragment extends BaseTutorialFragment {

    @Override
    public void setupContent() {
        TutorialSquaresBinding step2Binding;
        TutorialSquaresBinding step2Binding2;

        Context context = getContext();
        // Resources come from the context, so nothing is set while the fragment has none, such as
        // before attach.
        if(context != null) {
            TutorialStep2Binding binding = (TutorialStep2Binding) getBinding();

            // A null at any step of the binding chain yields null, and the first card is then
            // skipped.
            TextView example1 = (binding != null && (step2Binding = binding.tutorialExampleAssets) != null) ? step2Binding.mrandmrsTutorial1 : null;
            if(example1 != null) {
                MrAndMrsText mrAndMrsText = MrAndMrsText.instance;

                String parentText = context.getString(weltanex.net.mrandmrs.R.string.tutorial_example_1_puzzle);

                CharSequence text = mrAndMrsText.buildFamilyCard(context, parentText,
                        context.getResources().getInteger(weltanex.net.mrandmrs.R.integer.tutorial_example_1_puzzle_son_count),
                        context.getResources().getInteger(weltanex.net.mrandmrs.R.integer.tutorial_example_1_puzzle_daughter_count));

                example1.setText(text);
            }

            TutorialStep2Binding binding2 = (TutorialStep2Binding) getBinding();

            // Same chain for the second card; each card is checked on its own, so one can be
            // filled without the other.
            TextView example2 = (binding2 != null && (step2Binding2 = binding2.tutorialExampleAssets) != null) ? step2Binding2.mrandmrsTutorial2 : null;
            if(example2 != null) {
                MrAndMrsText mrAndMrsText = MrAndMrsText.instance;

                String parentText = context.getString(weltanex.net.mrandmrs.R.string.tutorial_example_2_puzzle);

                 CharSequence text = mrAndMrsText.buildFamilyCard(context, parentText,
                        context.getResources().getInteger(weltanex.net.mrandmrs.R.integer.tutorial_example_2_puzzle_son_count),
                        context.getResources().getInteger(weltanex.net.mrandmrs.R.integer.tutorial_example_2_puzzle_daughter_count));

                example2.setText(text);
            }
        }
    }
}
