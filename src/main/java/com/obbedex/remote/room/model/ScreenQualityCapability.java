/*
 * Carries three int values read from JSON: chroma sampling, maximum frame quality and a result
 * code, mapped from chroma_sampling, max_frame_quality and result and converted by
 * ScreenQualityCapabilityJsonAdapter. Field names differ from the JSON keys: maxScreenQuality
 * comes from max_frame_quality and capability from result.
 */
package com.obbedex.remote.room.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;



@JsonClass(generateAdapter = true)
public final class ScreenQualityCapability {
    public final int chromaSampling;

    public final int maxScreenQuality;

    public final int capability;

    public ScreenQualityCapability(@Json(name = "chroma_sampling") int chromaSampling, @Json(name = "max_frame_quality") int maxScreenQuality, @Json(name = "result") int capability) {
        this.chromaSampling = chromaSampling;
        this.maxScreenQuality = maxScreenQuality;
        this.capability = capability;
    }

    public final ScreenQualityCapability copy(@Json(name = "chroma_sampling") int chromaSampling, @Json(name = "max_frame_quality") int maxScreenQuality, @Json(name = "result") int capability) {
        return new ScreenQualityCapability(chromaSampling, maxScreenQuality, capability);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenQualityCapability)) {
            return false;
        }
        ScreenQualityCapability other = (ScreenQualityCapability) obj;
        if (this.chromaSampling != other.chromaSampling) {
            return false;
        }
        if (this.maxScreenQuality != other.maxScreenQuality) {
            return false;
        }
        return this.capability == other.capability;
    }

    @Override
    public final int hashCode() {
        // Folds chromaSampling, maxScreenQuality and capability in that order with multiplier 31;
        // for the values 1, 2 and 3 the result is (2 + 1 * 31) * 31 + 3 = 1026.
        return this.capability + (Integer.hashCode(this.maxScreenQuality) + Integer.hashCode(this.chromaSampling) * 31) * 31;
    }

    @Override
    public final String toString() {
        // chromaSampling is printed under the label type=, so logs show type rather than the field
        // name.
        StringBuilder sb = new StringBuilder("ScreenQualityCapability(type=");
        sb.append(this.chromaSampling);
        sb.append(", maxScreenQuality=");
        sb.append(this.maxScreenQuality);
        sb.append(", capability=");
        sb.append(this.capability);
        sb.append(')');
        return sb.toString();
    }
}
