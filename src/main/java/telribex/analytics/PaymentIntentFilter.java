package telribex.analytics;

import app.compose.bridge.BaseSensorsEvent;

/**
 * Adds nothing to BaseSensorsEvent; it only passes the action through.
 */
public final class PaymentIntentFilter extends BaseSensorsEvent {
    public PaymentIntentFilter(String action) {
        super(action);
    }
}
