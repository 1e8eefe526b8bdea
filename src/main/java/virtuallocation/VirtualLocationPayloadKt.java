/*
 * Helpers for the bridge with the map page: a lenient Moshi adapter for
 * VirtualLocationBridgeEvent, built lazily on first use and then shared, and toPoint, which turns
 * a payload's lng and lat into a Coordinate or null.
 */
package virtuallocation;

import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgePayload;

import app.telribex.api2.Networking;
import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeEvent;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class VirtualLocationPayloadKt {
    // A lenient Moshi adapter for the page's events (DeviceInfoProvider kind 26, in place).
    public static final Lazy bridgeEventAdapter = LazyKt.lazy(() -> Networking.moshi.adapter(VirtualLocationBridgeEvent.class).lenient());

    /**
     * Returns null for a null payload or when isValid rejects the coordinate. A missing lng or lat
     * becomes NaN first, so a payload with lat 39.9 and no lng gives Coordinate(NaN, 39.9), which
     * is returned only if isValid accepts it.
     */
    public static final Coordinate toPoint(VirtualLocationBridgePayload virtualLocationBridgePayload) {
        Coordinate resultCoordinate = null;
        if (virtualLocationBridgePayload != null) {
            Double lng;
            Double lat;
            // lng is passed first and lat second.
            Coordinate coordinate = new Coordinate((lng = virtualLocationBridgePayload.lng) != null ? lng.doubleValue() : Double.NaN, (lat = virtualLocationBridgePayload.lat) != null ? lat.doubleValue() : Double.NaN);
            if (coordinate.isValid()) {
                resultCoordinate = coordinate;
            }
        }
        return resultCoordinate;
    }
}
