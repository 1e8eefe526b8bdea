/*
 * Models the device-menu dialog state as one required device id compared by value, so a MenuState
 * rebuilt by StateSaver.restore from a saved list equals the one that was saved.
 */
package telribex.state;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuState implements DeviceDialogState {

    public final String deviceId;

    public MenuState(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MenuState)) {
            return false;
        } else {
            MenuState state = (MenuState) object;
            if (!Intrinsics.areEqual(this.deviceId, state.deviceId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to the id's own hash, which matches equals because equals also looks at the id alone.
     */
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Menu(deviceId="), this.deviceId, ')');
    }
}
