/*
 * Presenter base that keeps its view behind a WeakReference and owns a lazily created
 * CompositeDisposable. create casts its argument to ViewContract and attaches it. destroy clears
 * the reference and disposes the subscriptions. The other lifecycle hooks do nothing here, so
 * subclasses override only the ones they need.
 */
package app.ui;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter implements Presenter {

   private final kotlin.Lazy disposables$delegate = kotlin.LazyKt.lazy(DisposablesFactory.INSTANCE);
   private WeakReference<ViewContract> viewRef;

   protected final io.reactivex.disposables.CompositeDisposable getDisposables() {
      return (io.reactivex.disposables.CompositeDisposable) this.disposables$delegate.getValue();
   }

   protected final ViewContract getView() {
      // Returns null before a view is attached, after destroy, or once the view has been garbage
      // collected.
      return this.viewRef.get();
   }

   @Override
   public void start() {
   }

   @Override
   public void stop() {
   }

   @Override
   public void pause() {
   }

   @Override
   public void destroy() {
      this.viewRef.clear();
      // Only touch the disposables if they were ever created.
      if (this.disposables$delegate.isInitialized()) {
         io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
         if (disposables != null) {
            // Once disposed, the CompositeDisposable disposes anything added to it afterwards at
            // once.
            disposables.dispose();
         }
      }
   }

   @Override
   public void deactivate() {
   }

   public void attachView(ViewContract view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.viewRef = new WeakReference<>(view);
   }

   @Override
   public void create(Object view) {
      // A non-ViewContract argument throws ClassCastException here. A null argument passes the
      // cast and is then rejected by attachView's null check.
      this.attachView((ViewContract) view);
   }

   public BasePresenter() {
      super();
      // Starting with an empty reference lets getView return null instead of throwing before
      // attachView runs.
      this.viewRef = new WeakReference<>(null);
   }
}
