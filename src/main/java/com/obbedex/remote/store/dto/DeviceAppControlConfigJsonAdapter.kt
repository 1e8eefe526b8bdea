/*
 * Converts DeviceAppControlConfig objects to and from JSON objects with the keys exe_name,
 * op_name, version and params_list. It uses string, int and DeviceAppParam-list adapters fetched
 * once from Moshi. fromJson marks each key it reads in a bit mask. It then calls the plain
 * constructor if all four keys were present, or a reflectively found defaults constructor
 * otherwise. toJson writes all four keys in a fixed order.
 */
package com.obbedex.remote.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeviceAppControlConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceAppControlConfig>() {
  /**
   * Key positions are both the selectName indices and the mask bits: exe_name is bit 0, op_name
   * bit 1, version bit 2 and params_list bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exe_name", "op_name", "version",
      "params_list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "exeName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  private val paramsListAdapter: JsonAdapter<List<DeviceAppParam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceAppParam::class.java),
      emptySet(), "paramsList")

  /**
   * Caches the reflective constructor lookup so later calls skip it; Volatile makes a value stored
   * by one thread visible to others.
   */
  @Volatile
  private var cachedConstructor: Constructor<DeviceAppControlConfig>? = null

  override fun fromJson(reader: JsonReader): DeviceAppControlConfig {
    var exeName: String? = null
    var opName: String? = null
    var version: Int? = 0
    var paramsList: List<DeviceAppParam>? = null
    // All bits start set and reading a key clears its bit, so a bit still set after the loop marks
    // a key absent from the JSON.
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
          exeName = stringAdapter.fromJson(reader)
          if (exeName == null) {
            // A present key holding JSON null throws, naming both the property and the JSON key,
            // instead of falling back to a default.
            throw Util.unexpectedNull("exeName", "exe_name", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          opName = stringAdapter.fromJson(reader)
          if (opName == null) {
            throw Util.unexpectedNull("opName", "op_name", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          version = intAdapter.fromJson(reader)
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          paramsList = paramsListAdapter.fromJson(reader)
          if (paramsList == null) {
            throw Util.unexpectedNull("paramsList", "params_list", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Only 0xfffffff0 means bits 0 to 3 were all cleared; for example, JSON without version leaves
    // 0xfffffff4 and takes the else branch.
    if (mask == 0xfffffff0.toInt()) {
      return DeviceAppControlConfig(
        exeName = exeName!!,
        opName = opName!!,
        version = version!!,
        paramsList = paramsList!!
        )
    } else {
      // Kotlin's defaults constructor takes the four properties, then the mask, then a marker
      // passed as null. Each parameter that declares a default and whose bit is still set receives
      // that default.
      val localConstructor = this.cachedConstructor ?:
          DeviceAppControlConfig::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      return localConstructor.newInstance(
          exeName,
          opName,
          version,
          paramsList,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceAppControlConfig?) {
    // Nulls are refused here, so callers that may hold null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exe_name")
    stringAdapter.toJson(writer, value.exeName)
    writer.name("op_name")
    stringAdapter.toJson(writer, value.opName)
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.name("params_list")
    paramsListAdapter.toJson(writer, value.paramsList)
    writer.endObject()
  }

  /**
   * 44 is the exact length of GeneratedJsonAdapter(DeviceAppControlConfig).
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeviceAppControlConfig").append(')') }
}
