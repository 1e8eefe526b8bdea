/*
 * Converts VKReleaseEvent to and from a JSON object keyed "action" and "virtual_keys_config".
 * fromJson reads the fields in any order and skips unknown names, recording in a bit mask whether
 * action was seen. If action was seen, the plain constructor runs. Otherwise a default-argument
 * constructor, found by reflection and cached in constructorRef, fills in action's default.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VKReleaseEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VKReleaseEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "virtual_keys_config")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "action")

    @Volatile
    private var constructorRef: Constructor<VKReleaseEvent>? = null

    override fun fromJson(reader: JsonReader): VKReleaseEvent {
        var action: String? = null
        var config: String? = null
        // Every bit starts set. Clearing bit 0 marks action (parameter 0) as supplied; a bit left
        // set tells the default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    action = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    config = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                        "virtual_keys_config", reader)
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only action has a default, so 0xfffffffe means it was read. Example:
        // {"virtual_keys_config":"x"} leaves mask0 at -1 and takes the else branch, which yields
        // action "virtual_keys_release".
        if (mask0 == 0xfffffffe.toInt()) {
            return VKReleaseEvent(
                action = action as String,
                config = config ?: throw Util.missingProperty("config", "virtual_keys_config", reader)
            )
        } else {
            // Concurrent first calls may each look the constructor up; later calls reuse the
            // cached one.
            val localConstructor = this.constructorRef ?:
                VKReleaseEvent::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                action,
                config ?: throw Util.missingProperty("config", "virtual_keys_config", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VKReleaseEvent?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        this.stringAdapter.toJson(writer, value_.action)
        writer.name("virtual_keys_config")
        this.stringAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(VKReleaseEvent)") }
}
