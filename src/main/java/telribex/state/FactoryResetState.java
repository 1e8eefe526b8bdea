package telribex.state;

import app.util.HashUtils;

/**
 * Dialog state asking to confirm a factory reset of one device; equality and hashing use deviceId
 * alone.
 */
public final class FactoryResetState implements DeviceDialogState {

    public final String deviceId;

    public FactoryResetState(String deviceId) {
        x9.i.e(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FactoryResetState)) {
            return false;
        } else {
            FactoryResetState state = (FactoryResetState) object;
            if (!x9.i.a(this.deviceId, state.deviceId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only deviceId, matching equals, so equal states always hash alike.
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("FactoryReset(deviceId="), this.deviceId, ')');
    }
}
