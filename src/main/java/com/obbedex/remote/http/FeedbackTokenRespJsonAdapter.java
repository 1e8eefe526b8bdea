/*
 * Converts FeedbackTokenResp to and from a JSON object with a single "token" key, using one String
 * adapter that Moshi supplies at construction. Reading consumes the whole object, skipping keys
 * other than "token", and fails when the token is absent or null. Writing emits exactly that one
 * key.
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

public final class FeedbackTokenRespJsonAdapter extends JsonAdapter {
    /**
     * "token" sits at index 0; selectName returns -1 for any other key, which sends that key to
     * the skip branch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token");
    public final JsonAdapter<String> tokenAdapter;

    public FeedbackTokenRespJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.tokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated "token" key overwrites the earlier value. An explicit null fails here
                // as unexpected rather than as missing.
                if (index == 0 && (token = this.tokenAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked only after endObject. For example, {"other":1} is skipped in full
        // and then fails as missing "token".
        if (token != null) {
            return new FeedbackTokenResp(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final String toString() {
        return HashUtils.sizedString(39, "GeneratedJsonAdapter(FeedbackTokenResp)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FeedbackTokenResp feedbackTokenResp = (FeedbackTokenResp) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (feedbackTokenResp != null) {
            writer.beginObject();
            writer.name("token");
            this.tokenAdapter.toJson(writer, feedbackTokenResp.token);
            writer.endObject();
            return;
        }
        // Null values are refused; writing null needs the nullSafe wrapper named in the message.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
