/*
 * Converts ScreenConfigResolution to and from a JSON object with three int keys, all of them
 * required. fromJson rejects an explicit null as soon as it reads one, and after the object ends
 * it reports the first key missing in the order width, height, type. There are no defaults, so
 * there is no mask and no reflective constructor. toJson writes the keys in the same order.
 */
package com.obbedex.remote.store.contract;

import messages.ErrorMessages;

import json.JsonOutput;
import json.JsonRegistry;
import json.JsonTypeAdapter;
import json.FieldOptions;
import json.JsonInput;

import jsonutil.JsonUtil;

import collections.EmptySetDefault;

import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenConfigResolutionJsonAdapter extends JsonTypeAdapter {


    public final FieldOptions options = FieldOptions.of("screen_width", "screen_height", "resolution_type");

    /**
     * A single primitive int adapter serves all three keys.
     */
    public final JsonTypeAdapter intAdapter;

    public ScreenConfigResolutionJsonAdapter(JsonRegistry moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySetDefault.INSTANCE, "screenWidth");
    }

    @Override
    public final Object fromJson(JsonInput reader) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer screenWidth = null;
        Integer screenHeight = null;
        Integer type = null;

        while (reader.hasNext()) {
            int name = reader.selectName(this.options);
            // selectName returns -1 for a key not in options; that key and its value are skipped.
            if (name != -1) {
                if (name == 0) {
                    Object fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw JsonUtil.unexpectedNull("screenWidth", "screen_width", reader);
                    }
                    screenWidth = (Integer) fromJson;
                } else if (name == 1) {
                    Object fromJson2 = this.intAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw JsonUtil.unexpectedNull("screenHeight", "screen_height", reader);
                    }
                    screenHeight = (Integer) fromJson2;
                } else if (name == 2) {
                    Object fromJson3 = this.intAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw JsonUtil.unexpectedNull("type", "resolution_type", reader);
                    }
                    type = (Integer) fromJson3;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked only after endObject. For example,
        // {"screen_width":1080,"screen_height":2400} fails here on resolution_type.
        if (screenWidth == null) {
            throw JsonUtil.missingProperty("screenWidth", "screen_width", reader);
        }
        int intValueWidth = screenWidth;
        if (screenHeight == null) {
            throw JsonUtil.missingProperty("screenHeight", "screen_height", reader);
        }
        int intValueHeight = screenHeight;
        if (type == null) {
            throw JsonUtil.missingProperty("type", "resolution_type", reader);
        }
        int intValue = type;
        return new ScreenConfigResolution(intValueWidth, intValueHeight, intValue);

    }


    @Override
    public final void toJson(JsonOutput writer, Object value) {

        ScreenConfigResolution resolution = (ScreenConfigResolution) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (resolution == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("screen_width");
        this.intAdapter.toJson(writer, Integer.valueOf(resolution.width));
        writer.name("screen_height");
        // The resolution_type name goes into this call together with the height value, so the type
        // value on the next line is written with no separate name call.
        MiscUtils.writeValueAndName(resolution.height, this.intAdapter, writer, "resolution_type");
        this.intAdapter.toJson(writer, Integer.valueOf(resolution.type));
        writer.endObject();

    }

    @Override
    public final String toString() {
        return ErrorMessages.describe(44, "GeneratedJsonAdapter(ScreenConfigResolution)");
    }
}
