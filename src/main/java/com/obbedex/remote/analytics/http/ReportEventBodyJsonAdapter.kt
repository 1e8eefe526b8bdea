/*
 * Converts a ReportEventBody to and from a JSON object with event, extra and error keys, using one
 * sub-adapter per property type taken from the given Moshi. fromJson records in a bitmask which
 * defaulted properties arrived. When both arrived it calls the normal constructor; otherwise it
 * calls the synthetic defaults constructor, which is found by reflection once and cached. toJson
 * always writes all three keys.
 */
package com.obbedex.remote.analytics.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.json.JSONObject

class ReportEventBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ReportEventBody>() {
  /**
   * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "extra", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * Moshi has no built-in adapter for JSONObject, so the Moshi passed in must supply one or
   * building this adapter fails.
   */
  private val jSONObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java,
      emptySet(), "extra")

  private val nullableMapOfStringNullableAnyAdapter:
      JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "error")

  /**
   * Volatile, so a constructor found on one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReportEventBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ReportEventBody)"

  override fun fromJson(reader: JsonReader): ReportEventBody {
    var localError: Map<String, Any>? = null
    // Bit 1 is cleared once "extra" was read, bit 2 once "error" was read.
    var mask = -1
    reader.beginObject()
    var event: String? = null
    var extra: JSONObject? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null event fails here; an absent event fails only after the object has
        // ended.
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        1 -> {
          extra = jSONObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra",
              "extra", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          localError = nullableMapOfStringNullableAnyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("error", "error", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -7. If only extra was sent, the mask is -3: bit 2 stays set,
    // and the constructor below fills error with its default.
    if (mask == -7) {
      // All properties with defaults were present.
      return ReportEventBody(
          event = event ?: throw Util.missingProperty("event", "event", reader),
          extra = extra as JSONObject,
          error = localError as Map<String, Any>
          )
    } else {
      // The synthetic defaults constructor fills in what was missing.
      val localConstructor: Constructor<ReportEventBody> = this.constructorRef
          ?: ReportEventBody::class.java.getDeclaredConstructor(String::class.java,
          JSONObject::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          event ?: throw Util.missingProperty("event", "event", reader),
          extra,
          localError,
          mask,
          null
          )
    }
    }

  override fun toJson(writer: JsonWriter, value: ReportEventBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("extra")
    jSONObjectAdapter.toJson(writer, value.extra)
    writer.name("error")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
