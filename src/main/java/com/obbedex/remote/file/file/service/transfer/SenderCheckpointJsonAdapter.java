/*
 * Converts SenderCheckpoint objects to and from JSON objects with the keys version,
 * is_started_transfer_data and is_transfer_file_end. fromJson records which of the three keys were
 * read in a bit mask. When all three were present it calls the plain constructor. Otherwise it
 * calls a reflectively found defaults constructor that receives the mask, so absent properties
 * take the class's own defaults. toJson always writes all three keys in that order.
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

import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SenderCheckpointJsonAdapter extends JsonAdapter<SenderCheckpoint> {
    /**
     * Filled on the first read that lacks a key and reused after that; volatile makes a stored
     * constructor visible to other threads, and concurrent first reads may each look it up and
     * store it.
     */
    public volatile Constructor<SenderCheckpoint> constructorCache;
    /**
     * Shared by both boolean properties.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Key order fixes the indexes selectName returns: 0 for version, 1 for
     * is_started_transfer_data, 2 for is_transfer_file_end, and -1 for any other key.
     */
    public final Options options;
    public final JsonAdapter<Integer> versionAdapter;

    public SenderCheckpointJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("version", "is_started_transfer_data", "is_transfer_file_end");
        Set set = EmptySet.INSTANCE;
        this.versionAdapter = moshi.adapter(Integer.TYPE, set, "version");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "isStartedTransferData");
    }

    @Override
    public final SenderCheckpoint fromJson(JsonReader reader) {
        try {
            int mask;
            SenderCheckpoint senderCheckpoint;
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholders for absent keys; the defaults constructor replaces them with the class
            // defaults for each set bit.
            Integer version = 0;
            Boolean isStartedTransferData = Boolean.FALSE;
            reader.beginObject();
            Boolean isTransferFileEnd = isStartedTransferData;
            // Each bit still set marks a property that was absent and needs its default
            int fieldMask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            } else {
                                isTransferFileEnd = (Boolean) this.booleanAdapter.fromJson(reader);
                                if (isTransferFileEnd == null) {
                                    // A JSON null for a non-null property fails with a
                                    // JsonDataException naming both the property and the key; a
                                    // repeated key keeps the last value.
                                    throw Util.unexpectedNull("isTransferFileEnd", "is_transfer_file_end", reader);
                                }
                                // -5 is all ones except bit 2, so this clears only the
                                // is_transfer_file_end bit; bits 1 and 0 are cleared the same way
                                // below.
                                fieldMask &= -5;
                            }
                        } else {
                            isStartedTransferData = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (isStartedTransferData == null) {
                                throw Util.unexpectedNull("isStartedTransferData", "is_started_transfer_data", reader);
                            }
                            fieldMask &= -3;
                        }
                    } else {
                        version = (Integer) this.versionAdapter.fromJson(reader);
                        if (version == null) {
                            throw Util.unexpectedNull("version", "version", reader);
                        }
                        fieldMask &= -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 means bits 0 to 2 are all cleared, so every key was present. Example: with only
            // version read, the mask is -1 & -2 = -2, bits 1 and 2 stay set, and the reflective
            // path is taken.
            if (fieldMask == -8) {
                return new SenderCheckpoint(version.intValue(), isStartedTransferData.booleanValue(), isTransferFileEnd.booleanValue());
            }
            Constructor<SenderCheckpoint> constructor = this.constructorCache;
            if (constructor == null) {
                Class<SenderCheckpoint> checkpointClass = SenderCheckpoint.class;
                mask = fieldMask;
                Class intType = Integer.TYPE;
                Class booleanType = Boolean.TYPE;
                // Looks up the constructor that takes the extra int mask and marker parameters; if
                // the lookup fails, the checked exception is passed on through rethrow.
                Constructor<SenderCheckpoint> declaredConstructor = checkpointClass.getDeclaredConstructor(intType, booleanType, booleanType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            } else {
                mask = fieldMask;
            }

            // The null last argument fills the marker parameter.
            senderCheckpoint = constructor.newInstance(version, isStartedTransferData, isTransferFileEnd, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(senderCheckpoint, "newInstance(...)");
            return senderCheckpoint;
        } catch (Throwable thrown) {
            // Rethrows every failure unchanged, checked reflection exceptions included.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, SenderCheckpoint senderCheckpoint) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (senderCheckpoint == null) {
            // A null value is rejected rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("version");
        this.versionAdapter.toJson(writer, Integer.valueOf(senderCheckpoint.getVersion()));
        writer.name("is_started_transfer_data");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(senderCheckpoint.isStartedTransferData()));
        writer.name("is_transfer_file_end");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(senderCheckpoint.isTransferFileEnd()));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the character count of the label passed with it.
        return HashUtils.hashString(38, "GeneratedJsonAdapter(SenderCheckpoint)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
