/*
 * Converts TelriBexHeartbeatRequest to and from a two-key JSON object. fromJson scans keys in any
 * order, skips unknown ones and keeps the last value of a repeated key. It builds the request once
 * the object closes. toJson always emits assignmentId, then clientDeviceId.
 */
package com.obbedex.remote.telribex.http;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for TelriBexHeartbeatRequest. assignmentId is optional and nullable; clientDeviceId is
 * required and non-null.
 */
public final class TelriBexHeartbeatRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter assignmentIdAdapter;
    public final JsonAdapter stringAdapter;

    public TelriBexHeartbeatRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("assignmentId", "clientDeviceId");
        this.assignmentIdAdapter =
                moshi.adapter(Long.class, EmptySet.INSTANCE, "assignmentId");
        this.stringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "clientDeviceId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long assignmentId = null;
        String clientDeviceId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown name needs both skipName and skipValue; otherwise the next selectName
            // would land on the value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // Both a missing key and a JSON null give null here, and neither raises an error.
                assignmentId = (Long) this.assignmentIdAdapter.fromJson(reader);
            } else if (index == 1) {
                clientDeviceId = (String) this.stringAdapter.fromJson(reader);
                // An explicit null is rejected at once; absence is only detected after endObject.
                if (clientDeviceId == null) {
                    throw Util.unexpectedNull(
                            "clientDeviceId", "clientDeviceId", reader);
                }
            }
        }
        reader.endObject();
        // For example, {"assignmentId":3} ends the loop with clientDeviceId still null and fails
        // here. {"clientDeviceId":"d"} yields a request with a null assignmentId.
        if (clientDeviceId == null) {
            throw Util.missingProperty(
                    "clientDeviceId", "clientDeviceId", reader);
        }
        return new TelriBexHeartbeatRequest(assignmentId, clientDeviceId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        TelriBexHeartbeatRequest request = (TelriBexHeartbeatRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws instead of producing JSON null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("assignmentId");
        // A null assignmentId is written as JSON null only when the writer serializes nulls;
        // otherwise the key is left out.
        this.assignmentIdAdapter.toJson(writer, request.assignmentId);
        writer.name("clientDeviceId");
        this.stringAdapter.toJson(writer, request.clientDeviceId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(48, "GeneratedJsonAdapter(TelriBexHeartbeatRequest)");
    }
}
