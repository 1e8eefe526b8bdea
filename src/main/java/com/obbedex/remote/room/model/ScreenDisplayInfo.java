/*
 * Describes one display as three ints, its id, frame rate and type, mapped from the JSON keys id,
 * fps and type and converted by ScreenDisplayInfoJsonAdapter. Values are stored unchecked, so zero
 * or negative numbers pass through.
 */
package com.obbedex.remote.room.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;



@JsonClass(generateAdapter = true)
public final class ScreenDisplayInfo {
    public final int displayId;

    public final int fps;

    public final int type;

    public ScreenDisplayInfo(@Json(name = "id") int displayId, @Json(name = "fps") int fps, @Json(name = "type") int type) {
        this.displayId = displayId;
        this.fps = fps;
        this.type = type;
    }

    public final ScreenDisplayInfo copy(@Json(name = "id") int displayId, @Json(name = "fps") int fps, @Json(name = "type") int type) {
        return new ScreenDisplayInfo(displayId, fps, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenDisplayInfo)) {
            return false;
        }
        ScreenDisplayInfo info = (ScreenDisplayInfo) obj;
        if (this.displayId != info.displayId) {
            return false;
        }
        if (this.fps != info.fps) {
            return false;
        }
        // All three fields must match; an equal display id alone does not make two infos equal.
        return this.type == info.type;
    }

    @Override
    public final int hashCode() {
        // Folds id, then fps, then type with multiplier 31; for id 1, fps 30 and type 2 this gives
        // (30 + 1 * 31) * 31 + 2 = 1893.
        return this.type + (Integer.hashCode(this.fps) + Integer.hashCode(this.displayId) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenDisplayInfo(id=");
        sb.append(this.displayId);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
