/*
 * Converts MemberUrl to and from JSON with Moshi. fromJson walks the object's keys and records in
 * a bitmask which properties it read. It then builds the object through the plain constructor, or
 * through Kotlin's default-argument constructor, which it finds by reflection and caches. toJson
 * always writes the single url key.
 */
package com.obbedex.remote.pay.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberUrlJsonAdapter(moshi: Moshi) : JsonAdapter<MemberUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    @Volatile
    @Suppress("NAME_SHADOWING")
    private var constructorCache: Constructor<MemberUrl>? = null

    override fun fromJson(reader: JsonReader): MemberUrl {
        var url: String? = null
        // Each set bit marks a property not yet read; -1 means none has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                    // Clears bit 0; a repeated url key just overwrites the earlier value.
                    mask = mask and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, so url was read and is non-null.
        if (mask == -2) {
            return MemberUrl(url!!)
        }
        @Suppress("NAME_SHADOWING")
        val constructorCache =
            this.constructorCache ?:
            MemberUrl::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorCache = it
            }
        // When the mask is still -1, url is null and the set bit 0 makes the constructor use the
        // default empty string.
        return constructorCache.newInstance(url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: MemberUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MemberUrl").append(')') 
    }
}
