/*
 * Moshi JSON adapter that reads and writes a VirtualLocationHistoryJson with a single "records"
 * array, handing the list to the adapter Moshi supplies for
 * List<VirtualLocationHistoryRecordJson>. fromJson records in a bit mask whether "records" was
 * seen, then calls the constructor directly or through Kotlin's default-argument constructor,
 * found by reflection and cached.
 */
package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VirtualLocationHistoryJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VirtualLocationHistoryJson>() {
    /**
     * "records" is the only name selectName matches, at index 0; every other name yields -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("records")

    private val recordsAdapter: JsonAdapter<List<VirtualLocationHistoryRecordJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VirtualLocationHistoryRecordJson::class.java), emptySet(), "records")

    /**
     * Volatile so a constructor found on one thread is seen by others; concurrent first calls only
     * repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<VirtualLocationHistoryJson>? = null

    override fun fromJson(reader: JsonReader): VirtualLocationHistoryJson {
        var records: List<VirtualLocationHistoryRecordJson>? = null
        // All bits start set and bit 0 is cleared once "records" is read, so -1 means absent and
        // -2 means present.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of being stored; a repeated key
                    // overwrites the earlier list.
                    records = recordsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("records", "records", reader)
                    mask = mask and (1.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return VirtualLocationHistoryJson(records!!)
        } else {
            val localConstructor: Constructor<VirtualLocationHistoryJson>? = this.cachedConstructor
            // The trailing Int is the mask: with bit 0 still set the constructor uses the declared
            // default for records, so the null passed in is ignored.
            return (localConstructor ?: VirtualLocationHistoryJson::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE, DefaultConstructorMarker::class.java)
                .also { this.cachedConstructor = it }).newInstance(records, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VirtualLocationHistoryJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        recordsAdapter.toJson(writer, value.records)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("VirtualLocationHistoryJson")
        append(')')
    }
}
