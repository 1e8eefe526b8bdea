/*
 * Reads and writes MoveAbsoluteEvent as a JSON object keyed "action", "abs_x" and "abs_y", using a
 * String adapter and an Int adapter taken from the given Moshi. fromJson accepts the keys in any
 * order and skips unknown ones. It requires both coordinates and records in a bit mask whether
 * action was present. When action was absent, a reflective call to Kotlin's default-argument
 * constructor lets action take its declared default.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MoveAbsoluteEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoveAbsoluteEvent>() {
  /**
   * The key order fixes the indices that selectName returns: 0 for action, 1 for abs_x and 2 for
   * abs_y, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "abs_x", "abs_y")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * This one Int adapter serves both abs_x and abs_y.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "absX")

  @Volatile
  private var constructorRef: Constructor<MoveAbsoluteEvent>? = null

  public override fun fromJson(reader: JsonReader): MoveAbsoluteEvent {
    var action: String? = null
    var absX: Int? = null
    var absY: Int? = null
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
          // Clearing bit 0 turns -1 (0xffffffff) into 0xfffffffe; a repeated "action" key leaves
          // the mask unchanged and keeps the last value read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          absX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("absX", "abs_x", reader)
        }
        2 -> {
          absY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("absY", "abs_y", reader)
        }
      }
    }
    reader.endObject()
    // The mask equals this only when action was read, so the cast holds and the direct constructor
    // runs; a missing abs_x or abs_y throws missingProperty in either branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      MoveAbsoluteEvent(action as String, absX ?: throw Util.missingProperty("absX", "abs_x", reader),
          absY ?: throw Util.missingProperty("absY", "abs_y", reader))
    } else {
      // Kotlin's default-argument constructor takes the mask Int and a marker after the three
      // fields; because bit 0 is still set, it uses the declared action.
      val localConstructor: Constructor<MoveAbsoluteEvent> = this.constructorRef ?:
          MoveAbsoluteEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          action,
          absX ?: throw Util.missingProperty("absX", "abs_x", reader),
          absY ?: throw Util.missingProperty("absY", "abs_y", reader),
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: MoveAbsoluteEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("abs_x")
    intAdapter.toJson(writer, value.absX)
    writer.name("abs_y")
    intAdapter.toJson(writer, value.absY)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MoveAbsoluteEvent").append(')')
      }
}
