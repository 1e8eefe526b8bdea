/*
 * SDK event carrying a list of permission strings. Its equality and hash come from the list
 * itself.
 */
package app.dorlanex;

import java.util.List;
import java.util.Objects;

import util.HashUtils;

public final class PermissionRequired implements SdkEvent {
    public final List<String> permissions;

    public PermissionRequired(List<String> permissions) {
        // The list reference is stored as given, so equality follows the list's own equals and any
        // later change to that list shows through.
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionRequired)) {
            return false;
        }
        PermissionRequired other = (PermissionRequired) o;
        return Objects.equals(permissions, other.permissions);
    }

    @Override
    public final int hashCode() {
        // permissions must be non-null for hashing.
        return permissions.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendListAndClose(new StringBuilder("PermissionRequired(permissions="), permissions, ')');
    }
}
