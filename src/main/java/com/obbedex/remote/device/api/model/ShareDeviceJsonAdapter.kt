/*
 * Reads and writes ShareDevice as a JSON object with one String adapter for all three keys.
 * share_id and status are required. device_name alone clears mask bit 0x2, and when that key is
 * missing fromJson calls the cached defaults constructor instead of the normal one.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor

class ShareDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<ShareDevice>() {
  private val options: JsonReader.Options = JsonReader.Options.of("share_id", "device_name", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "shareId")

  @Volatile
  private var constructorCache: Constructor<ShareDevice>? = null

  override fun fromJson(reader: JsonReader): ShareDevice {
    reader.beginObject()
    var shareId: String? = null
    var deviceName: String? = null
    var status: String? = null
    // Only bit 1 (0x2, deviceName) is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> shareId = stringAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("shareId", "share_id", reader)

        1 -> {
          deviceName = stringAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("deviceName", "device_name", reader)
          // The bit is cleared only after a non-null read, which makes the later cast of
          // deviceName to String hold.
          mask0 = mask0 and 0x2.inv()
        }

        2 -> status = stringAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("status", "status", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -1 minus bit 0x2, meaning device_name was present. For
    // {"share_id":"a","status":"b"}, mask0 stays -1 and the constructor default is used.
    if (mask0 == 0xFFFFFFFD.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShareDevice(
          shareId = shareId ?: throw Util.missingProperty("shareId", "share_id", reader),
          deviceName = deviceName as String,
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          ShareDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // The null deviceName is ignored because its mask bit is set; the final null fills the
      // marker parameter.
      return localConstructor.newInstance(
          shareId ?: throw Util.missingProperty("shareId", "share_id", reader),
          deviceName,
          status ?: throw Util.missingProperty("status", "status", reader),
          mask0,
          null
      )
    }
  }

  /**
   * All three keys are always written, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: ShareDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("share_id")
    stringAdapter.toJson(writer, value_.shareId)
    writer.name("device_name")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The capacity of 33 is the length of "GeneratedJsonAdapter(ShareDevice)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ShareDevice").append(')') }
}
