/*
 * Converts KeyCode values to and from JSON objects keyed "code" (an int) and "name" (a string)
 * through Moshi. The constructor builds a key lookup table and one adapter per key, and fromJson
 * and toJson both use them. Reading skips unknown keys and demands both known keys with non-null
 * values. Writing emits only those two keys, so no other KeyCode state survives a round trip.
 */
package com.obbedex.remote.gesture.contract.key;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class KeyCodeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> codeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> nameAdapter;

    public KeyCodeJsonAdapter(Moshi moshi) {
        // The order fixes the indexes that selectName returns: 0 for "code" and 1 for "name",
        // which the branches in fromJson test.
        this.options = JsonReader.Options.of("code", "name");
        Set emptySetDefault = EmptySet.INSTANCE;
        // Integer.TYPE asks for the primitive int adapter, and the empty set means no qualifier
        // annotations.
        this.codeAdapter = moshi.adapter(Integer.TYPE, emptySetDefault, "code");
        this.nameAdapter = moshi.adapter(String.class, emptySetDefault, "name");
    }

    public String toString() {
        return HashUtils.buildString(29, "GeneratedJsonAdapter(KeyCode)");
    }

    public KeyCode fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both stay null until their key is read, so a null after the loop means that key never
        // appeared. A repeated key overwrites the earlier value.
        String str = null;
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // unknown property: skip it
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    continue;
                } else {
                    str = (String) this.nameAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here at once instead of being treated as
                    // an absent key.
                    if (str == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                num = (Integer) this.codeAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
            }
        }
        reader.endObject();
        // code is checked before name, so both {} and {"name":"A"} fail with a missing "code".
        if (num == null) {
            throw Util.missingProperty("code", "code", reader);
        } else {
            int intValue = num.intValue();
            if (str != null) {
                // the last two fields keep their defaults: no image, alias = name
                return new KeyCode(intValue, str, null, str);
            }
            throw Util.missingProperty("name", "name", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        KeyCode value_ = (KeyCode) value;
        // Only a non-null KeyCode can be written; null input throws unless the adapter is wrapped
        // with nullSafe().
        if (value_ != null) {
            writer.beginObject();
            writer.name("code");
            this.codeAdapter.toJson(writer, Integer.valueOf(value_.getCode()));
            writer.name("name");
            this.nameAdapter.toJson(writer, value_.getName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
