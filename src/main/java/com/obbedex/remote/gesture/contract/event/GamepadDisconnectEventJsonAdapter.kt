/*
 * Converts GamepadDisconnectEvent to and from JSON with Moshi. fromJson reads the object, keeps
 * the last value seen for "action" and "index" and skips any other key. When action was absent, it
 * builds the event through Kotlin's default-argument constructor so that the declared default
 * applies. toJson always writes both keys in a fixed order.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GamepadDisconnectEventJsonAdapter(moshi: Moshi) : JsonAdapter<GamepadDisconnectEvent>() {
    /**
     * selectName maps "action" to 0 and "index" to 1. Anything else returns -1, and its name and
     * value are skipped.
     */
    private val options: Options = Options.of("action", "index")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")
    

    override fun fromJson(reader: JsonReader): GamepadDisconnectEvent {
        reader.beginObject()
        var action: String? = null
        var index: Int? = null
        // mask0 starts at -1 (all bits set). Clearing bit 0 records that action came from the
        // input, so its default is not needed.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                    
                }
            }
        }
        reader.endObject()
        // For example, {"action":"x","index":3} leaves mask0 at 0xfffffffe and calls the primary
        // constructor directly. {"index":3} keeps mask0 at -1 and goes through the reflective
        // constructor, which substitutes "gpd_disconnect". Both paths throw when index is missing.
        return if (mask0 == 0xfffffffe.toInt()) {
            GamepadDisconnectEvent(
                action = action!!,
                index = index ?: throw Util.missingProperty("index", "index", reader)
            )
        } else {
            // The reflective lookup is cached in constructorRef after first use. Being @Volatile,
            // a concurrent first use at worst performs the lookup twice.
            val localConstructor: Constructor<GamepadDisconnectEvent> = this.constructorRef ?:
                GamepadDisconnectEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                action,
                index ?: throw Util.missingProperty("index", "index", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GamepadDisconnectEvent?) {
        // Null values are refused, and nullable writes go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GamepadDisconnectEvent").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GamepadDisconnectEvent>? = null
}
