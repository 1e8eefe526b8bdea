/*
 * Reads and writes DeviceDetail as a JSON object with the keys "details" (a list of string lists)
 * and "alias", handing each value to an adapter built from the Moshi instance. fromJson records in
 * a bitmask which keys appeared. It uses the plain constructor when both keys were read, or else a
 * defaults constructor found by reflection and cached after the first lookup. toJson always writes
 * both keys in that order.
 */
package com.obbedex.remote.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceDetailJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceDetail>() {
    /**
     * Order matters: selectName returns 0 for "details" and 1 for "alias", matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "alias")

    private val detailsAdapter = moshi.adapter<List<List<String>>>(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)
        ), emptySet(), "details"
    )

    private val aliasAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alias")

    /**
     * Looked up lazily on the first object that lacks a key; concurrent first calls may each look
     * it up and store an equivalent instance.
     */
    @Volatile
    private var cachedConstructor: Constructor<DeviceDetail>? = null

    override fun fromJson(reader: JsonReader): DeviceDetail {
        reader.beginObject()

        var details: List<List<String>>? = null
        var alias: String? = null
        // Each cleared bit marks a parameter that was read; set bits are left to the defaults constructor
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "details",
                        "details",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    alias = aliasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // Clearing both bits turns -1 (all ones) into -4; if only "details" was read the mask is
        // -2, so the still-set bit 1 tells the defaults constructor to supply alias.
        val result = if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST") DeviceDetail(details as List<List<String>>, alias as String)
        } else {
            // Synthetic constructor that applies the default values for parameters missing from the JSON
            val constructor: Constructor<DeviceDetail> = this.cachedConstructor ?: run {
                DeviceDetail::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the declared one.
            constructor.newInstance(
                details, alias, mask0, null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: DeviceDetail?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("details")
        detailsAdapter.toJson(writer, value.details)

        writer.name("alias")
        aliasAdapter.toJson(writer, value.alias)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DeviceDetail"})"
}
