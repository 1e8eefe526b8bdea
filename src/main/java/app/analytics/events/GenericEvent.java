/*
 * Wraps ReceiverTracker so that any event name can be tracked without a dedicated subclass.
 */
package app.analytics.events;

import app.compose.bridge.ReceiverTracker;

public final class GenericEvent extends ReceiverTracker {
    public GenericEvent(String eventName) {
        super(eventName);
    }
}
