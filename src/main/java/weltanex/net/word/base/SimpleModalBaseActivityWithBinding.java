/*
 * Modal variant of the presenter-less base. The activity serves as its own ServiceContract view,
 * and the null presenter makes the base skip every presenter call.
 */
package weltanex.net.word.base;

import androidx.viewbinding.ViewBinding;

import app.core.ServiceContract;
import app.ui.Presenter;

public abstract class SimpleModalBaseActivityWithBinding<B extends ViewBinding> extends ModalBaseActivityWithBinding<B, ServiceContract> implements ServiceContract {

    @Override
    public Presenter getPresenterLifecycle() {
        return null;
    }

    @Override
    public ServiceContract getPresenterView() {
        return this;
    }

}
