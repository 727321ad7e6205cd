/*
 * Activity base with no presenter: the activity serves as its own ServiceContract view. Because
 * getPresenterLifecycle returns null, the base skips every presenter forward.
 */
package weltanex.net.word.base;

import androidx.viewbinding.ViewBinding;

import app.core.ServiceContract;
import app.ui.Presenter;

public abstract class SimpleBaseActivityWithBinding<B extends ViewBinding> extends BaseActivityWithBinding<B, ServiceContract> implements ServiceContract {

    @Override
    public Presenter getPresenterLifecycle() {
        return null;
    }

    @Override
    public ServiceContract getPresenterView() {
        return this;
    }

}
