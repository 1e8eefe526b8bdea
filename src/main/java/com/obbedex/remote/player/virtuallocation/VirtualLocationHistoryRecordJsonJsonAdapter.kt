/*
 * Moshi JSON adapter for one VirtualLocationHistoryRecordJson: two address strings, longitude and
 * latitude doubles, source and deviceKey strings and an updatedAtMillis long. fromJson matches
 * each key by its position in options, reads the value through the adapter for its type and clears
 * that key's bit in mask, skipping unknown keys. With all seven present it calls the constructor
 * directly; otherwise it reflects on Kotlin's default-argument constructor, caches it and passes
 * mask so missing properties take their declared defaults. toJson writes all seven keys in a fixed
 * order.
 */
package com.obbedex.remote.player.virtuallocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class VirtualLocationHistoryRecordJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VirtualLocationHistoryRecordJson>() {
    /**
     * Each name's position is the index selectName returns and fixes the mask bit it owns, from
     * addressName at 0x01 to updatedAtMillis at 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressName", "addressDetail", "longitude", "latitude",
            "source", "deviceKey", "updatedAtMillis")

    /**
     * This one string adapter serves all four string properties; the name argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "addressName")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "longitude")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "updatedAtMillis")

    @Volatile
    private var cachedConstructor: Constructor<VirtualLocationHistoryRecordJson>? = null

    override fun fromJson(reader: JsonReader): VirtualLocationHistoryRecordJson {
        var addressName: String? = null
        var addressDetail: String? = null
        // If the key is missing this 0.0 is still passed to the reflective constructor, but its
        // mask bit stays set, so the default replaces it.
        var longitude: Double = 0.0
        var latitude: Double = 0.0
        var source: String? = null
        var deviceKey: String? = null
        var updatedAtMillis: Long = 0L
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull, as for every
                    // property below; a repeated key overwrites the earlier value.
                    addressName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressName", "addressName", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    addressDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressDetail", "addressDetail", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    deviceKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey", "deviceKey", reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    updatedAtMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAtMillis", "updatedAtMillis",
                            reader)
                    mask = mask and (0x40.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the low seven bits cleared is -128, meaning every key was present. If only
        // updatedAtMillis is missing, mask is -128 | 0x40 = -64 and the else branch runs.
        if (mask == -128) {
            return VirtualLocationHistoryRecordJson(addressName!!, addressDetail!!, longitude, latitude, source!!, deviceKey!!, updatedAtMillis)
        } else {
            val localConstructor: Constructor<VirtualLocationHistoryRecordJson>? = this.cachedConstructor
            // Parameter types follow the seven properties in order, then the Int mask and
            // DefaultConstructorMarker, matching the newInstance arguments below.
            return (localConstructor ?: VirtualLocationHistoryRecordJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, Integer.TYPE, DefaultConstructorMarker::class.java)
                .also { this.cachedConstructor = it }).newInstance(
                addressName,
                addressDetail,
                longitude,
                latitude,
                source,
                deviceKey,
                updatedAtMillis,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws; writing null needs the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: VirtualLocationHistoryRecordJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressName")
        stringAdapter.toJson(writer, value.addressName)
        writer.name("addressDetail")
        stringAdapter.toJson(writer, value.addressDetail)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("deviceKey")
        stringAdapter.toJson(writer, value.deviceKey)
        writer.name("updatedAtMillis")
        longAdapter.toJson(writer, value.updatedAtMillis)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("VirtualLocationHistoryRecordJson")
        append(')')
    }
}
