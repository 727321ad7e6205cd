/*
 * Binding fragment that serves as its own ServiceContract. getPresenterLifecycle returns null and
 * getPresenterView returns this fragment.
 */
package app.ui;

import app.core.ServiceContract;

public abstract class SimpleBindingFragment<B extends androidx.viewbinding.ViewBinding> extends BaseBindingFragment<B, ServiceContract> implements ServiceContract {

   @Override
   public Presenter getPresenterLifecycle() {
      return (Presenter)null;
   }

   @Override
   public ServiceContract getPresenterView() {
      return (ServiceContract)this;
   }
}
