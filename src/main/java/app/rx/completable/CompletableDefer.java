package app.rx.completable;

import java.util.Objects;

public final class CompletableDefer extends io.reactivex.Completable {

   final pd.h_2 completableSupplier;

   public CompletableDefer(pd.h_2 completableSupplier) {
      this.completableSupplier = completableSupplier;
   }

   @Override
   protected void h(io.reactivex.CompletableObserver observer) {
      io.reactivex.CompletableSource completable;

      try {
         // The supplier runs once per subscription. A throw or null result goes to the catch, and
         // nothing is subscribed.
         completable = (io.reactivex.CompletableSource) Objects.requireNonNull(completableSupplier.get(), "The completableSupplier returned a null CompletableSource");
      }
      catch (Throwable throwable) {
         io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
         io.reactivex.internal.disposables.EmptyDisposable.error(throwable, observer);
         return;
      }

      completable.b(observer);
   }
}
