/*
 * Helpers for device lists: picking the UI state from the devices available now, building a device
 * record with fixed defaults, and cleaning up lists of names.
 */
package device.status;

import text.StringUtils;

import app.util.MapBuilder;

import device.state.TelriBexDevice;
import device.state.DeviceStatus;
import device.state.DeviceUiState;
import device.state.Empty;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DeviceHelpersKt {

    public static final List<DeviceStatus> readyStates =
            CollectionUtils.listOf(new DeviceStatus[]{DeviceStatus.READY, DeviceStatus.REBOOTING, DeviceStatus.RESETTING, DeviceStatus.RESTORING, DeviceStatus.MAINTENANCE, DeviceStatus.FAULT});

    public static final DeviceUiState selectAvailable(List<TelriBexDevice> devices) {
        // The current wall-clock time in milliseconds is handed to collectDevices along with a
        // no-op function. An empty result yields Empty(false) instead of calling toUiState.
        long now = System.currentTimeMillis();
        ArrayList available = MapBuilder.collectDevices(devices, EmptyFunction.INSTANCE, now);
        if (available.isEmpty()) {
            return new Empty(false);
        }
        return MapBuilder.toUiState(available);
    }

    public static final TelriBexDevice createDeviceInfo(String raw, String name, DeviceStatus status, Long usedSeconds) {
        // raw is passed twice, as both the first and the third argument, and the spec text is the
        // same for every record built here.
        return new TelriBexDevice(raw, name, raw, null, "8核 / 8GB / 64GB", status, usedSeconds, null, false, null, null, 3976);
    }

    /**
     * Trims each name, drops those left empty and removes duplicates through a set, so [" a", "a
     * ", "", "b"] yields just "a" and "b".
     */
    public static final List<String> normalizeNames(List<String> raw) {
        ArrayList out = new ArrayList();
        Iterator it = raw.iterator();
        while (it.hasNext()) {
            String clean = StringUtils.trim((String) it.next()).toString();
            String value = clean.length() > 0 ? clean : null;
            if (value != null) {
                out.add(value);
            }
        }
        return CollectionsKt.toList(CollectionsKt.toSet(out));
    }
}
