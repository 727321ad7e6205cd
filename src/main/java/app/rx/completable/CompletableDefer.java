/*
 * Each h call gets a fresh md.d_2 from completableSupplier and hands the observer to it.
 */
package app.rx.completable;

import java.util.Objects;

public final class CompletableDefer extends md.b_2 {

   final pd.h_2 completableSupplier;

   public CompletableDefer(pd.h_2 completableSupplier) {
      this.completableSupplier = completableSupplier;
   }

   @Override
   protected void h(md.c_2 observer) {
      md.d_2 completable;

      try {
         completable = (md.d_2) Objects.requireNonNull(completableSupplier.get(), "The completableSupplier returned a null CompletableSource");
      }
      catch (Throwable throwable) {
         od.b_2.b(throwable);
         qd.b_2.h(throwable, observer);
         return;
      }

      completable.b(observer);
   }
}
