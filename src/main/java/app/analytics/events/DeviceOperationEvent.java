/*
 * Builds remote-control device operation events by turning small integer trigger codes into
 * action_name and trigger strings through nested conditionals. These strings go to SensorsEvent's
 * operation constructor. The argument named isSuccess is forwarded as the result flag that selects
 * the "...OperationResult" event name, and errCode is forwarded as the success value. The create,
 * start and restart constructor also writes its isProjected flag into one of three shared static
 * fields, so the most recent such event decides their values.
 */
package app.analytics.events;

public final class DeviceOperationEvent extends SensorsEvent {
    public static boolean createEnabled = true;
    public static boolean restartEnabled = false;
    public static boolean startEnabled = true;

    /**
     * Code 3 gives deleteAndroidDevice, 7 gives stopAndroidDevice and any other value gives
     * copyAndroidDevice, always with the bottom-overlay trigger.
     */
    public DeviceOperationEvent(boolean isSuccess, Boolean errCode, int triggerType) {
        super(triggerType != 3 ? triggerType != 7 ? "copyAndroidDevice" : "stopAndroidDevice" : "deleteAndroidDevice", "singleDeviceBottomOverlay", isSuccess, errCode, null, null);
    }

    public DeviceOperationEvent(boolean isProjected, boolean isSuccess, Boolean errCode, int triggerType) {
        // Code 5 maps to restart, 6 to start and anything else to create. For example, (true,
        // false, null, 6) gives startAndroidDevice with trigger DeviceListCardClick, while
        // isProjected false with code 6 gives singleDeviceBottomOverlay.
        super(triggerType != 5 ? triggerType != 6 ? "createAndroidDevice" : "startAndroidDevice" : "restartAndroidDevice", isProjected ? triggerType != 5 ? triggerType != 6 ? "deviceListCreate" : "DeviceListCardClick" : "actionExpandPopup" : (triggerType == 5 || triggerType == 6) ? "singleDeviceBottomOverlay" : "devicePageRightTopMenu", isSuccess, errCode, null, null);
        // The same code that chose the action decides which static flag receives isProjected.
        if (triggerType == 5) {
            restartEnabled = isProjected;
        } else if (triggerType == 6) {
            startEnabled = isProjected;
        } else {
            createEnabled = isProjected;
        }
    }

    public DeviceOperationEvent(int triggerType, boolean isProjected) {
        // Any code other than 6 becomes 5, and the result flag is false with no success value, so
        // this yields a non-result start or restart event.
        this(isProjected, false, null, triggerType == 6 ? 6 : 5);
    }

    public DeviceOperationEvent(int mask, String eventParam1, String eventParam2, boolean isSuccess) {
        // Bit 4 of mask drops eventParam1 and bit 8 drops eventParam2, so mask 12 drops both.
        super("renameAndroidDevice", "singleDeviceBottomOverlay", isSuccess, null, (mask & 4) != 0 ? null : eventParam1, (mask & 8) != 0 ? null : eventParam2);
    }

    public DeviceOperationEvent(boolean isProjected, boolean isSuccess) {
        super("androidDeviceSettings", isProjected ? "actionExpandPopup" : "singleDeviceBottomOverlay", isSuccess, null, null, null);
    }

    public DeviceOperationEvent(String actionName, String trigger, boolean isSuccess, Boolean errCode, String eventParam1, String eventParam2) {
        super(actionName, trigger, isSuccess, errCode, eventParam1, eventParam2);
    }
}
