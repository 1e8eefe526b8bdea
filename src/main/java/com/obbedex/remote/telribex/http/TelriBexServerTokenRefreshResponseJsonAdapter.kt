/*
 * Converts between JSON and TelriBexServerTokenRefreshResponse using Moshi. fromJson walks the
 * object's names and passes each known value to a delegate adapter taken from the given Moshi. It
 * clears one mask bit per name seen, and the mask then chooses between the plain constructor and a
 * cached reflective constructor that fills unseen properties from their defaults. toJson writes
 * all five names in a fixed order.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes TelriBexServerTokenRefreshResponse by the five JSON names in options. Names
 * not in the list are skipped.
 */
internal class TelriBexServerTokenRefreshResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TelriBexServerTokenRefreshResponse>(){
  /**
   * A name's index here is what selectName returns, and the same index picks the when branch and
   * the mask bit, so sessionNo is bit 0x1 and connectParams is bit 0x10.
   */
  private val options: Options = Options.of("sessionNo", "serverToken", "expiresIn",
      "expiresAt", "connectParams")

  /**
   * Serves both non-null String properties; the name passed is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sessionNo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expiresIn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiresAt")

  private val nullableTelriBexConnectParamsResponseAdapter:
      JsonAdapter<TelriBexConnectParamsResponse?> =
      moshi.adapter(TelriBexConnectParamsResponse::class.java, emptySet(), "connectParams")

  /**
   * Filled on the first object that lacks a name and reused afterwards; volatile so other threads
   * see the stored value, and a concurrent first lookup only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<TelriBexServerTokenRefreshResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TelriBexServerTokenRefreshResponse)"

  override fun fromJson(reader: JsonReader): TelriBexServerTokenRefreshResponse {
    var sessionNo: String? = null
    var serverToken: String? = null
    // Starts at 0 rather than null because newInstance unboxes it into a primitive long parameter
    // and would fail on null; if the name is absent its bit stays set, so the declared default is
    // used instead.
    var expiresIn: Long? = 0
    var expiresAt: String? = null
    var connectParams: TelriBexConnectParamsResponse? = null
    // All 32 bits set at first; reading a name clears its bit, so a name seen twice keeps the
    // later value and leaves the mask unchanged.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sessionNo = this.stringAdapter.fromJson(reader)
          // sessionNo, serverToken and expiresIn may not be JSON null, while expiresAt and
          // connectParams accept it.
          if (sessionNo == null) {
            throw Util.unexpectedNull("sessionNo", "sessionNo", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000001.toULong()).inv().toInt()
        }
        1 -> {
          serverToken = this.stringAdapter.fromJson(reader)
          if (serverToken == null) {
            throw Util.unexpectedNull("serverToken", "serverToken", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000002.toULong()).inv().toInt()
        }
        2 -> {
          expiresIn = this.longAdapter.fromJson(reader)
          if (expiresIn == null) {
            throw Util.unexpectedNull("expiresIn", "expiresIn", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000004.toULong()).inv().toInt()
        }
        3 -> {
          expiresAt = this.nullableStringAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000008.toULong()).inv().toInt()
        }
        4 -> {
          connectParams = this.nullableTelriBexConnectParamsResponseAdapter.fromJson(reader)
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000010.toULong()).inv().toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 clear, so all five names were read and each non-null one passed
    // its check, which the !! below rely on; an object missing only sessionNo ends at 0xffffffe1
    // and takes the reflective branch.
    return if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TelriBexServerTokenRefreshResponse(
          sessionNo = sessionNo!!,
          serverToken = serverToken!!,
          expiresIn = expiresIn!!,
          expiresAt = expiresAt,
          connectParams = connectParams
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TelriBexServerTokenRefreshResponse> =
          this.constructorRef ?:
          TelriBexServerTokenRefreshResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Long::class.javaPrimitiveType,
              String::class.java, TelriBexConnectParamsResponse::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes last but one, and its set bits make the data class defaults apply; null
      // fills the marker parameter.
      localConstructor.newInstance(
          sessionNo,
          serverToken,
          expiresIn,
          expiresAt,
          connectParams,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TelriBexServerTokenRefreshResponse?) {
    // Null is refused here; callers that need it wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionNo")
    this.stringAdapter.toJson(writer, value.sessionNo)
    writer.name("serverToken")
    this.stringAdapter.toJson(writer, value.serverToken)
    writer.name("expiresIn")
    this.longAdapter.toJson(writer, value.expiresIn)
    writer.name("expiresAt")
    this.nullableStringAdapter.toJson(writer, value.expiresAt)
    writer.name("connectParams")
    this.nullableTelriBexConnectParamsResponseAdapter.toJson(writer, value.connectParams)
    writer.endObject()
  }
}
