/*
 * Reads and writes TransferTaskStateExtJsonObj as a JSON object with the keys progress and
 * is_manual_pause, both of which are required. fromJson collects the two values, skipping unknown
 * keys, and throws if either is null or absent. toJson writes both keys in a fixed order.
 */
package com.obbedex.remote.file.file.service.transfer;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTaskStateExtJsonObjJsonAdapter extends JsonAdapter<TransferTaskStateExtJsonObj> {

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Float> floatAdapter;

    /**
     * Index 0 is progress and 1 is is_manual_pause; any other key gives -1.
     */
    public final Options options = Options.of("progress", "is_manual_pause");

    public TransferTaskStateExtJsonObjJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set set = EmptySet.INSTANCE;
        this.floatAdapter = moshi.adapter(Float.TYPE, set, "progress");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isManualPause");
    }

    @Override
    public final TransferTaskStateExtJsonObj fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null means the key has not been seen yet; a repeated key overwrites the earlier value.
        Float progress = null;
        Boolean isManualPause = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                progress = (Float) this.floatAdapter.fromJson(reader);
                if (progress == null) {
                    throw Util.unexpectedNull("progress", "progress", reader);
                }
            } else if (index == 1 && (isManualPause = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("isManualPause", "is_manual_pause", reader);
            }
        }
        reader.endObject();
        // Progress is checked first, so an object missing both keys reports progress as the
        // missing one.
        if (progress == null) {
            throw Util.missingProperty("progress", "progress", reader);
        }
        float progressValue = progress.floatValue();
        if (isManualPause == null) {
            throw Util.missingProperty("isManualPause", "is_manual_pause", reader);
        }
        return new TransferTaskStateExtJsonObj(progressValue, isManualPause.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, TransferTaskStateExtJsonObj transferTaskStateExtJsonObj) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (transferTaskStateExtJsonObj == null) {
            // A null value is rejected rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("progress");
        this.floatAdapter.toJson(writer, Float.valueOf(transferTaskStateExtJsonObj.progress));
        writer.name("is_manual_pause");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(transferTaskStateExtJsonObj.isManualPause));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 49 is the character count of the label passed with it.
        return HashUtils.hashString(49, "GeneratedJsonAdapter(TransferTaskStateExtJsonObj)");
    }
}
