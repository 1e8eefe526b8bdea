/*
 * Immutable value that holds a width, a height and a resolution type, mapped by the JsonName
 * annotations to screen_width, screen_height and resolution_type. equals compares all three ints,
 * hashCode is built from the same three, and copy makes a new instance from the values it is
 * given.
 */
package com.obbedex.remote.store.contract;

import json.JsonName;
import json.JsonModel;

import app.fragment.FragmentHelper;

import hashing.HashCombiner;

@JsonModel(generateAdapter = true)
public final class ScreenConfigResolution {

    public final int width;
    public final int height;
    public final int type;

    public ScreenConfigResolution(
        @JsonName(name = "screen_width") int width,
        @JsonName(name = "screen_height") int height,
        @JsonName(name = "resolution_type") int type
    ) {
        this.width = width;
        this.height = height;
        this.type = type;
    }

    public final ScreenConfigResolution copy(@JsonName(name = "screen_width") int width, @JsonName(name = "screen_height") int height, @JsonName(name = "resolution_type") int type) {
        return new ScreenConfigResolution(width, height, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenConfigResolution)) {
            return false;
        }
        ScreenConfigResolution resolution = (ScreenConfigResolution) obj;
        if (width != resolution.width) {
            return false;
        }
        if (height != resolution.height) {
            return false;
        }
        if (type != resolution.type) {
            return false;
        }
        return true;
    }

    /**
     * Starts from width times 31, combines height with HashCombiner, then adds type. Equal objects
     * get equal hashes, since only these three ints are used.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(width) * 31;
        result = HashCombiner.combine(height, result, 31);
        return Integer.hashCode(type) + result;
    }

    @Override
    public final String toString() {
        // The labels read screenWidth and screenHeight, while the fields are named width and
        // height.
        StringBuilder sb = new StringBuilder("ScreenConfigResolution(screenWidth=");
        sb.append(width);
        sb.append(", screenHeight=");
        sb.append(height);
        sb.append(", type=");
        return FragmentHelper.appendAndClose(sb, type, ')');
    }
}
