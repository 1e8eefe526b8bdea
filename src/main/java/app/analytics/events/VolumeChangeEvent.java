/*
 * Builds full-screen control events for volume changes.
 */
package app.analytics.events;

public final class VolumeChangeEvent extends SensorsEvent {
    public VolumeChangeEvent(int vol, boolean volInc) {
        // Passing five strings selects the FullScreenControlFunction constructor. For example, vol
        // 30 with volInc true stores action mumuDeviceVolume, trigger fullScreenPageToolBar,
        // event_param1 increaseVolume and event_param2 "30".
        super("mumuDeviceVolume", "androidDevice", "fullScreenPageToolBar", volInc ? "increaseVolume" : "decreaseVolume", String.valueOf(vol));
    }

    public VolumeChangeEvent(String path1, String path2, int mask, String trigger, String vol) {
        super(path1, path2, mask, trigger, vol);
    }
}
