/*
 * Converts TelriBexDeviceResponse to and from a JSON object with eleven keys. fromJson matches
 * each key to its position in options, reads it with one of four shared delegate adapters, and
 * clears that key's bit in a 32-bit mask. Once the object closes, the mask picks either the
 * ordinary constructor or a defaults constructor found by reflection and cached on the instance.
 * toJson writes the same eleven keys in the same order, using the same delegates.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Reads TelriBexDeviceResponse. Absent keys fall back to constructor defaults through the mask
 * below, while explicit nulls are rejected for non-null properties.
 */
@OptIn(ExperimentalStdlibApi::class)
class TelriBexDeviceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelriBexDeviceResponse>() {
  /**
   * A key's index here is both its branch number in fromJson and its mask bit: the key at index i
   * clears bit 1 shl i. Reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "name", "model",
      "status", "remainingMs", "rootEnabled", "expiringSoon", "instanceCode", "expireAt",
      "screenshot", "clientCityName")

  /**
   * The last argument only labels error messages, so this one adapter serves all six non-null
   * String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Uses the boxed Long type, so an explicit JSON null for remainingMs is kept as null and does
   * not throw.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "remainingMs")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "rootEnabled")

  /**
   * Serves expireAt and screenshot, the string keys whose explicit null is accepted and passed on
   * as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expireAt")

  @Volatile
  private var constructorCache: Constructor<TelriBexDeviceResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TelriBexDeviceResponse").append(')') }

  override fun fromJson(reader: JsonReader): TelriBexDeviceResponse {
    var deviceId: String? = null
    var name: String? = null
    var model: String? = null
    var status: String? = null
    var remainingMs: Long? = null
    var rootEnabled: Boolean = false
    var expiringSoon: Boolean = false
    var instanceCode: String? = null
    var expireAt: String? = null
    var screenshot: String? = null
    var clientCityName: String? = null
    // Starts with all bits set, so a bit still set at the end marks an absent key. Example: an
    // object holding only deviceId leaves 0xFFFFFFFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A repeated key overwrites the earlier value; its bit is already clear, so the mask
          // does not change.
          deviceId = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          model = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("model", "model", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          status = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // An explicit null is stored and its bit cleared, so the constructor receives null, not
          // the default.
          remainingMs = this.longAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          rootEnabled = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("rootEnabled", "rootEnabled", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          expiringSoon = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("expiringSoon", "expiringSoon", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          instanceCode = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("instanceCode", "instanceCode", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          expireAt = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          screenshot = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          clientCityName = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("clientCityName", "clientCityName", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        -1 -> {
          // selectName returns -1 for names outside options; the name and its whole value, nested
          // or not, are skipped so reading resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFF800 is the inverse of 0x7FF, so bits 0 to 10 are all clear. A non-null property's bit
    // is cleared only after a non-null read, so the as String casts below hold.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TelriBexDeviceResponse(
        deviceId = deviceId as String,
        name = name as String,
        model = model as String,
        status = status as String,
        remainingMs = remainingMs,
        rootEnabled = rootEnabled,
        expiringSoon = expiringSoon,
        instanceCode = instanceCode as String,
        expireAt = expireAt,
        screenshot = screenshot,
        clientCityName = clientCityName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveRedundantCallsOfConversionMethods")
      val localConstructor: Constructor<TelriBexDeviceResponse> = this.constructorCache ?:
          TelriBexDeviceResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // The lookup above must list the primary constructor's parameter types in order, then the
      // Int mask and the marker, and these arguments follow that order with null as the marker.
      // Each bit still set makes the constructor use that parameter's default, so placeholders
      // such as false are discarded.
      return localConstructor.newInstance(
          deviceId,
          name,
          model,
          status,
          remainingMs,
          rootEnabled,
          expiringSoon,
          instanceCode,
          expireAt,
          screenshot,
          clientCityName,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the keys in fixed order; whether a null property's key appears depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TelriBexDeviceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    this.stringAdapter.toJson(writer, value_.deviceId)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("model")
    this.stringAdapter.toJson(writer, value_.model)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.name("remainingMs")
    this.longAdapter.toJson(writer, value_.remainingMs)
    writer.name("rootEnabled")
    this.booleanAdapter.toJson(writer, value_.rootEnabled)
    writer.name("expiringSoon")
    this.booleanAdapter.toJson(writer, value_.expiringSoon)
    writer.name("instanceCode")
    this.stringAdapter.toJson(writer, value_.instanceCode)
    writer.name("expireAt")
    this.nullableStringAdapter.toJson(writer, value_.expireAt)
    writer.name("screenshot")
    this.nullableStringAdapter.toJson(writer, value_.screenshot)
    writer.name("clientCityName")
    this.stringAdapter.toJson(writer, value_.clientCityName)
    writer.endObject()
  }
}
