/*
 * Immutable message entry holding a required id and title, mapped to the JSON keys "id" and
 * "title". Equality needs both fields to be equal, and copy checks both values again through the
 * constructor.
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SystemMessage {
    public final String id;
    public final String title;

    public SystemMessage(@Json(name = "id") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final SystemMessage copy(@Json(name = "id") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new SystemMessage(id, title);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) obj;
        return Intrinsics.areEqual(this.id, systemMessage.id) && Intrinsics.areEqual(this.title, systemMessage.title);
    }

    public final int hashCode() {
        // Computed as the id hash times 31 plus the title hash, so field order matters. For
        // example, id "a" (97) and title "b" (98) give 97*31+98 = 3105, while swapping the two
        // values gives 98*31+97 = 3135.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SystemMessage(id=");
        builder.append(this.id);
        builder.append(", title=");
        return HashUtils.appendTail(builder, this.title, ')');
    }
}
