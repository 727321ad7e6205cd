package billing2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ee.x_2;

import java.util.concurrent.atomic.AtomicBoolean;

import qe.l_2;

import re.n_2;

/**
 * Each call to n raises the flag once, and the first delivery clears it. Later deliveries of that
 * value, and any other observers, get nothing until n runs again.
 */
public final class SingleEventLiveData extends androidx.lifecycle.s_2 {
  private final AtomicBoolean pendingDelivery = new AtomicBoolean(false);

  @Override
  public void h(LifecycleOwner owner, final Observer observer) {
    if (g()) {
      qg.a_2.a.g("Multiple observers registered but only one will be notified of changes.");
    }
    // Forwards a value only once per call to n(...).
    final class DeliverOnce extends n_2 implements l_2 {
      DeliverOnce() {
        super(1);
      }

      @Override
      public Object a(Object p1) {
        handleEvent(p1);
        return x_2.a;
      }

      public final void handleEvent(Object obj) {
        if (SingleEventLiveData.this.pendingDelivery.compareAndSet(true, false)) {
          observer.onChanged(obj);
        }
      }
    }
    DeliverOnce deliverOnce = new DeliverOnce();
    super.h(owner, new ChangeObserver(deliverOnce));
  }

  @Override
  public void n(Object obj) {
    this.pendingDelivery.set(true);
    super.n(obj);
  }
}
