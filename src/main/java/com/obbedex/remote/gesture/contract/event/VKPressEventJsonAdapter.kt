/*
 * Reads and writes VKPressEvent as a JSON object with "action" and "virtual_keys_config", storing
 * the latter key in the Kotlin property config. fromJson skips unknown keys and requires the
 * config key. It uses a mask bit to tell whether action must fall back to its default through the
 * reflective default-argument constructor. toJson writes both keys, action first.
 */
package com.obbedex.remote.gesture.contract.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VKPressEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VKPressEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "virtual_keys_config")

  /**
   * Shared by action and config, since both are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  @Volatile
  private var constructorRef: Constructor<VKPressEvent>? = null

  public override fun fromJson(reader: JsonReader): VKPressEvent {
    var action: String? = null
    var config: String? = null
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
          // No mask bit is cleared here, because config has no default; its absence throws
          // missingProperty below instead.
          config = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
              "virtual_keys_config", reader)
        }
      }
    }
    reader.endObject()
    // Equal only when action was read. For example, {"virtual_keys_config":"x"} alone leaves the
    // mask at -1 and goes to the reflective branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      VKPressEvent(action as String, config ?: throw Util.missingProperty("config", "virtual_keys_config",
          reader))
    } else {
      // The parameters are action, config, the mask Int and the marker, for which null is passed;
      // bit 0 still set selects "virtual_keys_press".
      val localConstructor: Constructor<VKPressEvent> = this.constructorRef ?:
          VKPressEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          action,
          config ?: throw Util.missingProperty("config", "virtual_keys_config", reader),
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: VKPressEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("virtual_keys_config")
    stringAdapter.toJson(writer, value.config)
    writer.endObject()
  }

  /**
   * Capacity 34 matches the length of "GeneratedJsonAdapter(VKPressEvent)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VKPressEvent").append(')')
      }
}
