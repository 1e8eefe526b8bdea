package virtuallocation;

import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgePayload;

import app.device.DeviceInfoProvider;
import kotlin.Lazy;

public abstract class VirtualLocationPayloadKt {
    public static final Lazy bridgeEventAdapter = ia.d_2.G(new DeviceInfoProvider(26));

    /**
     * Returns null for a null payload or when the coordinate fails isValid; a missing lng or lat
     * becomes NaN and is left for isValid to judge.
     */
    public static final Coordinate toPoint(VirtualLocationBridgePayload virtualLocationBridgePayload) {
        Coordinate resultCoordinate = null;
        if (virtualLocationBridgePayload != null) {
            Double lng;
            Double lat;
            Coordinate coordinate = new Coordinate((lng = virtualLocationBridgePayload.lng) != null ? lng.doubleValue() : Double.NaN, (lat = virtualLocationBridgePayload.lat) != null ? lat.doubleValue() : Double.NaN);
            if (coordinate.isValid()) {
                resultCoordinate = coordinate;
            }
        }
        return resultCoordinate;
    }
}
