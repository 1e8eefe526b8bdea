/*
 * Converts EventLogUploadConfig to and from a JSON object whose only known key is events, a list
 * of strings. fromJson tracks whether events appeared in a bit mask. It then uses the primary
 * constructor when it did, or the reflected and cached default-arguments constructor otherwise,
 * and toJson always writes the key.
 */
package com.obbedex.remote.base.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventLogUploadConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EventLogUploadConfig>() {
    private val options = JsonReader.Options.of("events")

    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "events"
        )

    @Volatile
    private var constructorCache: Constructor<EventLogUploadConfig>? = null

    override fun fromJson(reader: JsonReader): EventLogUploadConfig {
        var events: List<String>? = null
        // Reading events clears bit 0, turning -1 into -2. Any other final value means the key
        // never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Other keys and their values are skipped, and a duplicate events key replaces the
            // earlier list.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    events = listAdapter.fromJson(reader)
                    // An explicit JSON null fails here and does not become an empty list.
                    if (events == null) throw Util.unexpectedNull("events", "events", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            EventLogUploadConfig(events!!)
        } else {
            val ctor = constructorCache
                ?: EventLogUploadConfig::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // Bit 0 is still set in mask -1, so the null events argument is replaced by emptyList.
            ctor.newInstance(events, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EventLogUploadConfig?) {
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("events")
        listAdapter.toJson(writer, v.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventLogUploadConfig)"
}
