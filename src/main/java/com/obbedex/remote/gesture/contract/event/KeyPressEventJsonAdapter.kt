/*
 * Reads and writes KeyPressEvent as a JSON object with "action" and "key". fromJson fills nullable
 * locals, clears mask bit 0 when "action" is present, and requires "key". It then calls the plain
 * constructor, or a cached reflected defaults constructor that supplies "kbd_press" when "action"
 * is missing. toJson always writes both fields.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KeyPressEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyPressEvent>() {
    /**
     * Positions here are the indices selectName returns, so branch 0 must stay "action" and branch
     * 1 "key".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "key"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        /* type = */ String::class.java,
        /* annotations = */ emptySet(),
        /* name = */ "action"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        /* type = */ Int::class.javaPrimitiveType!!,
        /* annotations = */ emptySet(),
        /* name = */ "key"
    )

    /**
     * Shared across calls; concurrent first lookups each store an equivalent constructor.
     */
    @Volatile
    private var constructorCache: Constructor<KeyPressEvent>? = null

    override fun fromJson(reader: JsonReader): KeyPressEvent {
        var action: String? = null
        var key: Int? = null
        // Starts with every bit set; reading "action" turns -1 into -2 by clearing bit 0.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        /* propName = */ "action",
                        /* jsonName = */ "action",
                        /* reader = */ reader
                    )
                    // Bit 0 cleared: "action" was read, so its default is not needed
                    mask = mask and -2
                }

                1 -> {
                    key = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        /* propName = */ "key",
                        /* jsonName = */ "key",
                        /* reader = */ reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means "action" was supplied, so the cast below holds and no default is needed.
        return if (mask == -2) {
            if (key == null) throw Util.missingProperty(
                /* propName = */ "key",
                /* jsonName = */ "key",
                /* reader = */ reader
            )

            KeyPressEvent(action as String, key)
        } else {
            // The parameters are action, key, the int mask and a marker, matching Kotlin's
            // synthetic defaults constructor.
            val localConstructor = constructorCache
                ?: KeyPressEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }

            if (key == null) throw Util.missingProperty(
                /* propName = */ "key",
                /* jsonName = */ "key",
                /* reader = */ reader
            )

            // With bit 0 still set, the null passed for action is ignored and "kbd_press" is used.
            // For example, {"key":13} yields action "kbd_press" and key 13.
            localConstructor.newInstance(
                /* action = */ action,
                /* key = */ key,
                /* mask = */ mask,
                /* null = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KeyPressEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(/* writer = */ writer, /* value = */ value.action)
        writer.name("key")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.key)
        writer.endObject()
    }

    /**
     * 35 is exactly the length of the appended text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(KeyPressEvent)") }
}
