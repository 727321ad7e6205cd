/*
 * Concrete levels screen; all behavior is inherited from ALevelsActivity.
 */
package weltanex.net.word.presentation.ui.activity.levels;

public final class LevelsActivity extends ALevelsActivity {

}
