/*
 * Wraps any caller-supplied name as an analytics event with no properties.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class GenericEvent extends BaseSensorsEvent {
    public GenericEvent(String eventName) {
        super(eventName);
    }
}
