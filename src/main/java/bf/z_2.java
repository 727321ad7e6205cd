/*
 * Holds a cause and a handled flag stored as an int and updated atomically. b sets the flag from 0
 * to 1 and returns true only for the caller that made the change; any later call returns false.
 */
package bf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class z_2 {

   // Looked up by name, so the field below must keep its name.
   private static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(z_2.class, "_handled");
   public final Throwable a;
   private volatile int _handled;

   public z_2(Throwable cause, boolean handled) {
      this.a = cause;
      this._handled = handled ? 1 : 0;
   }

   public z_2(Throwable cause, boolean handled, int mask, re.g_2 marker) {
      // Mask bit 2 makes handled false, whatever value was passed.
      this(cause, (mask & 2) != 0 ? false : handled);
   }

   public final boolean a() {
      return handledUpdater.get(this) != 0;
   }

   public final boolean b() {
      return handledUpdater.compareAndSet(this, 0, 1);
   }

   @Override
   public String toString() {
      return m0_2.a(this) + "[" + this.a + "]";
   }
}
