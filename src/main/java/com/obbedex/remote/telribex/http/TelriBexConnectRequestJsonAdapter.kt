/*
 * Converts TelriBexConnectRequest to and from JSON with Moshi. fromJson matches keys by their
 * position in options and reads them with string adapters. It tracks optional properties that were
 * not read as set bits in mask. clientDeviceId is required: a missing key or a JSON null for it
 * throws. toJson writes all three keys in order.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelriBexConnectRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelriBexConnectRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientDeviceId", "clientType",
        "traceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "clientDeviceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "traceId")

    @Volatile
    private var constructorRef: Constructor<TelriBexConnectRequest>? = null

    override fun fromJson(reader: JsonReader): TelriBexConnectRequest {
        var clientDeviceId: String? = null
        var clientType: String? = null
        var traceId: String? = null
        // Only bit 1 (clientType) and bit 2 (traceId) are ever cleared, so reading both optional
        // properties gives -7.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Reading clientDeviceId leaves mask unchanged; the check that it is present runs
                // after the loop.
                0 -> clientDeviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("clientDeviceId", "clientDeviceId", reader)

                1 -> {
                    // A JSON null for clientType throws, while a missing key falls back to
                    // ANDROID.
                    clientType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("clientType", "clientType", reader)

                    mask = mask and 2.inv()
                }

                2 -> {
                    traceId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

            }
        }
        reader.endObject()
        // Both branches throw missingProperty if clientDeviceId never appeared in the object.
        return if (mask == -7) { TelriBexConnectRequest(
            clientDeviceId = clientDeviceId ?: throw
            Util.missingProperty("clientDeviceId", "clientDeviceId", reader),
            clientType = clientType as String,
            traceId = traceId
            ) }
        else { val constructor = constructorRef ?: TelriBexConnectRequest::class.java.
        getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // For example, a body holding only clientDeviceId leaves mask at -1, so clientType becomes
        // ANDROID and traceId becomes null.
        constructor.newInstance(clientDeviceId ?: throw
        Util.missingProperty("clientDeviceId", "clientDeviceId", reader), clientType, traceId, mask, null) }

    }

    /**
     * A null value is rejected, so callers that need null must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: TelriBexConnectRequest?) { if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("clientDeviceId")
        stringAdapter.toJson(writer, value.clientDeviceId)
        writer.name("clientType")
        stringAdapter.toJson(writer, value.clientType)
        writer.name("traceId")
        nullableStringAdapter.toJson(writer, value.traceId)
        writer.endObject() }

    override fun toString(): String =
        "GeneratedJsonAdapter(TelriBexConnectRequest)"
}
