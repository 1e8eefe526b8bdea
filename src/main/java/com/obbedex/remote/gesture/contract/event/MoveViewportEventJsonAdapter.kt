/*
 * Converts MoveViewportEvent to and from a JSON object with "action", "delta_x" and "delta_y",
 * reading the values through a String adapter and an Int adapter from the supplied Moshi. Unknown
 * keys are skipped and both deltas are mandatory. Reading "action" clears bit 0 of a mask. The
 * mask then chooses between a direct constructor call and a reflective call to the
 * default-argument constructor, which fills in the default action. toJson writes all three keys in
 * a fixed order.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MoveViewportEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoveViewportEvent>() {
  /**
   * Indices 0, 1 and 2 returned by selectName follow this order and select the branches of the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "delta_x", "delta_y")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "deltaX")

  @Volatile
  private var constructorRef: Constructor<MoveViewportEvent>? = null

  public override fun fromJson(reader: JsonReader): MoveViewportEvent {
    var action: String? = null
    var deltaX: Int? = null
    var deltaY: Int? = null
    // A cleared bit means the parameter was read, so its default is not needed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
          // For example, {"delta_x":3,"delta_y":-2,"action":"a"} ends with mask 0xfffffffe.
          // Without "action" the mask stays -1.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          deltaX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deltaX", "delta_x",
              reader)
        }
        2 -> {
          deltaY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deltaY", "delta_y",
              reader)
        }
      }
    }
    reader.endObject()
    // A matching mask guarantees action is non-null, so the cast cannot fail; a null or missing
    // delta throws a JsonDataException from Moshi's Util helpers.
    return if (mask0 == 0xfffffffe.toInt()) {
      MoveViewportEvent(action as String, deltaX ?: throw Util.missingProperty("deltaX", "delta_x", reader),
          deltaY ?: throw Util.missingProperty("deltaY", "delta_y", reader))
    } else {
      // Reached only when "action" was absent. The reflective constructor gets action as null plus
      // mask -1, so it substitutes "finger_move_relative".
      val localConstructor: Constructor<MoveViewportEvent> = this.constructorRef ?:
          MoveViewportEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          action,
          deltaX ?: throw Util.missingProperty("deltaX", "delta_x", reader),
          deltaY ?: throw Util.missingProperty("deltaY", "delta_y", reader),
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: MoveViewportEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("delta_x")
    intAdapter.toJson(writer, value.deltaX)
    writer.name("delta_y")
    intAdapter.toJson(writer, value.deltaY)
    writer.endObject()
  }

  /**
   * Capacity 39 is exactly the length of "GeneratedJsonAdapter(MoveViewportEvent)".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MoveViewportEvent").append(')')
      }
}
