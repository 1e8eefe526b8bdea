/*
 * Converts GetDeviceInfoResult to and from JSON objects keyed code, from and version. Reading
 * matches each key against a fixed option table, parses its value with a shared int or string
 * adapter, and clears one mask bit per field found. A repeated key overwrites the earlier value.
 * If every field was read, the public constructor is used; otherwise a cached reflective
 * constructor applies class defaults for the fields still flagged. Writing always emits all three
 * keys in that order.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDeviceInfoResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDeviceInfoResult>() {
    /**
     * The position in this table is what selectName returns, so its order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("code", "from", "version"))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "version")

    /**
     * Volatile so that a constructor found on one thread is seen by others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetDeviceInfoResult>? = null

    override fun fromJson(reader: JsonReader): GetDeviceInfoResult {
        var code: Int? = 0
        var from: Int? = 0
        reader.beginObject()
        var version: String? = null
        // A set bit means that field is still missing and should take its default; -1 starts with
        // all of them missing.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws here rather than falling back to the
                    // default.
                    code = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    from = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("from", "from", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    version = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so it is skipped here along with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys were present. With only
        // code read, the mask is -2, so from becomes 6 and version "1.6.2", and the placeholder
        // values passed for them are ignored.
        if (mask0 == -8) {
            return GetDeviceInfoResult(code!!, from!!, version as String)
        } else {
            // Some fields were absent: let the synthetic defaults constructor fill them in
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = GetDeviceInfoResult::class.java
                        .getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(code, from, version, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetDeviceInfoResult?) {
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.name("from")
        this.intAdapter.toJson(writer, value_.from)
        writer.name("version")
        this.stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length of "GeneratedJsonAdapter(GetDeviceInfoResult)".
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("GetDeviceInfoResult").append(')')
        return sb.toString()
    }
}
