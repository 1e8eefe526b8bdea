/*
 * Reads and writes MyGroupDeviceData as a JSON object with three keys. fromJson records each value
 * and clears a mask bit for each list it reads. It uses the normal constructor when both lists
 * arrived, and otherwise the cached Kotlin defaults constructor, which fills any missing list with
 * its empty default. current_device_id is always required.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor

class MyGroupDeviceDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyGroupDeviceData>() {
  /**
   * The order here sets the selectName indices 0 to 2 that the when branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_device_id", "mobile_devices",
      "desktop_devices")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "currentDeviceId")

  private val nullableListOfMyDeviceAdapter: JsonAdapter<List<MyDevice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MyDevice::class.java),
      emptySet(), "mobileDevices")

  @Volatile
  private var constructorCache: Constructor<MyGroupDeviceData>? = null

  override fun fromJson(reader: JsonReader): MyGroupDeviceData {
    reader.beginObject()
    var currentDeviceId: String? = null
    var mobileDevices: List<MyDevice>? = null
    var desktopDevices: List<MyDevice>? = null
    // Bits 0x2 and 0x4 stand for mobileDevices and desktopDevices, parameters 1 and 2; all bits
    // start set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentDeviceId = nullableStringAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("currentDeviceId", "current_device_id", reader)

        1 -> {
          mobileDevices = nullableListOfMyDeviceAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("mobileDevices", "mobile_devices", reader)
          // A JSON null for a list throws here instead of falling back to the empty default.
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          desktopDevices = nullableListOfMyDeviceAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("desktopDevices", "desktop_devices", reader)
          mask0 = mask0 and 0x4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with bits 0x2 and 0x4 cleared, so both lists were read. If only
    // current_device_id is present, mask0 stays -1 and the reflective path supplies both empty
    // lists.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyGroupDeviceData(
          currentDeviceId = currentDeviceId ?: throw Util.missingProperty("currentDeviceId",
              "current_device_id", reader),
          mobileDevices = mobileDevices as List<MyDevice>,
          desktopDevices = desktopDevices as List<MyDevice>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          MyGroupDeviceData::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // mask0 tells the constructor which of the null list arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          currentDeviceId ?: throw Util.missingProperty("currentDeviceId", "current_device_id", reader),
          mobileDevices,
          desktopDevices,
          mask0,
          null
      )
    }
  }

  /**
   * The keys are written in the same order as the options table, and both lists always appear.
   */
  override fun toJson(writer: JsonWriter, value_: MyGroupDeviceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_device_id")
    nullableStringAdapter.toJson(writer, value_.currentDeviceId)
    writer.name("mobile_devices")
    nullableListOfMyDeviceAdapter.toJson(writer, value_.mobileDevices)
    writer.name("desktop_devices")
    nullableListOfMyDeviceAdapter.toJson(writer, value_.desktopDevices)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the length of "GeneratedJsonAdapter(MyGroupDeviceData)".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyGroupDeviceData").append(')') }
}
