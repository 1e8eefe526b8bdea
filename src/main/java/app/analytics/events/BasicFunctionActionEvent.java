/*
 * Builds a "BasicFunctionAction" analytics event by passing every argument straight to the
 * matching SensorsEvent constructor.
 */
package app.analytics.events;

public final class BasicFunctionActionEvent extends SensorsEvent {
    public BasicFunctionActionEvent(String actionName, String trigger, String eventParam1, int mask) {
        super(actionName, trigger, eventParam1, mask);
    }
}
