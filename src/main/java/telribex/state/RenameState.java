/*
 * Holds the rename dialog state as a device id plus its current name; both are required, and
 * equals and hashCode use both, so only matching pairs give equal states.
 */
package telribex.state;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RenameState implements DeviceDialogState {

    public final String deviceId;
    public final String currentName;

    public RenameState(String deviceId, String currentName) {
        // Both arguments are checked before either field is set, so a null in either one throws
        // and no instance holds null.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(currentName, "currentName");
        this.deviceId = deviceId;
        this.currentName = currentName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RenameState)) {
            return false;
        } else {
            RenameState state = (RenameState) object;
            if (!Intrinsics.areEqual(this.deviceId, state.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentName, state.currentName)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash1 = this.deviceId.hashCode();
        // Combines the two hashes as 31 times the id hash plus the name hash, with int overflow
        // wrapping; for id a (hash 97) and name b (hash 98) that gives 31 * 97 + 98 = 3105.
        return this.currentName.hashCode() + (hash1 * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Rename(deviceId=");
        builder.append(this.deviceId);
        builder.append(", currentName=");
        return HashUtils.appendAndClose(builder, this.currentName, ')');
    }
}
