/*
 * Reads and writes TelriBexRefreshServerTokenRequest as a JSON object, using Moshi sub-adapters
 * built once per adapter. fromJson loops over the keys and keeps each value in a local. It clears
 * mask bits only for clientType and traceId, the two properties the class gives defaults. After
 * the object ends, a missing clientDeviceId throws; otherwise the mask picks either the primary
 * constructor or the reflective default-arguments constructor, whose lookup is cached in
 * constructorRef across calls. toJson writes all four keys in a fixed order.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelriBexRefreshServerTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TelriBexRefreshServerTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assignmentId", "clientDeviceId",
        "clientType", "traceId")

    /**
     * The boxed Long type lets this adapter accept JSON null, so assignmentId may be null or
     * absent; an absent key simply leaves it null and touches no mask bit.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "assignmentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "clientDeviceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "traceId")

    @Volatile
    private var constructorRef: Constructor<TelriBexRefreshServerTokenRequest>? = null

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("TelriBexRefreshServerTokenRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TelriBexRefreshServerTokenRequest {
        var assignmentId: Long? = null
        var clientDeviceId: String? = null
        // Left null when the key is absent; the default-arguments constructor then sees bit 2 set
        // and uses "ANDROID" instead.
        var clientType: String? = null
        var traceId: String? = null
        // Only properties with defaults track a bit; any bit still set selects the default-arguments constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> assignmentId = longAdapter.fromJson(reader)
                // A JSON null throws here through unexpectedNull; an absent key is caught later by
                // missingProperty.
                1 -> clientDeviceId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("clientDeviceId", "clientDeviceId", reader)
                2 -> {
                    clientType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clientType", "clientType", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    traceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 2 and 3 from -1 gives 0xfffffff3; bits 0 and 1 are never cleared. Example:
        // with no traceId key the mask stays 0xfffffffb, so the else branch runs and traceId gets
        // its default null.
        return if (mask == 0xfffffff3.toInt()) {
            TelriBexRefreshServerTokenRequest(
                assignmentId = assignmentId,
                clientDeviceId = clientDeviceId ?: throw Util.missingProperty("clientDeviceId", "clientDeviceId", reader),
                clientType = clientType as String,
                traceId = traceId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            (constructorRef
                ?: TelriBexRefreshServerTokenRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }).newInstance(
                assignmentId,
                clientDeviceId ?: throw Util.missingProperty("clientDeviceId", "clientDeviceId", reader),
                clientType,
                traceId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TelriBexRefreshServerTokenRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("assignmentId")
        longAdapter.toJson(writer, value.assignmentId)

        writer.name("clientDeviceId")
        stringAdapter.toJson(writer, value.clientDeviceId)

        writer.name("clientType")
        stringAdapter.toJson(writer, value.clientType)

        writer.name("traceId")
        nullableStringAdapter.toJson(writer, value.traceId)

        writer.endObject()
    }
}
