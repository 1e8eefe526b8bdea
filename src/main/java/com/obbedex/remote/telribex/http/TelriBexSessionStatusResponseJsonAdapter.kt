/*
 * Reads and writes TelriBexSessionStatusResponse through Moshi, using a two-bit mask for missing
 * names. fromJson clears bit 0x1 for sessionNo and 0x2 for status. If both are cleared, the
 * constructor is called directly. Otherwise a cached reflective constructor fills the missing ones
 * with their empty-string defaults. toJson always writes both names.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TelriBexSessionStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelriBexSessionStatusResponse>() {
  /**
   * selectName returns 0 for sessionNo, 1 for status, or -1 for any other name.
   */
  private val options: Options = Options.of("sessionNo", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sessionNo")

  /**
   * Looked up on the first object missing a name, then reused; volatile so every thread sees the
   * stored value.
   */
  @Volatile
  private var constructorRef: Constructor<TelriBexSessionStatusResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TelriBexSessionStatusResponse)"

  override fun fromJson(reader: JsonReader): TelriBexSessionStatusResponse {
    var sessionNo: String? = null
    var status: String? = null
    // Every bit starts set, meaning each parameter takes its default until its name is read.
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
          // A JSON null for either property throws rather than falling back to the empty-string
          // default.
          if (sessionNo == null) {
            throw Util.unexpectedNull("sessionNo", "sessionNo", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000001.toULong()).inv().toInt()
        }
        1 -> {
          status = this.stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask = mask and (0xffffffff.toInt().toULong() and 0x00000002.toULong()).inv().toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 clear; an object holding only status ends at 0xfffffffd, so the
    // reflective path runs and sessionNo becomes empty.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TelriBexSessionStatusResponse(
          sessionNo = sessionNo!!,
          status = status!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TelriBexSessionStatusResponse> =
          this.constructorRef ?:
          TelriBexSessionStatusResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Passes the mask, whose set bits select defaults, and null for the marker parameter.
      localConstructor.newInstance(
          sessionNo,
          status,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TelriBexSessionStatusResponse?) {
    // Null is refused; wrap with nullSafe to write it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionNo")
    this.stringAdapter.toJson(writer, value.sessionNo)
    writer.name("status")
    this.stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
