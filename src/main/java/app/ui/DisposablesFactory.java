package app.ui;

import re.n_2;

final class DisposablesFactory extends n_2 implements qe.a_2 {
   public static final DisposablesFactory INSTANCE = new DisposablesFactory();

   DisposablesFactory() {
      super(0);
   }

   @Override
   public final nd.a_2 b() {
      // Returns a new container on every call.
      return new nd.a_2();
   }
}
