/*
 * Base activity that builds its view from a ViewBinding the subclass supplies, installs an
 * optional toolbar, and forwards lifecycle callbacks to an optional presenter. While started, it
 * registers with the default EventBus if the subclass asks for that. It also plays a circular
 * reveal when the launching Intent carries both EXTRA_CIRCULAR_REVEAL_X and
 * EXTRA_CIRCULAR_REVEAL_Y. In that case the content starts invisible and RevealLayoutListener
 * opens it after the first layout through runRevealAt. Finishing through
 * supportFinishAfterTransition or the Up button closes it again, and RevealEndListener completes
 * the finish through exitWithoutReveal. A lazily built loading dialog follows updateLoadingState.
 */
package weltanex.net.word.base;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import app.game2.ProgressState;
import app.ui.Presenter;
import app.ui.ViewContract;
import app.util.AppInjector;

public abstract class BaseActivityWithBinding<B extends ViewBinding, V extends ViewContract> extends AppCompatActivity {

    /**
     * Holds whatever createBinding returned, which may be null; getBinding casts it to B without a
     * check.
     */
    private ViewBinding binding;

    /**
     * Filled by AppInjector in onCreate; getWordApplication throws until then.
     */
    public WordApplication wordApplication;

    /**
     * Created on first access and cached afterwards, using this activity as context;
     * setCancelable(false) keeps the user from cancelling it.
     */
    private final Lazy loadingDialog = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public AlertDialog invoke() {
            final AlertDialog dialog = new AlertDialog.Builder(BaseActivityWithBinding.this)
                    .setCancelable(false)
                    .setView(R.layout.custom_loading)
                    .create();
            return dialog;
        }
    });

    /**
     * Reveal centre, overwritten from the Intent extras in setupRevealState only on a first
     * creation; otherwise these initial values remain.
     */
    private int revealX = 666;
    private int revealY = 999;

    /**
     * Handed to the presenter's create in onCreate.
     */
    public abstract ViewContract getPresenterView();

    /**
     * May return null; every lifecycle forward checks for that before calling the presenter.
     */
    public abstract Presenter getPresenterLifecycle();

    /**
     * Read separately in onStart and onStop, so it must give the same answer in both to keep
     * register and unregister paired.
     */
    protected abstract boolean isUsingEventBus();

    /**
     * May return null, in which case no content view is set and getBinding returns null.
     */
    public abstract ViewBinding createBinding(LayoutInflater inflater);

    /**
     * May return null to skip setSupportActionBar.
     */
    protected abstract Toolbar getToolbar();

    // Lets the reveal end listener run the inherited supportFinishAfterTransition() without starting the exit reveal again.
    public static final void exitWithoutReveal(final BaseActivityWithBinding activity) {
        activity.superExitWithoutReveal();
    }

    /**
     * Runs at the end of onCreate. On a first creation with both extras, it hides the content,
     * stores the reveal centre and waits for the first global layout, when the view has a size,
     * before starting the reveal. After a recreation (saved state present) the content is shown at
     * once and the reveal is not replayed.
     */
    private void setupRevealState(final Bundle savedInstanceState) {
        final View view = findViewById(android.R.id.content);

        if (savedInstanceState == null && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X") && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
            view.setVisibility(View.INVISIBLE);
            revealX = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
            revealY = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);

            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Listeners can be added only while the observer is alive.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new RevealLayoutListener(view, this));
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    private AlertDialog getLoadingDialog() {
        return (AlertDialog) loadingDialog.getValue();
    }

    /**
     * Shrinks the content circle around the stored reveal point over 384 ms, after which
     * RevealEndListener calls the inherited supportFinishAfterTransition(). Without both extras it calls super.supportFinishAfterTransition() at once.
     */
    private void runExitReveal() {
        if (getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X") && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
            final View view = findViewById(android.R.id.content);

            // The starting radius is 1.1 times the larger side. For example, a 1080×1920 view
            // starts at 1920 × 1.1 = 2112 and shrinks to 0.
            final double radius = Math.max(view.getWidth(), view.getHeight()) * 1.1;
            final Animator reveal = ViewAnimationUtils.createCircularReveal(view, revealX, revealY, (float) radius, 0);

            reveal.setDuration(384L);
            reveal.addListener(new RevealEndListener(view, this));
            reveal.start();
        } else {
            super.supportFinishAfterTransition();
        }
    }

    /**
     * Sends supportFinishAfterTransition() through the exit reveal. The inherited supportFinishAfterTransition() runs directly only when the extras
     * are missing, or later through exitWithoutReveal.
     */
    @Override
    public void supportFinishAfterTransition() {
        runExitReveal();
    }

    public void updateLoadingState(final ProgressState status, final String message, final Bundle bundle) {
        switch (status) {
            // Only IN_PROGRESS shows the dialog; every other status cancels it.
            case IN_PROGRESS:
                getLoadingDialog().show();
                break;
            default:
                getLoadingDialog().cancel();
                break;
        }
    }

    protected final B getBinding() {
        return (B) binding;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the binding and presenter are set up, so fields it fills can be
        // used by createBinding and the presenter calls below.
        AppInjector.instance.inject(this);
        final LayoutInflater layoutInflater = getLayoutInflater();
        ViewBinding binding = createBinding(layoutInflater);
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            binding = null;
        }
        this.binding = binding;
        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.create(getPresenterView());
        }
        // Comes last so the content view is already in place when its visibility is changed.
        setupRevealState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean z;
        // The toolbar Up button closes through the exit reveal instead of default navigation, and
        // the item counts as handled.
        if (item.getItemId() == android.R.id.home) {
            runExitReveal();
            z = true;
        } else {
            z = super.onOptionsItemSelected(item);
        }
        return z;
    }

    @Override
    protected void onPause() {
        super.onPause();
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.deactivate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscription lasts from here until the matching unregister in onStop, so events are
        // delivered only while the activity is started.
        if (isUsingEventBus()) {
            EventBus.getDefault().register(this);
        }
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUsingEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        final Presenter presenter = getPresenterLifecycle();
        if (presenter != null) {
            presenter.stop();
        }
    }

    public final int getRevealX() {
        return revealX;
    }

    public final int getRevealY() {
        return revealY;
    }

    public final WordApplication getWordApplication() {
        final WordApplication application = wordApplication;
        if (application != null) {
            return application;
        } else {
            // Throws Kotlin's UninitializedPropertyAccessException, so the following return is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("wordApplication");
            return null;
        }
    }

    /**
     * Called by RevealLayoutListener after the first layout. It grows a circle around the given
     * point from 0 to 1.1 times the larger side over 384 ms with an accelerating curve, making the
     * content visible as the circle starts. Without both extras the activity finishes instead.
     */
    protected final void runRevealAt(final int revealX, final int revealY) {
        if (getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X") && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {
            final View view = findViewById(android.R.id.content);
            final Animator reveal = ViewAnimationUtils.createCircularReveal(view, revealX, revealY, 0, (float) (Math.max(view.getWidth(), view.getHeight()) * 1.1));
            reveal.setDuration(384L);
            reveal.setInterpolator(new AccelerateInterpolator());
            view.setVisibility(View.VISIBLE);
            reveal.start();
        } else {
            finish();
        }
    }

    /**
     * Calls the inherited supportFinishAfterTransition() directly, bypassing this class's reveal override.
     */
    private void superExitWithoutReveal() {
        super.supportFinishAfterTransition();
    }

}
