/*
 * Adapts Android's LocationListener to a location request owned by DeviceLocationSource. Each
 * location update is handed, together with the shared flag ref, $onLocation, the LocationManager
 * and the timeout ref, to DeviceLocationSource.finishRequest. The provider and status callbacks do
 * nothing.
 */
package virtuallocation;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import kotlin.jvm.internal.Ref;

public final class VirtualLocationListener implements LocationListener {
    public final Ref.BooleanRef $locationRef;
    public final LocationManager $locationManager;
    public final M9.i $onLocation;
    public final Ref.ObjectRef $timeoutRef;

    /**
     * The two Ref holders are shared objects, so anything written through them by finishRequest is
     * seen by every other holder of the same refs.
     */
    public VirtualLocationListener(Ref.BooleanRef booleanRef, DeviceLocationSource locationSource, M9.i continuation, LocationManager locationManager, Ref.ObjectRef objectRef) {
        this.$locationRef = booleanRef;
        this.$onLocation = continuation;
        this.$locationManager = locationManager;
        this.$timeoutRef = objectRef;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // Every location update takes this path; the listener keeps no state of its own between
        // calls.
        DeviceLocationSource.finishRequest(this.$locationRef, this.$onLocation, this.$locationManager, this.$timeoutRef, location);
    }

    /**
     * Left empty, so a provider being turned on or off does not change a pending request.
     */
    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
