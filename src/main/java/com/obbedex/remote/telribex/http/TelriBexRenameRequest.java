/*
 * Immutable request body carrying one required, non-null name; equals, hashCode and toString all
 * use only that field.
 */
package com.obbedex.remote.telribex.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TelriBexRenameRequest {
    public final String name;

    public TelriBexRenameRequest(@Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    /**
     * Returns a new instance with the given name after the same non-null check the constructor
     * applies.
     */
    public final TelriBexRenameRequest copy(@Json(name = "name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new TelriBexRenameRequest(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelriBexRenameRequest)) {
            return false;
        }
        TelriBexRenameRequest request = (TelriBexRenameRequest) other;
        if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals name.hashCode(); for example, "a" gives 97. Requests with equal names therefore
        // hash alike, which keeps hashCode consistent with equals.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TelriBexRenameRequest(name=");
        return HashUtils.appendAndClose(sb, this.name, ')');
    }
}
