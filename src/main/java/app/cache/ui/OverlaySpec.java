/*
 * Value type for an overlay described by icon and title resource ids, an optional subtitle
 * resource id and a rotates flag. It provides field-by-field equality, a hash that matches it and
 * a readable string form.
 */
package app.cache.ui;

import util.network.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OverlaySpec {

    public final int iconRes;
    public final int titleRes;
    /**
     * Nullable. equals compares it with Intrinsics.areEqual, so two nulls match, and hashCode
     * counts a null as 0.
     */
    public final Integer subtitleRes;
    public final boolean rotates;

    public OverlaySpec(int iconRes, int titleRes, Integer subtitleRes, boolean rotates) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.rotates = rotates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OverlaySpec)) {
            return false;
        } else {
            OverlaySpec overlaySpec = (OverlaySpec) obj;
            if (iconRes != overlaySpec.iconRes) {
                return false;
            } else if (titleRes != overlaySpec.titleRes) {
                return false;
            } else if (!Intrinsics.areEqual(subtitleRes, overlaySpec.subtitleRes)) {
                return false;
            } else if (rotates != overlaySpec.rotates) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int iconHash = Integer.hashCode(iconRes) * 31;
        // The scaled icon hash is combined with titleRes through v.Hashing.combine. The subtitle
        // hash is then added before the next multiply by 31.
        int titleHash = v.Hashing.combine(titleRes, iconHash, 31);
        int subtitleHash;
        if (subtitleRes == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitleRes.hashCode();
        }
        // rotates is added last with no multiply. Boolean.hashCode gives 1231 for true and 1237
        // for false, so two specs that differ only in rotates hash 6 apart.
        return Boolean.hashCode(rotates) + (titleHash + subtitleHash) * 31;
    }

    @Override
    public final String toString() {
        // The output looks like OverlaySpec(iconRes=1, titleRes=2, subtitleRes=null, rotates=...).
        // MiscUtils.appendBooleanAndClose appends the flag and the closing ')'.
        return MiscUtils.appendBooleanAndClose(new StringBuilder("OverlaySpec(iconRes=").append(iconRes)
                .append(", titleRes=").append(titleRes).append(", subtitleRes=").append(subtitleRes)
                .append(", rotates="), rotates, ')');
    }
}
