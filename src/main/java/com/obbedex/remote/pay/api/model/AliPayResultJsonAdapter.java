/*
 * Converts AliPayResult to and from a JSON object with keys "code" and "msg", passing each value
 * to adapters obtained from the Moshi instance at construction. Reading accepts the keys in any
 * order and skips unknown ones. It rejects null values or missing keys with Moshi's data
 * exceptions, and writing refuses a null result.
 */
package com.obbedex.remote.pay.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AliPayResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public AliPayResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order matters: selectName returns 0 for "code" and 1 for "msg", and fromJson
        // branches on those indexes.
        this.options = Options.of("code", "msg");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "msg");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer code = null;
        String msg = null;
        reader.beginObject();

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        msg = (String) this.stringAdapter.fromJson(reader);
                        if (msg == null) {
                            throw Util.unexpectedNull("msg", "msg", reader);
                        }
                    }
                } else {
                    code = (Integer) this.intAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                }
            } else {
                // Unknown keys (index -1) are discarded together with their whole value, including
                // nested objects or arrays.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Presence is checked only after the object is closed; when both keys are absent, the
        // error names code because it is tested first.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        } else if (msg == null) {
            throw Util.missingProperty("msg", "msg", reader);
        } else {
            return new AliPayResult(code, msg);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AliPayResult result = (AliPayResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (result != null) {
            writer.beginObject();
            writer.name("code");
            this.intAdapter.toJson(writer, result.code);
            writer.name("msg");
            this.stringAdapter.toJson(writer, result.message);
            writer.endObject();
        } else {
            // Callers that need null support must wrap this adapter with nullSafe(), as the
            // message says.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(34, "GeneratedJsonAdapter(AliPayResult)");
    }
}
