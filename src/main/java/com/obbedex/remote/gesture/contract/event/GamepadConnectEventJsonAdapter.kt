/*
 * Converts GamepadConnectEvent to and from JSON with Moshi. fromJson reads the object, keeps the
 * last value seen for each known key and skips unknown keys. It then builds the event either
 * through the primary constructor or, when action was absent, through Kotlin's default-argument
 * constructor. toJson always writes both keys.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GamepadConnectEventJsonAdapter(moshi: Moshi) : JsonAdapter<GamepadConnectEvent>() {
    /**
     * The order of the options fixes what selectName returns: 0 for "action", 1 for "index" and -1
     * for any other key.
     */
    private val options: Options = Options.of("action", "index")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")
    

    override fun fromJson(reader: JsonReader): GamepadConnectEvent {
        reader.beginObject()
        var action: String? = null
        var index: Int? = null
        // Bit 0 still set means action was never read, so its default must apply. The mask starts
        // with all bits set.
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
        // With {"action":"a","index":1}, bit 0 is cleared and mask0 becomes 0xfffffffe, so the
        // primary constructor runs. With {"index":1}, mask0 stays -1, so the reflective path fills
        // action with "gpd_connect". A missing index throws on both paths.
        return if (mask0 == 0xfffffffe.toInt()) {
            GamepadConnectEvent(
                action = action!!,
                index = index ?: throw Util.missingProperty("index", "index", reader)
            )
        } else {
            // The default-argument constructor is looked up once and cached in constructorRef.
            // @Volatile makes the cached value visible to other threads, and a race only repeats
            // the lookup.
            val localConstructor: Constructor<GamepadConnectEvent> = this.constructorRef ?:
                GamepadConnectEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                action,
                index ?: throw Util.missingProperty("index", "index", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GamepadConnectEvent?) {
        // A null value is rejected, and callers that need to write null wrap the adapter with
        // nullSafe().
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

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GamepadConnectEvent").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GamepadConnectEvent>? = null
}
