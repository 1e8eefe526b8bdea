/*
 * Builds page events for the unlock-more-devices guide popup.
 */
package app.analytics.events;

public final class UnlockDevicesGuideEvent extends SensorsEvent {
    public UnlockDevicesGuideEvent(int triggerType) {
        // Page code 3 is not 5, so this records a PageClick. Trigger 1 gives goToActivate, 2 gives
        // exitFullScreen and any other value gives continueWatching.
        super(3, triggerType != 1 ? triggerType != 2 ? "continueWatching" : "exitFullScreen" : "goToActivate", "unlockMoreDevicesGuidePopup");
    }

    public UnlockDevicesGuideEvent(int triggerType, String trigger, String path2) {
        super(triggerType, trigger, path2);
    }
}
