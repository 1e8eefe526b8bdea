/*
 * Maps TelriBexDisconnectRequest to and from a JSON object. fromJson reads keys in any order into
 * locals and rejects an explicit null for either string on the spot. After the object ends, it
 * reports whichever required string never appeared. toJson writes assignmentId, clientDeviceId and
 * disconnectReason in that order.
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
 * Adapter for TelriBexDisconnectRequest. Unknown keys are skipped, and each known property has a
 * fixed index from options.
 */
public final class TelriBexDisconnectRequestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter assignmentIdAdapter;
    /**
     * Shared by clientDeviceId and disconnectReason, which have the same type and annotations.
     */
    public final JsonAdapter stringAdapter;

    public TelriBexDisconnectRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("assignmentId", "clientDeviceId",
                "disconnectReason");
        this.assignmentIdAdapter =
                moshi.adapter(Long.class, EmptySet.INSTANCE, "assignmentId");
        this.stringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "clientDeviceId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start as null, so null after the loop means the key was absent. A repeated key
        // overwrites the earlier value.
        Long assignmentId = null;
        String clientDeviceId = null;
        String disconnectReason = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // There is no null check here: both a JSON null and a missing key leave
                // assignmentId null, which the request accepts.
                assignmentId = (Long) this.assignmentIdAdapter.fromJson(reader);
            } else if (index == 1) {
                clientDeviceId = (String) this.stringAdapter.fromJson(reader);
                if (clientDeviceId == null) {
                    throw Util.unexpectedNull(
                            "clientDeviceId", "clientDeviceId", reader);
                }
            } else if (index == 2) {
                // An explicit null throws at once, before any later keys are read.
                disconnectReason = (String) this.stringAdapter.fromJson(reader);
                if (disconnectReason == null) {
                    throw Util.unexpectedNull(
                            "disconnectReason", "disconnectReason", reader);
                }
            }
        }
        reader.endObject();
        // The checks run in declaration order, so a body with neither string reports only
        // clientDeviceId. For example, {"assignmentId":5} fails here.
        if (clientDeviceId == null) {
            throw Util.missingProperty(
                    "clientDeviceId", "clientDeviceId", reader);
        }
        if (disconnectReason == null) {
            throw Util.missingProperty(
                    "disconnectReason", "disconnectReason", reader);
        }
        return new TelriBexDisconnectRequest(assignmentId, clientDeviceId, disconnectReason);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        TelriBexDisconnectRequest request = (TelriBexDisconnectRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe handles that case.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("assignmentId");
        // When serializeNulls is off, a null assignmentId drops the key from the output.
        this.assignmentIdAdapter.toJson(writer, request.assignmentId);
        writer.name("clientDeviceId");
        this.stringAdapter.toJson(writer, request.clientDeviceId);
        writer.name("disconnectReason");
        this.stringAdapter.toJson(writer, request.disconnectReason);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(49, "GeneratedJsonAdapter(TelriBexDisconnectRequest)");
    }
}
