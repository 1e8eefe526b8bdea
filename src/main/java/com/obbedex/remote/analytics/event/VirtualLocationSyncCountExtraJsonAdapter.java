/*
 * Moshi adapter that reads and writes VirtualLocationSyncCountExtra as a JSON object with one
 * sync_count field. Reading walks every key, keeps the string value for sync_count, and skips
 * every other key along with its value before building the object. Writing emits the same single
 * key.
 */
package com.obbedex.remote.analytics.event;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class VirtualLocationSyncCountExtraJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public VirtualLocationSyncCountExtraJsonAdapter(Moshi moshi) {
        super();
        // Index 0 of these options is sync_count; selectName returns -1 for any other key.
        this.options = Options.of("sync_count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "syncCount");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String syncCount = null;
        while(reader.hasNext()) {
            // If sync_count appears more than once, the last value wins:
            // {"sync_count":"1","sync_count":"2"} yields "2".
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    syncCount = (String)this.stringAdapter.fromJson(reader);
                    if(syncCount == null) {
                        // An explicit JSON null is rejected here, separately from an absent key,
                        // which is rejected after endObject.
                        throw Util.unexpectedNull("syncCount", "sync_count", reader);
                    }
                }
            }
        }
        reader.endObject();
        if(syncCount == null) {
            throw Util.missingProperty("syncCount", "sync_count", reader);
        }
        return new VirtualLocationSyncCountExtra(syncCount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        VirtualLocationSyncCountExtra value = (VirtualLocationSyncCountExtra)object;
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("sync_count");
        this.stringAdapter.toJson(writer, value.syncCount);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VirtualLocationSyncCountExtra)";
    }
}
