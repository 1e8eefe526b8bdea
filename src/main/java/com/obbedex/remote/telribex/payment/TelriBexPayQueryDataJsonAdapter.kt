/*
 * Reads and writes TelriBexPayQueryData as a JSON object with the single key app_orderid. It uses
 * a mask scheme: reading the key clears bit 0 of an int mask, and a missing key sends construction
 * through a cached reflective constructor that applies the property's default. toJson always
 * writes the key.
 */
package com.obbedex.remote.telribex.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelriBexPayQueryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelriBexPayQueryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("app_orderid")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "appOrderId")

    @Volatile
    private var cachedConstructor: Constructor<TelriBexPayQueryData>? = null

    override fun fromJson(reader: JsonReader): TelriBexPayQueryData {
        reader.beginObject()
        var appOrderId: String? = null
        // -2 is -1 with bit 0 cleared, the value after app_orderid has been read; if the mask
        // stays -1, the key was missing.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for app_orderid throws instead of using the default; any other
                    // key is skipped by the branch above.
                    appOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appOrderId",
                            "app_orderid", reader)
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()
        // Property present: use the primary constructor, otherwise the defaults constructor
        return if (mask == -2) {
            TelriBexPayQueryData(
                appOrderId = appOrderId as String
            )
        } else {
            // Reached only when app_orderid is absent. The mask of -1 tells this constructor to
            // use the default, and the constructor found by the lookup is kept for later calls.
            val localConstructor = cachedConstructor ?:
                    TelriBexPayQueryData::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.cachedConstructor = it }
            localConstructor.newInstance(
                appOrderId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TelriBexPayQueryData?) {
        // Null input throws; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("app_orderid")
        this.stringAdapter.toJson(writer, value.appOrderId)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(TelriBexPayQueryData)").toString()
    }
}
