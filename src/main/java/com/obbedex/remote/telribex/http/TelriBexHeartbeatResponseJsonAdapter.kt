/*
 * Converts TelriBexHeartbeatResponse to and from a JSON object with three keys. fromJson records
 * each key it reads by clearing a bit in mask0 and skips unknown keys. It then calls the primary
 * constructor if all three keys were present, or else the cached defaults constructor with the
 * mask. toJson writes the three keys in a fixed order.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class TelriBexHeartbeatResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelriBexHeartbeatResponse>() {
  /**
   * A key's position in this list is both its branch number and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionNo", "status",
      "serverTokenRefreshAllowed")

  /**
   * Shared by sessionNo and status; an explicit null for either throws, while an absent key yields
   * the empty-string default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionNo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "serverTokenRefreshAllowed")

  @Volatile
  private var constructorCache: Constructor<TelriBexHeartbeatResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("TelriBexHeartbeatResponse").append(')') }

  override fun fromJson(reader: JsonReader): TelriBexHeartbeatResponse {
    var sessionNo: String? = null
    var status: String? = null
    var serverTokenRefreshAllowed: Boolean = false
    // Example: {"sessionNo":"a","extra":1} clears only bit 0, giving 0xFFFFFFFE. The unknown key
    // is skipped, and the defaults constructor fills status with an empty string and
    // serverTokenRefreshAllowed with false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          sessionNo = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sessionNo", "sessionNo", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          status = this.stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          serverTokenRefreshAllowed = this.booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("serverTokenRefreshAllowed", "serverTokenRefreshAllowed",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 means bits 0 to 2 are clear, so all three keys were read and the non-null casts
    // hold.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TelriBexHeartbeatResponse(
        sessionNo = sessionNo as String,
        status = status as String,
        serverTokenRefreshAllowed = serverTokenRefreshAllowed
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveRedundantCallsOfConversionMethods")
      val localConstructor: Constructor<TelriBexHeartbeatResponse> = this.constructorCache ?:
          TelriBexHeartbeatResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // The arguments match the looked-up signature: the three properties, the Int mask whose set
      // bits select defaults, and null for the marker.
      return localConstructor.newInstance(
          sessionNo,
          status,
          serverTokenRefreshAllowed,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TelriBexHeartbeatResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionNo")
    this.stringAdapter.toJson(writer, value_.sessionNo)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.name("serverTokenRefreshAllowed")
    this.booleanAdapter.toJson(writer, value_.serverTokenRefreshAllowed)
    writer.endObject()
  }
}
