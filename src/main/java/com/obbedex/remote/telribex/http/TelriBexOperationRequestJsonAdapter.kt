/*
 * Converts TelriBexOperationRequest to and from a JSON object with traceId and params keys.
 * fromJson records which keys appeared in a two-bit mask. It uses the direct constructor only when
 * both keys appeared, and otherwise the cached defaults constructor. toJson writes traceId and
 * then params.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class TelriBexOperationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TelriBexOperationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("traceId", "params")

  /**
   * Nullable despite its name, so an explicit null traceId is accepted and gives the same null as
   * the default.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "traceId")

  /**
   * Reads params as Map<String, Any>, so values come back as Moshi's generic JSON types. Example:
   * the 3 in {"n":3} is read as the Double 3.0.
   */
  private val paramsAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  @Volatile
  private var constructorCache: Constructor<TelriBexOperationRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TelriBexOperationRequest").append(')') }

  override fun fromJson(reader: JsonReader): TelriBexOperationRequest {
    var traceId: String? = null
    var params: Map<String, Any?>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          traceId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // An explicit null for params throws; only an absent key yields the empty-map default.
          params = this.paramsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("params", "params", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means bits 0 and 1 are clear. Example: {"params":{}} leaves 0xFFFFFFFE, so the
    // reflective path supplies traceId's null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TelriBexOperationRequest(
        traceId = traceId,
        params = params as Map<String, Any?>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveRedundantCallsOfConversionMethods")
      val localConstructor: Constructor<TelriBexOperationRequest> = this.constructorCache ?:
          TelriBexOperationRequest::class.java.getDeclaredConstructor(String::class.java,
              Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorCache = it }
      // The arguments are traceId, params, the mask and a null marker, in the order of the lookup
      // signature.
      return localConstructor.newInstance(
          traceId,
          params,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TelriBexOperationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("traceId")
    this.stringAdapter.toJson(writer, value_.traceId)
    writer.name("params")
    this.paramsAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
