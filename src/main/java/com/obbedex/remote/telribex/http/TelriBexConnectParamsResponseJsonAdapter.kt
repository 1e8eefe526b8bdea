/*
 * Converts TelriBexConnectParamsResponse to and from JSON with Moshi. fromJson matches each key
 * against options, reads its value with a string adapter and clears one bit of mask for each
 * property read. It then calls the constructor directly if both were read. Otherwise it calls the
 * defaults constructor, looked up by reflection and kept in constructorRef, which fills the unread
 * properties. toJson writes both keys every time.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelriBexConnectParamsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelriBexConnectParamsResponse>() {
    /**
     * selectName returns a key's position in this list: 0 for provider, 1 for server_token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "server_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "provider")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "serverToken")

    /**
     * Volatile, so a constructor stored by one thread is seen by other threads and the reflective
     * lookup can be skipped.
     */
    @Volatile
    private var constructorRef: Constructor<TelriBexConnectParamsResponse>? = null

    override fun fromJson(reader: JsonReader): TelriBexConnectParamsResponse {
        var provider: String? = null
        var serverToken: String? = null
        // Bits start set. Bit 0 is cleared when provider is read and bit 1 when server_token is,
        // so reading both gives -4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped along with their values rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for provider throws because the property is non-null, while a
                    // missing key keeps the empty default.
                    provider = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("provider", "provider", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    serverToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

            }
        }
        reader.endObject()
        // All properties present: call the primary constructor; otherwise let defaults fill the gaps
        return if (mask == -4) { TelriBexConnectParamsResponse(
            provider = provider as String,
            serverToken = serverToken
            ) }
        else { val constructor = constructorRef ?: TelriBexConnectParamsResponse::class.java.
        getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // Each set bit in mask makes the constructor use that property's default. With only
        // provider read, mask is -2, so serverToken becomes null.
        constructor.newInstance(provider, serverToken, mask, null) }

    }

    /**
     * A null value is rejected here, so callers that need null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: TelriBexConnectParamsResponse?) { if (value
        == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("server_token")
        nullableStringAdapter.toJson(writer, value.serverToken)
        writer.endObject() }

    override fun toString(): String =
        "GeneratedJsonAdapter(TelriBexConnectParamsResponse)"
}
