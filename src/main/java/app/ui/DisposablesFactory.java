/*
 * Factory for BasePresenter's lazy disposables. Each invoke returns a new CompositeDisposable, so
 * each presenter gets its own container.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class DisposablesFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final DisposablesFactory INSTANCE = new DisposablesFactory();

   DisposablesFactory() {
      super(0);
   }

   @Override
   public final io.reactivex.disposables.CompositeDisposable invoke() {
      return new io.reactivex.disposables.CompositeDisposable();
   }
}
