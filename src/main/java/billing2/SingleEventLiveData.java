/*
 * A LiveData that hands each set value to at most one observer, at most once. setValue raises
 * pendingDelivery. Each observer is wrapped so that it forwards a value only if it manages to
 * clear the flag, and postValue also ends in setValue on the main thread.
 */
package billing2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SingleEventLiveData extends androidx.lifecycle.MutableLiveData {
  private final AtomicBoolean pendingDelivery = new AtomicBoolean(false);

  @Override
  public void observe(LifecycleOwner owner, final Observer observer) {
    // Extra observers are only warned about; whichever clears the flag first gets the value.
    if (hasActiveObservers()) {
      timber.log.Timber.w("Multiple observers registered but only one will be notified of changes.");
    }
    // Forwards a value only once per call to n(...).
    final class DeliverOnce extends Lambda implements Function1 {
      DeliverOnce() {
        super(1);
      }

      @Override
      public Object invoke(Object p1) {
        handleEvent(p1);
        return Unit.INSTANCE;
      }

      public final void handleEvent(Object obj) {
        // This also blocks redelivery: when the owner becomes active again, LiveData resends the
        // last value, but the flag is already false.
        if (SingleEventLiveData.this.pendingDelivery.compareAndSet(true, false)) {
          observer.onChanged(obj);
        }
      }
    }
    DeliverOnce deliverOnce = new DeliverOnce();
    super.observe(owner, new ChangeObserver(deliverOnce));
  }

  @Override
  public void setValue(Object obj) {
    this.pendingDelivery.set(true);
    super.setValue(obj);
  }
}
