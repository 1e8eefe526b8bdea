/*
 * Base for several analytics events, where the choice of constructor fixes the event name and
 * which keys go into data. Two overloads take an int mask whose bits null out optional arguments.
 * Another takes a trigger type that picks between a page-view event and a click event. The rest
 * build login page views, basic actions, full-screen control actions and remote operations or
 * their results.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public abstract class SensorsEvent extends BaseSensorsEvent {
    public SensorsEvent(String action_name, String remote_target, int mask, String trigger, String event_param1) {
        // A mask with the 4 bit set drops trigger, and one with the 8 bit set drops event_param1.
        // The result then goes to the five-string constructor with no event_param2. For example,
        // mask 12 nulls both, so only action_name and remote_target are stored.
        this(action_name, remote_target, (mask & 4) != 0 ? null : trigger, (mask & 8) != 0 ? null : event_param1, null);
    }

    public SensorsEvent(int triggerType, String action_name, String current_page) {
        // Trigger type 5 gives WebPageView, with action_name as page_name and current_page as both
        // source keys. Any other value gives a button PageClick, with action_name as position.
        super(triggerType == 5 ? "WebPageView" : "PageClick");
        if (triggerType == 5) {
            this.data.put("page_name", action_name);
            this.data.put("source", current_page);
            this.data.put("event_source", current_page);
        } else {
            this.data.put("position", action_name);
            this.data.put("current_page", current_page);
            this.data.put("type", "button");
        }
    }

    public SensorsEvent(String page_name) {
        super("LoginPageView");
        this.data.put("page_name", page_name);
        this.data.put("source", "mobile");
        this.data.put("event_source", "mobile");
    }

    public SensorsEvent(String action_name, String trigger, String event_param1, int mask) {
        super("BasicFunctionAction");
        this.data.put("action_name", action_name);
        // trigger is put even when null, unlike in the other overloads.
        this.data.put("trigger", trigger);
        // Here only the 4 bit matters: it suppresses event_param1.
        String param1 = (mask & 4) != 0 ? null : event_param1;
        if (param1 != null) {
            this.data.put("event_param1", param1);
        }
    }

    public SensorsEvent(String action_name, String remote_target, String trigger, String event_param1, String event_param2) {
        super("FullScreenControlFunction");
        this.data.put("action_name", action_name);
        this.data.put("remote_target", remote_target);
        if (trigger != null) {
            this.data.put("trigger", trigger);
        }
        if (event_param1 != null) {
            this.data.put("event_param1", event_param1);
        }
        if (event_param2 != null) {
            this.data.put("event_param2", event_param2);
        }
    }

    public SensorsEvent(String action_name, String trigger, boolean isResult, Boolean success, String event_param1, String event_param2) {
        // isResult picks the result event name over the plain operation name, and the properties
        // stay the same.
        super(isResult ? "RemoteControlAndroidDeviceOperationResult" : "RemoteControlAndroidDeviceOperation");
        this.data.put("action_name", action_name);
        this.data.put("trigger", trigger);
        if (success != null) {
            int successFlag = success.booleanValue() ? 1 : 0;
            this.data.put("is_success", success);
            // XOR with 1 flips the flag, so error_code is 0 on success and 1 on failure; a null
            // success leaves both keys out.
            this.data.put("error_code", successFlag ^ 1);
        }
        if (event_param1 != null) {
            this.data.put("event_param1", event_param1);
        }
        if (event_param2 != null) {
            this.data.put("event_param2", event_param2);
        }
    }
}
