/*
 * Reads and writes SystemMessage as a JSON object with "id" and "title" keys, sharing one String
 * adapter from Moshi for both. fromJson walks the keys by their options index, skips unknown keys
 * with their values, and rejects explicit nulls; after the closing brace it requires both fields.
 * toJson writes id, then title. Moshi finds this adapter by name for the @JsonClass-annotated
 * SystemMessage, for example for the list elements that MessageListJsonAdapter reads and writes.
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SystemMessageJsonAdapter extends JsonAdapter {
    /**
     * Index 0 maps "id" and index 1 maps "title"; any other key gets -1 and is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title");
    public final JsonAdapter<String> stringAdapter;

    public SystemMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A repeated key keeps its last value, and an explicit null for id or title
                    // throws here at once.
                    if (index == 1 && (title = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                } else if ((id = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is validated before title, so {"title":"x"} fails naming id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title != null) {
            return new SystemMessage(id, title);
        }
        throw Util.missingProperty("title", "title", reader);
    }

    @Override
    public final String toString() {
        return HashUtils.sizedString(35, "GeneratedJsonAdapter(SystemMessage)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SystemMessage systemMessage = (SystemMessage) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (systemMessage != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, systemMessage.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, systemMessage.title);
            writer.endObject();
            return;
        }
        // A null element is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
