/*
 * Converts RoomConfig to and from a JSON object whose seven keys are all required. fromJson loops
 * over the object's keys, maps each one through the options table to a switch case, and reads its
 * value with one of three shared delegate adapters, for String, List of String and int. After the
 * object closes, each value is checked for presence before RoomConfig is built. toJson writes the
 * seven keys back in the same fixed order. JSON names differ from the property names, and error
 * messages carry both, for example timeout alongside ws_connect_timeout_ms.
 */
package com.obbedex.remote.room.model;

import java.io.IOException;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import util.HashUtils;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoomConfigJsonAdapter extends JsonAdapter {
    /**
     * Positions here are the case labels in fromJson, 0 for signaling_server through 6 for
     * report_url, so inserting a key means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("signaling_server", "token", "signaling_list", "ws_connect_timeout_ms", "streamer_retry_delta_ms", "report_token", "report_url");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter listAdapter;

    public final JsonAdapter intAdapter;

    public RoomConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One empty annotation set is shared, so each delegate is Moshi's plain adapter for its
        // type.
        Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, set, "server");
        // Built for the parameterized type List<String> so that each element is read as a String
        // instead of an untyped JSON value.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "serverList");
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "timeout");
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(32, "GeneratedJsonAdapter(RoomConfig)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The ints are held boxed so that null can mean not yet seen, which a primitive default of
        // 0 could not express.
        Integer timeout = null;
        Integer signalReconnectDelay = null;
        String server = null;
        String token = null;
        List serverList = null;
        String reportToken = null;
        String reportUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra JSON fields never
                // fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    server = (String) this.stringAdapter.fromJson(reader);
                    if (server == null) {
                        throw Util.unexpectedNull("server", "signaling_server", reader);
                    }
                    break;
                case 1:
                    token = (String) this.stringAdapter.fromJson(reader);
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 2:
                    // A JSON null for the list is rejected, but an empty array is accepted and
                    // yields an empty serverList.
                    serverList = (List) this.listAdapter.fromJson(reader);
                    if (serverList == null) {
                        throw Util.unexpectedNull("serverList", "signaling_list", reader);
                    }
                    break;
                case 3:
                    // The same int adapter reads both timing values, and a repeated key overwrites
                    // the earlier value.
                    timeout = (Integer) this.intAdapter.fromJson(reader);
                    if (timeout == null) {
                        throw Util.unexpectedNull("timeout", "ws_connect_timeout_ms", reader);
                    }
                    break;
                case 4:
                    signalReconnectDelay = (Integer) this.intAdapter.fromJson(reader);
                    if (signalReconnectDelay == null) {
                        throw Util.unexpectedNull("signalReconnectDelay", "streamer_retry_delta_ms", reader);
                    }
                    break;
                case 5:
                    reportToken = (String) this.stringAdapter.fromJson(reader);
                    if (reportToken == null) {
                        throw Util.unexpectedNull("reportToken", "report_token", reader);
                    }
                    break;
                case 6:
                    reportUrl = (String) this.stringAdapter.fromJson(reader);
                    if (reportUrl == null) {
                        throw Util.unexpectedNull("reportUrl", "report_url", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (server == null) {
            throw Util.missingProperty("server", "signaling_server", reader);
        }
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (serverList == null) {
            throw Util.missingProperty("serverList", "signaling_list", reader);
        }
        // The checks run in constructor order, and each value is unboxed only after its null
        // check, so a missing number surfaces as a missing-property error rather than a
        // NullPointerException.
        if (timeout == null) {
            throw Util.missingProperty("timeout", "ws_connect_timeout_ms", reader);
        }
        int timeoutValue = timeout.intValue();
        if (signalReconnectDelay == null) {
            throw Util.missingProperty("signalReconnectDelay", "streamer_retry_delta_ms", reader);
        }
        int signalReconnectDelayValue = signalReconnectDelay.intValue();
        if (reportToken == null) {
            throw Util.missingProperty("reportToken", "report_token", reader);
        }
        // Reached with every other value present; for input lacking only report_url, the method
        // falls through to the throw below, which names report_url.
        if (reportUrl != null) {
            return new RoomConfig(server, token, serverList, timeoutValue, signalReconnectDelayValue, reportToken, reportUrl);
        }
        throw Util.missingProperty("reportUrl", "report_url", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RoomConfig roomConfig = (RoomConfig) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (roomConfig == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("signaling_server");
        this.stringAdapter.toJson(writer, roomConfig.server);
        writer.name("token");
        this.stringAdapter.toJson(writer, roomConfig.token);
        writer.name("signaling_list");
        this.listAdapter.toJson(writer, roomConfig.serverList);
        writer.name("ws_connect_timeout_ms");
        // The primitive fields are boxed so they can go through the generic int adapter, which
        // writes them as JSON numbers.
        Integer timeout = Integer.valueOf(roomConfig.timeoutMs);
        JsonAdapter adapter = this.intAdapter;
        adapter.toJson(writer, timeout);
        writer.name("streamer_retry_delta_ms");
        adapter.toJson(writer, Integer.valueOf(roomConfig.signalReconnectDelayMs));
        writer.name("report_token");
        this.stringAdapter.toJson(writer, roomConfig.reportToken);
        writer.name("report_url");
        this.stringAdapter.toJson(writer, roomConfig.reportUrl);
        writer.endObject();
    }
}
