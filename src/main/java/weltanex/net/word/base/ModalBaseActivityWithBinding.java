package weltanex.net.word.base;

import weltanex.net.mrandmrs.R;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBinding;

import app.ui.ViewContract;

public abstract class ModalBaseActivityWithBinding<B extends ViewBinding, V extends ViewContract> extends BaseActivityWithBinding<B, V> {

    public abstract boolean isHomeAsUpEnabled();

    private void overrideExitAnimation() {
        // A missing EXTRA_MODAL_ANIMATED counts as true, so only an explicit false skips the
        // slide-down exit.
        if (getIntent().getBooleanExtra("EXTRA_MODAL_ANIMATED", true)) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
        }
    }

    @Override
    public void supportFinishAfterTransition() {
        // Both supportFinishAfterTransition() and finish() apply the exit animation after the superclass call.
        super.supportFinishAfterTransition();
        overrideExitAnimation();
    }

    @Override
    public void finish() {
        super.finish();
        overrideExitAnimation();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() may return null, so each action bar call is guarded. The close icon then replaces
        // the Up indicator.
        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
        }
        final ActionBar bar2 = getSupportActionBar();
        if (bar2 != null) {
            bar2.setHomeAsUpIndicator(R.drawable.ic_action_close_24px);
        }
    }

}
