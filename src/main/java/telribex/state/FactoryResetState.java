/*
 * Represents the factory-reset dialog state for one device as an immutable value whose equality,
 * hash and text all come from its device id, so two states with the same id are interchangeable.
 */
package telribex.state;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryResetState implements DeviceDialogState {

    public final String deviceId;

    public FactoryResetState(String deviceId) {
        // Rejects a null id before the field is set, which lets hashCode use deviceId without a
        // null check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FactoryResetState)) {
            return false;
        } else {
            FactoryResetState state = (FactoryResetState) object;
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
        return HashUtils.appendAndClose(new StringBuilder("FactoryReset(deviceId="), this.deviceId, ')');
    }
}
