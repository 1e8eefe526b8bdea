/*
 * Reads and writes DeviceAppParam JSON objects, and every one of the seven keys is optional in
 * fromJson. Each key read clears a mask bit. When any bit remains set, the Kotlin defaults
 * constructor supplies the missing values. name and type go through a non-null string adapter and
 * fail on JSON null, while the other five keys accept null. toJson always emits all seven keys in
 * the options order.
 */
package com.obbedex.remote.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeviceAppParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceAppParam>() {
  /**
   * Order matters: a key's index here is the value selectName returns and the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "value",
      "true_option", "false_option", "option_title", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  /**
   * Holds the reflective constructor lookup so it runs at most once per adapter in the usual case;
   * Volatile publishes the stored value to other threads.
   */
  @Volatile
  private var cachedConstructor: Constructor<DeviceAppParam>? = null

  override fun fromJson(reader: JsonReader): DeviceAppParam {
    var name: String? = null
    var type: String? = null
    var value: String? = null
    var trueOption: String? = null
    var falseOption: String? = null
    var optionTitle: String? = null
    var description: String? = null
    // Bit i stands for the i-th key in options, from name at bit 0 to description at bit 6, and a
    // bit left set marks that key as absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            // A JSON null for name or type is an error rather than a cue to use the empty-string
            // default, which applies only when the key is missing.
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          trueOption = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          falseOption = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          optionTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has bits 0 to 6 clear, so this branch runs only when all seven keys were present.
    // Missing only description leaves 0xffffffc0 and goes to the else branch.
    if (mask == 0xffffff80.toInt()) {
      // @Json(name = "name") calculated nonnull value
      @Suppress("UNCHECKED_CAST")
      return DeviceAppParam(
          name = if (name != null) name else "",
          type = if (type != null) type else "",
          value = value,
          trueOption = trueOption,
          falseOption = falseOption,
          optionTitle = optionTitle,
          description = description)
    } else {
      // The defaults constructor's parameters are the seven strings, the int mask and the
      // default-constructor marker, for which null is passed. Each parameter whose bit is still
      // set receives its declared default.
      val localConstructor: Constructor<DeviceAppParam> = this.cachedConstructor
          ?: DeviceAppParam::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // @Json(name = "name") calculated nonnull value
      return localConstructor.newInstance(
          if (name != null) name else "",
          if (type != null) type else "",
          value,
          trueOption,
          falseOption,
          optionTitle,
          description,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceAppParam?) {
    if (value == null) {
      // Nulls are refused here, so callers that may hold null must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All seven keys are written; for the nullable ones, the writer's serializeNulls setting
    // decides whether a null value appears in the output.
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.name("true_option")
    nullableStringAdapter.toJson(writer, value.trueOption)
    writer.name("false_option")
    nullableStringAdapter.toJson(writer, value.falseOption)
    writer.name("option_title")
    nullableStringAdapter.toJson(writer, value.optionTitle)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * 36 is the exact length of GeneratedJsonAdapter(DeviceAppParam).
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeviceAppParam").append(')') }
}
