/*
 * Carries the id of the device in the reboot dialog state in a final field; instances with the
 * same id are equal, hash alike, and are stored by StateSaver under the reboot tag.
 */
package telribex.state;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RebootState implements DeviceDialogState {

    public final String deviceId;

    public RebootState(String deviceId) {
        // A null id throws here, so later equals and hashCode calls never see null.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RebootState)) {
            return false;
        } else {
            RebootState state = (RebootState) object;
            if (!Intrinsics.areEqual(this.deviceId, state.deviceId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Reboot(deviceId="), this.deviceId, ')');
    }
}
