/*
 * Turns MouseRollerEvent into a JSON object with "action", "delta_x" and "delta_y", and back.
 * fromJson reads fields in any order, skips unknown names, and records in bit 0 of a mask whether
 * "action" was present. Both deltas are required. The event is built directly when "action" is
 * present; otherwise a reflected defaults constructor, looked up once and cached, supplies
 * "two_fingers_scroll". toJson writes all three fields, so what it writes reads back unchanged.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MouseRollerEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MouseRollerEvent>() {
    /**
     * selectName yields these positions, so branches 0, 1 and 2 must stay aligned with "action",
     * "delta_x" and "delta_y".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "delta_x",
        "delta_y"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        /* type = */ String::class.java,
        /* annotations = */ emptySet(),
        /* name = */ "action"
    )

    /**
     * The "deltaX" label does not restrict this adapter; it handles both delta_x and delta_y.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        /* type = */ Int::class.javaPrimitiveType!!,
        /* annotations = */ emptySet(),
        /* name = */ "deltaX"
    )

    /**
     * Cached across calls; concurrent first uses may each look the constructor up, and either
     * stored value serves.
     */
    @Volatile
    private var constructorCache: Constructor<MouseRollerEvent>? = null

    override fun fromJson(reader: JsonReader): MouseRollerEvent {
        var action: String? = null
        var deltaX: Int? = null
        var deltaY: Int? = null
        // Only bit 0 is cleared, when "action" is read, so the mask ends as -1 or -2.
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
                    deltaX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        /* propName = */ "deltaX",
                        /* jsonName = */ "delta_x",
                        /* reader = */ reader
                    )
                }

                // A repeated "delta_y" overwrites the earlier value; a JSON null here throws
                // instead of being treated as missing.
                2 -> {
                    deltaY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        /* propName = */ "deltaY",
                        /* jsonName = */ "delta_y",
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

        // -2 means "action" was supplied, so the plain constructor gets every value and the cast
        // cannot fail.
        return if (mask == -2) {
            if (deltaX == null) throw Util.missingProperty(
                /* propName = */ "deltaX",
                /* jsonName = */ "delta_x",
                /* reader = */ reader
            )

            if (deltaY == null) throw Util.missingProperty(
                /* propName = */ "deltaY",
                /* jsonName = */ "delta_y",
                /* reader = */ reader
            )

            MouseRollerEvent(action as String, deltaX, deltaY)
        } else {
            // The lookup precedes the delta checks, so input missing a delta still fills the cache
            // before the throw.
            val localConstructor = constructorCache
                ?: MouseRollerEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }

            // Both deltas are checked here exactly as in the direct path, so both paths reject the
            // same input.
            if (deltaX == null) throw Util.missingProperty(
                /* propName = */ "deltaX",
                /* jsonName = */ "delta_x",
                /* reader = */ reader
            )

            if (deltaY == null) throw Util.missingProperty(
                /* propName = */ "deltaY",
                /* jsonName = */ "delta_y",
                /* reader = */ reader
            )

            // Example: {"delta_x":3,"delta_y":-5} leaves mask -1, so the null action is ignored
            // and the result is ("two_fingers_scroll", 3, -5). The final null fills the marker
            // slot.
            localConstructor.newInstance(
                /* action = */ action,
                /* deltaX = */ deltaX,
                /* deltaY = */ deltaY,
                /* mask = */ mask,
                /* null = */ null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; callers needing that must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MouseRollerEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(/* writer = */ writer, /* value = */ value.action)
        writer.name("delta_x")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.deltaX)
        writer.name("delta_y")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.deltaY)
        writer.endObject()
    }

    /**
     * 38 equals the length of the appended text: 21 for "GeneratedJsonAdapter(", 16 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(MouseRollerEvent)") }
}
