/*
 * Converts TransferFile objects to and from JSON objects with the keys name, uri, type,
 * modify_timestamp, size and icon_type. The constructor fetches three delegate adapters from Moshi
 * once, and fromJson and toJson reuse them. The string adapter serves name, uri and icon_type, and
 * the long adapter serves both modify_timestamp and size. Reading collects each field into a local
 * and builds a TransferFile only after all six have been seen non-null.
 */
package com.obbedex.remote.file.api.api.model;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFileJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TransferFileType> typeAdapter;

    public TransferFileJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indices selectName returns in fromJson: 0 name, 1 uri, 2 type, 3
        // modify_timestamp, 4 size, 5 icon_type. Reordering these strings without reordering the
        // switch cases would put values into the wrong fields.
        JsonReader.Options fieldOptions = JsonReader.Options.of("name", "uri", "type", "modify_timestamp", "size", "icon_type");
        this.options = fieldOptions;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.typeAdapter = moshi.adapter(TransferFileType.class, EmptySet.INSTANCE, "type");
        // Long.TYPE asks Moshi for the primitive long adapter, yet fromJson still checks each
        // result it gets back for null.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "modifyTimestamp");
    }

    @Override
    public final String toString() {
        return HashUtils.describe(34, "GeneratedJsonAdapter(TransferFile)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        TransferFileType transferFileType = null;
        Long modifyTimestamp = null;
        Long size = null;
        String name = null;
        String uri = null;
        String iconType = null;
        // Loops until the object has no more names, reading one name/value pair per pass. A key
        // that appears twice keeps its last value, because the local is simply reassigned.
        while (true) {
            JsonAdapter<String> adapter = this.stringAdapter;
            String value;
            if (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys (-1 from selectName) are skipped, name and value alike, so
                    // extra fields in the JSON do not fail the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        value = adapter.fromJson(reader);
                        // An explicit JSON null for a required field fails at once with
                        // unexpectedNull, naming both the property and the JSON key.
                        if (value != null) {
                            name = value;
                            break;
                        } else {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    case 1:
                        value = adapter.fromJson(reader);
                        if (value != null) {
                            uri = value;
                            break;
                        } else {
                            throw Util.unexpectedNull("uri", "uri", reader);
                        }
                    case 2:
                        transferFileType = this.typeAdapter.fromJson(reader);
                        if (transferFileType == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 3:
                        modifyTimestamp = this.longAdapter.fromJson(reader);
                        // value is reused to carry the JSON key for the error, since the property
                        // name modifyTimestamp differs from the key modify_timestamp.
                        value = "modify_timestamp";
                        if (modifyTimestamp == null) {
                            throw Util.unexpectedNull("modifyTimestamp", value, reader);
                        }
                        break;
                    case 4:
                        size = this.longAdapter.fromJson(reader);
                        value = "size";
                        if (size == null) {
                            throw Util.unexpectedNull("size", value, reader);
                        }
                        break;
                    case 5:
                        value = adapter.fromJson(reader);
                        if (value != null) {
                            iconType = value;
                            break;
                        } else {
                            throw Util.unexpectedNull("iconType", "icon_type", reader);
                        }
                }
            } else {
                // Missing fields are reported in a fixed order: name, uri, type, modifyTimestamp,
                // size, then iconType. For example, an object with only name and size fails on uri
                // first.
                reader.endObject();
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (uri == null) {
                    throw Util.missingProperty("uri", "uri", reader);
                }
                if (transferFileType == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (modifyTimestamp == null) {
                    throw Util.missingProperty("modifyTimestamp", "modify_timestamp", reader);
                }
                long longValue = modifyTimestamp.longValue();
                if (size == null) {
                    throw Util.missingProperty("size", "size", reader);
                }
                long longValue2 = size.longValue();
                if (iconType != null) {
                    return new TransferFile(name, uri, transferFileType, longValue, longValue2, iconType);
                }
                throw Util.missingProperty("iconType", "icon_type", reader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so a null value passes the cast and reaches the
        // NullPointerException below. A value of another type throws ClassCastException here
        // instead.
        TransferFile transferFile = (TransferFile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (transferFile != null) {
            // Writes the six keys in the same order and under the same names that fromJson
            // accepts.
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, transferFile.getName());
            writer.name("uri");
            this.stringAdapter.toJson(writer, transferFile.getUri());
            writer.name("type");
            this.typeAdapter.toJson(writer, transferFile.getType());
            writer.name("modify_timestamp");
            this.longAdapter.toJson(writer, transferFile.getModifyTimestamp());
            writer.name("size");
            this.longAdapter.toJson(writer, Long.valueOf(transferFile.getSize()));
            writer.name("icon_type");
            this.stringAdapter.toJson(writer, transferFile.getIconType());
            writer.endObject();
            return;
        }
        // Null input is refused rather than written as JSON null. As the message says, a caller
        // that needs nulls must wrap the adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
