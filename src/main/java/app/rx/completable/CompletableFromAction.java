/*
 * Runs action once per h call, after handing the observer a fresh nd.c_2 and before reporting the
 * outcome.
 */
package app.rx.completable;

public final class CompletableFromAction extends md.b_2 {

   final pd.a_2 action;

   public CompletableFromAction(pd.a_2 action) {
      this.action = action;
   }

   @Override
   protected void h(final md.c_2 observer) {
      nd.c_2 d = nd.b_2.b();
      observer.b(d);

      if (!d.c()) {
         try {
            action.run();
         } catch (Throwable e) {
            od.b_2.b(e);

            // d.c() is checked again after the action. A throwable goes to observer.onError only
            // if d.c() is still false, and otherwise to be.a_2.q.
            if (!d.c()) {
               observer.onError(e);
            } else {
               be.a_2.q(e);
            }

            return;
         }

         if (!d.c()) {
            observer.a();
         }
      }
   }
}
