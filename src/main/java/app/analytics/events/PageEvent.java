/*
 * Builds a page event, where trigger type 5 yields "WebPageView" and any other value yields
 * "PageClick".
 */
package app.analytics.events;

public final class PageEvent extends SensorsEvent {
    public PageEvent(int triggerType, String trigger, String current_page) {
        super(triggerType, trigger, current_page);
    }
}
