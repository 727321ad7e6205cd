/*
 * Custom frame layout that inflates its drawer header binding into itself. The one- and
 * two-argument constructors delegate to the three-argument one, so inflation happens once
 * whichever constructor is used.
 */
package weltanex.net.word.presentation.ui.custom.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.AppDrawerHeaderViewBinding;

public final class AppDrawerHeaderView extends FrameLayout {

    public AppDrawerHeaderView(Context context) {
        this(context, null, 0);
    }

    public AppDrawerHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppDrawerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The returned binding is discarded, so this class keeps no references to the header's
        // children.
        AppDrawerHeaderViewBinding.inflate(LayoutInflater.from(context), this);

    }

}
