/*
 * Receives in-app purchase availability reports as a state plus optional data; DefaultImpls lets a
 * caller omit data by setting bits in a mask.
 */
package billing;

import app.billing.AvailabilityState;

public interface IapListener {
    void onIapAvailability(AvailabilityState availabilityState, Object data);

    abstract class DefaultImpls {
        public static void onIapAvailability(IapListener listener, AvailabilityState availabilityState, Object data, int mask, Object object) {
            // A non-null trailing object marks a super call, which this helper rejects.
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onIapAvailability");
            }
            // bit 2 of the mask means data was left out and defaults to null
            listener.onIapAvailability(availabilityState, (mask & 2) != 0 ? null : data);
        }
    }
}
