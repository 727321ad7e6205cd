package weltanex.net.word.presentation.ui.fragment.expression.list;

import base.BaseListFragment;

/**
 * Adds nothing to BaseListFragment; all its behaviour is inherited.
 */
public final class LevelExpressionsFragment extends BaseListFragment {
}
