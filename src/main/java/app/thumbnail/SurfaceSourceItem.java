/*
 * One page source for the screen pager: a vm index, a source type and an optional display name. It
 * has value equality over all three fields, with a matching hash and a readable string form.
 */
package app.thumbnail;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceSourceItem {
    public final int vmIndex;
    /**
     * Must not be null; checked in the main constructor, and hashCode relies on it.
     */
    public final SurfaceSourceType type;
    public final String name;

    public SurfaceSourceItem(int vmIndex, SurfaceSourceType type, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.vmIndex = vmIndex;
        this.type = type;
        this.name = name;
    }

    /**
     * Builds an item with no vm (-1) and no name, the form resolveVmIndex in the pager treats as a
     * placeholder when its type is unknown.
     */
    public SurfaceSourceItem(SurfaceSourceType peerController) {
        this(-1, peerController, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceSourceItem)) {
            return false;
        }
        SurfaceSourceItem surfaceSourceItem = (SurfaceSourceItem) obj;
        if (this.vmIndex != surfaceSourceItem.vmIndex) {
            return false;
        }
        if (this.type != surfaceSourceItem.type) {
            return false;
        }
        // Null-safe, so two items with null names are equal when their other fields match.
        if (!Intrinsics.areEqual(this.name, surfaceSourceItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: vmIndex 2 with type hash h and name hash n gives (h + 62) * 31 + n; a null name
        // adds 0, which keeps equal items on equal hashes.
        int hash = (this.type.hashCode() + (Integer.hashCode(this.vmIndex) * 31)) * 31;
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendToString(new StringBuilder("SurfaceSourceItem(vmIndex=").append(this.vmIndex).append(", type=").append(this.type).append(", name="), this.name, ')');
    }
}
