/*
 * Converts BaiduMapKeyItem to and from a JSON object with the keys ak and ratio, using Moshi's
 * String and primitive double adapters. fromJson clears one mask bit per field it reads, then
 * picks the primary constructor or the cached default-arguments constructor. toJson always writes
 * both keys.
 */
package com.obbedex.remote.base.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaiduMapKeyItemJsonAdapter(moshi: Moshi) : JsonAdapter<BaiduMapKeyItem>() {
    private val options = JsonReader.Options.of("ak", "ratio")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ak")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "ratio")

    @Volatile
    private var constructorCache: Constructor<BaiduMapKeyItem>? = null

    override fun fromJson(reader: JsonReader): BaiduMapKeyItem {
        var ak: String? = null
        // Starts at 0.0 rather than null because reflection cannot pass null to the primitive
        // double parameter when ratio is absent. Its mask bit stays set, so the constructor
        // substitutes the default anyway.
        var ratio: Double? = 0.0
        // Bit 0 tracks ak and bit 1 tracks ratio. Both read gives -1 & ~1 & ~2 = -4, ak alone
        // gives -2, and ratio alone gives -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    ak = stringAdapter.fromJson(reader)
                    if (ak == null) throw Util.unexpectedNull("ak", "ak", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ratio = doubleAdapter.fromJson(reader)
                    // A JSON null for either field throws rather than using its default.
                    if (ratio == null) throw Util.unexpectedNull("ratio", "ratio", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -4) {
            BaiduMapKeyItem(ak!!, ratio!!)
        } else {
            val ctor = constructorCache
                ?: BaiduMapKeyItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // With mask -2, bit 1 is set, so ratio becomes 0.0. With -3, bit 0 is set and ak
            // becomes "" despite the null passed in.
            ctor.newInstance(ak, ratio, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BaiduMapKeyItem?) {
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ak")
        stringAdapter.toJson(writer, v.ak)
        writer.name("ratio")
        doubleAdapter.toJson(writer, v.ratio)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaiduMapKeyItem)"
}
