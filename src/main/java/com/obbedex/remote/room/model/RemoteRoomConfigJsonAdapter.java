/*
 * Converts RemoteRoomConfig to and from a JSON object with the keys signaling_server, token,
 * share_id and device_name. fromJson walks the object key by key, matches each key against the
 * options table and reads values through one shared String adapter; toJson writes all four keys in
 * a fixed order. Unknown keys are skipped, while a null or absent value for any of the four fails
 * the parse, in line with the non-null constructor of RemoteRoomConfig.
 */
package com.obbedex.remote.room.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import util.HashUtils;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRoomConfigJsonAdapter extends JsonAdapter {
    /**
     * Index order here drives the branches in fromJson: 0 is signaling_server, 1 token, 2 share_id
     * and 3 device_name.
     */
    public final JsonReader.Options options = JsonReader.Options.of("signaling_server", "token", "share_id", "device_name");

    public final JsonAdapter stringAdapter;

    public RemoteRoomConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves all four properties; the name passed is used only in Moshi's
        // diagnostics.
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "signal");
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(38, "GeneratedJsonAdapter(RemoteRoomConfig)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String signal = null;
        String token = null;
        String shareId = null;
        String deviceName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // selectName returns -1 for a key not in options, and both the name and its whole
            // value must then be skipped so the reader stays aligned on the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                JsonAdapter adapter = this.stringAdapter;
                // A key seen twice simply overwrites the earlier value, so the last occurrence
                // wins, and key order in the JSON does not matter.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                deviceName = (String) adapter.fromJson(reader);
                                if (deviceName == null) {
                                    throw Util.unexpectedNull("deviceName", "device_name", reader);
                                }
                            }
                        } else {
                            shareId = (String) adapter.fromJson(reader);
                            if (shareId == null) {
                                throw Util.unexpectedNull("shareId", "share_id", reader);
                            }
                        }
                    } else {
                        token = (String) adapter.fromJson(reader);
                        if (token == null) {
                            throw Util.unexpectedNull("token", "token", reader);
                        }
                    }
                } else {
                    signal = (String) adapter.fromJson(reader);
                    if (signal == null) {
                        throw Util.unexpectedNull("signal", "signaling_server", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Presence checks run in a fixed order, so with several keys missing only the first is
        // reported, signaling_server before token and so on; for example {"token":"t"} fails on
        // signaling_server.
        if (signal == null) {
            throw Util.missingProperty("signal", "signaling_server", reader);
        }
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (shareId == null) {
            throw Util.missingProperty("shareId", "share_id", reader);
        }
        if (deviceName != null) {
            return new RemoteRoomConfig(signal, token, shareId, deviceName);
        }
        throw Util.missingProperty("deviceName", "device_name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RemoteRoomConfig remoteRoomConfig = (RemoteRoomConfig) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A non-RemoteRoomConfig argument throws ClassCastException at the cast above before this
        // check runs; a null value is refused here rather than written as JSON null.
        if (remoteRoomConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("signaling_server");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, remoteRoomConfig.signalingServer);
        writer.name("token");
        adapter.toJson(writer, remoteRoomConfig.roomToken);
        writer.name("share_id");
        adapter.toJson(writer, remoteRoomConfig.shareId);
        writer.name("device_name");
        adapter.toJson(writer, remoteRoomConfig.deviceName);
        writer.endObject();
    }
}
