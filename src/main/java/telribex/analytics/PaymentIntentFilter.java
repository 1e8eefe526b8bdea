/*
 * Thin ReceiverTracker subclass that only passes its action string to the superclass.
 */
package telribex.analytics;

import app.compose.bridge.ReceiverTracker;

public final class PaymentIntentFilter extends ReceiverTracker {
    public PaymentIntentFilter(String action) {
        super(action);
    }
}
