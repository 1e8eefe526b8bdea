package app.cache.sync;

import app.device.AppContext;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import remote.screen.ScreenOrientationListener;

/**
 * The player's orientation tracking (the code named it ActionHolder, ViewLifecycleHelper and
 * FileTransferViewModel): the sensor listener that the capture actions enable on resume and
 * disable on pause, and the last rotation it saw (0 to 3; -1 unknown or cleared on pause).
 */
public final class ViewLifecycleHelper {
    public final RemotePlayerFragment fragment;
    public final ScreenOrientationListener orientationListener;
    public int currentOrientation = -1;

    public ViewLifecycleHelper(RemotePlayerFragment fragment) {
        this.fragment = fragment;
        // 3 is SensorManager.SENSOR_DELAY_NORMAL, OrientationEventListener's own default rate.
        this.orientationListener = new ScreenOrientationListener(3, this, AppContext.getApplication());
    }
}
