/*
 * Loading fragment with no presenter. getPresenter returns null, so every lifecycle forward is
 * skipped, and the fragment itself serves as its ServiceContract view.
 */
package app.ui;

import app.core.ServiceContract;

public abstract class BasePresenterFragment<B extends androidx.viewbinding.ViewBinding> extends BaseLoadingFragment<B, ServiceContract> implements ServiceContract {

   @Override
   public Presenter getPresenter() {
      return (Presenter)null;
   }

   @Override
   public ServiceContract getViewContract() {
      return (ServiceContract)this;
   }
}
