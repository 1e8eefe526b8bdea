/*
 * Serializes KeyReleaseEvent to and from a JSON object with "action" and "key". While reading, bit
 * 0 of a mask is cleared if "action" appears, and a missing "key" causes a throw. With "action"
 * present, the plain constructor runs. Without it, a reflected defaults constructor, cached after
 * first use, fills in "kbd_release". Writing emits both fields every time.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KeyReleaseEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyReleaseEvent>() {
    /**
     * selectName returns these positions, so the when branches in fromJson depend on this order.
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

    @Volatile
    private var constructorCache: Constructor<KeyReleaseEvent>? = null

    override fun fromJson(reader: JsonReader): KeyReleaseEvent {
        var action: String? = null
        var key: Int? = null
        // -1 has all bits set; only bit 0, for "action", changes, giving -2 once "action" is read.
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

        // Reaching -2 proves action was assigned, which makes the cast below valid.
        return if (mask == -2) {
            if (key == null) throw Util.missingProperty(
                /* propName = */ "key",
                /* jsonName = */ "key",
                /* reader = */ reader
            )

            KeyReleaseEvent(action as String, key)
        } else {
            // Signature order is action, key, mask, marker, as Kotlin emits for a class with a
            // default parameter.
            val localConstructor = constructorCache
                ?: KeyReleaseEvent::class.java.getDeclaredConstructor(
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

            // Bit 0 set makes the constructor ignore the null action and apply "kbd_release". For
            // example, {"key":65,"extra":1} skips "extra" and yields key 65.
            localConstructor.newInstance(
                /* action = */ action,
                /* key = */ key,
                /* mask = */ mask,
                /* null = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KeyReleaseEvent?) {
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
     * 37 matches the length of the appended string.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(KeyReleaseEvent)") }
}
