/*
 * Immutable Event value holding one device id. Equality, hash and string form all come from that
 * single field, so two instances with the same id compare equal.
 */
package app.task.event;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAllTransferringTasksEndedEvent implements Event {
    public final String deviceId;

    public DeviceAllTransferringTasksEndedEvent(String deviceId) {
        // A null id is rejected here, which is why hashCode can call deviceId.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAllTransferringTasksEndedEvent)) {
            return false;
        }
        DeviceAllTransferringTasksEndedEvent deviceAllTransferringTasksEndedEvent = (DeviceAllTransferringTasksEndedEvent) obj;
        if (!Intrinsics.areEqual(this.deviceId, deviceAllTransferringTasksEndedEvent.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the id string's own hash, so it matches what String equality gives in
        // equals.
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return HashUtils.finishWith(new StringBuilder("DeviceAllTransferringTasksEnded(deviceId="), this.deviceId, ')');
    }
}
