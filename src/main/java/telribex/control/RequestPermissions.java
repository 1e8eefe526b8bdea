/*
 * Controller event carrying the permissions to request; ControlEventHandler passes a non-empty
 * list to the activity's pickImageLauncher and treats an empty one as a denial.
 */
package telribex.control;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class RequestPermissions implements ControllerEvent {
    public final List permissions;

    public RequestPermissions(List permissions) {
        this.permissions = permissions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestPermissions)) {
            return false;
        }
        RequestPermissions permissions = (RequestPermissions) other;
        // Equality and hash follow the list's own, so two events with the same permissions in the
        // same order are equal.
        return Intrinsics.areEqual(this.permissions, permissions.permissions);
    }

    public final int hashCode() {
        return this.permissions.hashCode();
    }

    public final String toString() {
        return HashUtils.appendObjectChar(new StringBuilder("RequestPermissions(permissions="), this.permissions, ')');
    }
}
