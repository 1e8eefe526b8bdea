/*
 * Converts GamepadKeyEvent objects to and from JSON objects that hold one string field and eight
 * integer fields. fromJson matches each name against a fixed options table and keeps values in
 * nullable locals. A bit mask records whether "action" appeared. After the object closes, fromJson
 * checks that all eight integer fields were seen. It then builds the event by a direct constructor
 * call, or through a cached reflected constructor when "action" is absent. toJson writes every
 * field under the same JSON names, so its output reads back through fromJson.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GamepadKeyEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GamepadKeyEvent>() {
    /**
     * selectName returns an entry's position in this list, so the when branches 0 to 8 in fromJson
     * must follow this exact order; reordering names without renumbering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "index",
        "buttons",
        "left_trigger",
        "right_trigger",
        "left_thumb_x",
        "left_thumb_y",
        "right_thumb_x",
        "right_thumb_y"
    )

    /**
     * The name argument travels with Moshi's lookup only; it does not tie the adapter to one
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        /* type = */ String::class.java,
        /* annotations = */ emptySet(),
        /* name = */ "action"
    )

    /**
     * This one primitive int adapter reads and writes all eight integer fields, despite the
     * "index" name given at lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        /* type = */ Int::class.javaPrimitiveType!!,
        /* annotations = */ emptySet(),
        /* name = */ "index"
    )

    @Volatile
    private var constructorCache: Constructor<GamepadKeyEvent>? = null

    /**
     * Throws if a known field holds JSON null or if an integer field is missing, skips unknown
     * names, and keeps the last value when a name repeats.
     */
    override fun fromJson(reader: JsonReader): GamepadKeyEvent {
        // Each local stays null until its field is read, which lets the checks after the loop tell
        // a missing field from one that was read as zero.
        var action: String? = null
        var index: Int? = null
        var buttonStateFlags: Int? = null
        var triggerLAxis: Int? = null
        var triggerRAxis: Int? = null
        var joystickLAxisX: Int? = null
        var joystickLAxisY: Int? = null
        var joystickRAxisX: Int? = null
        var joystickRAxisY: Int? = null
        // All 32 bits start set; only bit 0, for "action", is ever cleared here. A bit still set
        // tells the reflected constructor to use the class default for that parameter.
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

                // The integer fields get no mask bit, since no default is applied for them here;
                // their presence is checked only after the loop.
                1 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "index",
                    /* jsonName = */ "index",
                    /* reader = */ reader
                )

                2 -> {
                    buttonStateFlags = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        /* propName = */ "buttonStateFlags",
                        /* jsonName = */ "buttons",
                        /* reader = */ reader
                    )
                }

                3 -> triggerLAxis = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "triggerLAxis",
                    /* jsonName = */ "left_trigger",
                    /* reader = */ reader
                )

                4 -> triggerRAxis = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "triggerRAxis",
                    /* jsonName = */ "right_trigger",
                    /* reader = */ reader
                )

                5 -> joystickLAxisX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "joystickLAxisX",
                    /* jsonName = */ "left_thumb_x",
                    /* reader = */ reader
                )

                6 -> joystickLAxisY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "joystickLAxisY",
                    /* jsonName = */ "left_thumb_y",
                    /* reader = */ reader
                )

                7 -> joystickRAxisX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "joystickRAxisX",
                    /* jsonName = */ "right_thumb_x",
                    /* reader = */ reader
                )

                8 -> joystickRAxisY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    /* propName = */ "joystickRAxisY",
                    /* jsonName = */ "right_thumb_y",
                    /* reader = */ reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is dropped first, then its value, whatever its type,
                    // including a nested array or object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 is 0xFFFFFFFF, and clearing bit 0 gives 0xFFFFFFFE, which is -2. So this test holds
        // only when "action" was read, and then every argument is known and no reflection is
        // needed.
        return if (mask == -2) {
            // Each check reports both the Kotlin property name and the JSON name; after all eight,
            // the compiler treats every local as a non-null Int.
            if (index == null) throw Util.missingProperty(
                /* propName = */ "index",
                /* jsonName = */ "index",
                /* reader = */ reader
            )

            if (buttonStateFlags == null) throw Util.missingProperty(
                /* propName = */ "buttonStateFlags",
                /* jsonName = */ "buttons",
                /* reader = */ reader
            )

            if (triggerLAxis == null) throw Util.missingProperty(
                /* propName = */ "triggerLAxis",
                /* jsonName = */ "left_trigger",
                /* reader = */ reader
            )

            if (triggerRAxis == null) throw Util.missingProperty(
                /* propName = */ "triggerRAxis",
                /* jsonName = */ "right_trigger",
                /* reader = */ reader
            )

            if (joystickLAxisX == null) throw Util.missingProperty(
                /* propName = */ "joystickLAxisX",
                /* jsonName = */ "left_thumb_x",
                /* reader = */ reader
            )

            if (joystickLAxisY == null) throw Util.missingProperty(
                /* propName = */ "joystickLAxisY",
                /* jsonName = */ "left_thumb_y",
                /* reader = */ reader
            )

            if (joystickRAxisX == null) throw Util.missingProperty(
                /* propName = */ "joystickRAxisX",
                /* jsonName = */ "right_thumb_x",
                /* reader = */ reader
            )

            if (joystickRAxisY == null) throw Util.missingProperty(
                /* propName = */ "joystickRAxisY",
                /* jsonName = */ "right_thumb_y",
                /* reader = */ reader
            )

            // The cast holds because mask -2 proves the loop assigned a non-null string to action.
            GamepadKeyEvent(
                /* action = */ action as String,
                /* index = */ index,
                /* buttonStateFlags = */ buttonStateFlags,
                /* triggerLAxis = */ triggerLAxis,
                /* triggerRAxis = */ triggerRAxis,
                /* joystickLAxisX = */ joystickLAxisX,
                /* joystickLAxisY = */ joystickLAxisY,
                /* joystickRAxisX = */ joystickRAxisX,
                /* joystickRAxisY = */ joystickRAxisY
            )
        } else {
            // This is the synthetic constructor Kotlin emits for default arguments: the nine
            // declared values, then the int mask, then a marker. The lookup runs before the
            // missing-field checks, so even a parse that fails fills the cache.
            val localConstructor = constructorCache
                ?: GamepadKeyEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }

            if (index == null) throw Util.missingProperty(
                /* propName = */ "index",
                /* jsonName = */ "index",
                /* reader = */ reader
            )

            if (buttonStateFlags == null) throw Util.missingProperty(
                /* propName = */ "buttonStateFlags",
                /* jsonName = */ "buttons",
                /* reader = */ reader
            )

            if (triggerLAxis == null) throw Util.missingProperty(
                /* propName = */ "triggerLAxis",
                /* jsonName = */ "left_trigger",
                /* reader = */ reader
            )

            if (triggerRAxis == null) throw Util.missingProperty(
                /* propName = */ "triggerRAxis",
                /* jsonName = */ "right_trigger",
                /* reader = */ reader
            )

            if (joystickLAxisX == null) throw Util.missingProperty(
                /* propName = */ "joystickLAxisX",
                /* jsonName = */ "left_thumb_x",
                /* reader = */ reader
            )

            if (joystickLAxisY == null) throw Util.missingProperty(
                /* propName = */ "joystickLAxisY",
                /* jsonName = */ "left_thumb_y",
                /* reader = */ reader
            )

            if (joystickRAxisX == null) throw Util.missingProperty(
                /* propName = */ "joystickRAxisX",
                /* jsonName = */ "right_thumb_x",
                /* reader = */ reader
            )

            if (joystickRAxisY == null) throw Util.missingProperty(
                /* propName = */ "joystickRAxisY",
                /* jsonName = */ "right_thumb_y",
                /* reader = */ reader
            )

            // action arrives as null, but bit 0 of mask is still set, so the constructor ignores
            // it and evaluates the class default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                /* action = */ action,
                /* index = */ index,
                /* buttonStateFlags = */ buttonStateFlags,
                /* triggerLAxis = */ triggerLAxis,
                /* triggerRAxis = */ triggerRAxis,
                /* joystickLAxisX = */ joystickLAxisX,
                /* joystickLAxisY = */ joystickLAxisY,
                /* joystickRAxisX = */ joystickRAxisX,
                /* joystickRAxisY = */ joystickRAxisY,
                /* constructor_marker = */ mask,
                /* null = */ null
            )
        }
    }

    /**
     * The adapter is not null-safe on its own, hence the hint to wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GamepadKeyEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine fields are written in a fixed order, and "action" is always included even when
        // it equals the default.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(/* writer = */ writer, /* value = */ value.action)
        writer.name("index")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.index)
        writer.name("buttons")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.buttonStateFlags)
        writer.name("left_trigger")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.triggerLAxis)
        writer.name("right_trigger")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.triggerRAxis)
        writer.name("left_thumb_x")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.joystickLAxisX)
        writer.name("left_thumb_y")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.joystickLAxisY)
        writer.name("right_thumb_x")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.joystickRAxisX)
        writer.name("right_thumb_y")
        intAdapter.toJson(/* writer = */ writer, /* value = */ value.joystickRAxisY)
        writer.endObject()
    }

    /**
     * Capacity 37 is exactly the appended length: 21 for "GeneratedJsonAdapter(", 15 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(GamepadKeyEvent)") }
}
