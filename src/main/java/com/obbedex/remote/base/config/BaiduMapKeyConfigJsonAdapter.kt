/*
 * Converts BaiduMapKeyConfig to and from a JSON object whose only known key is data, a list of
 * BaiduMapKeyItem handled by Moshi's list adapter. fromJson records which fields appeared in a bit
 * mask. It then calls the primary constructor when all were read, or Kotlin's default-arguments
 * constructor when some were missing.
 */
package com.obbedex.remote.base.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaiduMapKeyConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BaiduMapKeyConfig>() {
    private val options = JsonReader.Options.of("data")

    private val listAdapter: JsonAdapter<List<BaiduMapKeyItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BaiduMapKeyItem::class.java),
            emptySet(),
            "data"
        )

    @Volatile
    private var constructorCache: Constructor<BaiduMapKeyConfig>? = null

    override fun fromJson(reader: JsonReader): BaiduMapKeyConfig {
        var data: List<BaiduMapKeyItem>? = null
        // All bits start set, and reading data clears bit 0. So -2 means data was present and -1
        // means it was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options are skipped along with their values. A repeated data key
            // overwrites the earlier list.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    data = listAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of falling back to the empty
                    // default.
                    if (data == null) throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask == -2) {
            BaiduMapKeyConfig(data!!)
        } else {
            val ctor = constructorCache
                ?: BaiduMapKeyConfig::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // With mask -1, bit 0 is still set, so this constructor ignores the null data and uses
            // emptyList. It is found by reflection once and cached.
            ctor.newInstance(data, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BaiduMapKeyConfig?) {
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, v.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaiduMapKeyConfig)"
}
