/*
 * Reads and writes PressEvent as a JSON object with "action" and "button", skipping unknown keys
 * on read. fromJson clears one mask bit per key it finds: bit 0 for action and bit 1 for button.
 * Only when both were seen does it call the constructor directly. Otherwise it reflectively calls
 * Kotlin's default-argument constructor, so each missing field takes its declared default.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PressEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PressEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "button")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "button")

  @Volatile
  private var constructorRef: Constructor<PressEvent>? = null

  public override fun fromJson(reader: JsonReader): PressEvent {
    var action: String? = null
    // Starts at 0, but if "button" never appears, bit 1 stays set and the default-argument
    // constructor uses 1 instead of this value.
    var button: Int? = 0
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
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          button = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button", "button",
              reader)
          // Clears bit 1; with action also read, -1 becomes 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared. For example, reading only "button" gives
    // 0xfffffffd and takes the reflective path with action "finger_down".
    return if (mask0 == 0xfffffffc.toInt()) {
      PressEvent(
          action = action as String,
          button = button!!
      )
    } else {
      // The signature is action, button, the mask Int and a marker, for which null is passed.
      val localConstructor: Constructor<PressEvent> = this.constructorRef ?:
          PressEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          action,
          button,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: PressEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("button")
    intAdapter.toJson(writer, value.button)
    writer.endObject()
  }

  /**
   * Capacity 32 equals the length of "GeneratedJsonAdapter(PressEvent)".
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PressEvent").append(')')
      }
}
