package app.rx.completable;

public final class CompletableFromAction extends io.reactivex.Completable {

   final io.reactivex.functions.Action action;

   public CompletableFromAction(io.reactivex.functions.Action action) {
      this.action = action;
   }

   @Override
   protected void h(final io.reactivex.CompletableObserver observer) {
      io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
      observer.b(d);

      // d.c() is rechecked before each outcome; an error that is not sent to the observer goes to
      // io.reactivex.plugins.RxJavaPlugins.q.
      if (!d.c()) {
         try {
            action.run();
         } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);

            if (!d.c()) {
               observer.onError(e);
            } else {
               io.reactivex.plugins.RxJavaPlugins.onError(e);
            }

            return;
         }

         if (!d.c()) {
            observer.a();
         }
      }
   }
}
