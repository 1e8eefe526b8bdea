/*
 * Converts UniLinkResp to and from a JSON object holding the single key redirect_url, for Moshi.
 * fromJson reads the key through the string adapter and records its presence in a bitmask. It then
 * builds the object directly or through a cached default-argument constructor. toJson writes the
 * key back.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UniLinkRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UniLinkResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirect_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectUrl")

  @Volatile
  private var constructorRef: Constructor<UniLinkResp>? = null

  override fun fromJson(reader: JsonReader): UniLinkResp {
    var redirectUrl: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws via Util.unexpectedNull instead of yielding a null
          // redirectUrl.
          redirectUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("redirectUrl", "redirect_url", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      UniLinkResp(
          redirectUrl = redirectUrl!!
      )
    } else {
      // This branch runs only when redirect_url was absent. mask0 is then -1, so bit 0 tells
      // Kotlin's default-argument constructor to use the parameter's default, and the null passed
      // for redirectUrl is ignored.
      val localConstructor: Constructor<UniLinkResp> = this.constructorRef ?:
          UniLinkResp::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          redirectUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UniLinkResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect_url")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }

  /**
   * Capacity 33 is the length of "GeneratedJsonAdapter(UniLinkResp)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UniLinkResp").append(')') }
}
