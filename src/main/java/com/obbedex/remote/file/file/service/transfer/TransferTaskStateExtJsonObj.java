/*
 * Holds the extra persisted state of a transfer task, its progress and whether it was paused by
 * hand, as an immutable value whose JSON keys are progress and is_manual_pause.
 */
package com.obbedex.remote.file.file.service.transfer;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.network.MiscUtils;

/**
 * Makes Moshi use the generated TransferTaskStateExtJsonObjJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class TransferTaskStateExtJsonObj {

    public final float progress;

    public final boolean isManualPause;

    public TransferTaskStateExtJsonObj(@Json(name = "progress") float progress, @Json(name = "is_manual_pause") boolean isManualPause) {
        this.progress = progress;
        this.isManualPause = isManualPause;
    }

    public final TransferTaskStateExtJsonObj copy(@Json(name = "progress") float progress, @Json(name = "is_manual_pause") boolean isManualPause) {
        return new TransferTaskStateExtJsonObj(progress, isManualPause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferTaskStateExtJsonObj)) {
            return false;
        }
        TransferTaskStateExtJsonObj transferTaskStateExtJsonObj = (TransferTaskStateExtJsonObj) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Float.hashCode below.
        return Float.compare(this.progress, transferTaskStateExtJsonObj.progress) == 0 && this.isManualPause == transferTaskStateExtJsonObj.isManualPause;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(progress) + hash(isManualPause).
        return Boolean.hashCode(this.isManualPause) + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBooleanChar(new StringBuilder("TransferTaskStateExtJsonObj(progress=").append(this.progress).append(", isManualPause="), this.isManualPause, ')');
    }
}
