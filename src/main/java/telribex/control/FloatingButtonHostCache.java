/*
 * Records the settings last applied to a floating toolbar button; FloatingButtonUpdater stores it
 * as the view's tag and compares each field with the new values to decide which view calls to
 * repeat. Equality covers all six fields.
 */
package telribex.control;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class FloatingButtonHostCache {
    public final String contentDescription;
    /**
     * Holds the position after FloatingButtonUpdater has taken its margin off, not the caller's
     * raw value; null when no position could be worked out.
     */
    public final X0.h_2 initPosition;
    public final Function0 onClick;
    public final int resetKey;
    public final boolean visible;
    public final int layoutChangeKey;

    /**
     * contentDescription and onClick must be non-null; initPosition may be null.
     */
    public FloatingButtonHostCache(int resetKey, X0.h_2 initPosition, boolean visible, int layoutChangeKey, String contentDescription, Function0 onClick) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.resetKey = resetKey;
        this.initPosition = initPosition;
        this.visible = visible;
        this.layoutChangeKey = layoutChangeKey;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingButtonHostCache)) {
            return false;
        }
        FloatingButtonHostCache cache = (FloatingButtonHostCache) other;
        if (this.resetKey != cache.resetKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initPosition, cache.initPosition)) {
            return false;
        }
        if (this.visible != cache.visible) {
            return false;
        }
        if (this.layoutChangeKey != cache.layoutChangeKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, cache.contentDescription)) {
            return false;
        }
        // onClick counts as equal via areEqual here, while FloatingButtonUpdater compares it by
        // reference.
        return Intrinsics.areEqual(this.onClick, cache.onClick);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 through helper calls; a null initPosition
        // adds 0, otherwise the hash of its a_3 long, and onClick's hash is added last.
        int hashCode = Integer.hashCode(this.resetKey) * 31;
        X0.h_2 position = this.initPosition;
        return this.onClick.hashCode() + HashUtils.hashString(objects.Hashing.hashInt(this.layoutChangeKey, util.network.MiscUtils.hashBoolean((hashCode + (position == null ? 0 : Long.hashCode(position.a_3))) * 31, 31, this.visible), 31), 31, this.contentDescription);
    }

    public final String toString() {
        return "FloatingButtonHostCache(resetKey=" + this.resetKey + ", initPosition=" + this.initPosition + ", visible=" + this.visible + ", layoutChangeKey=" + this.layoutChangeKey + ", contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
    }
}
