/*
 * Converts GetHeaderParamsResult to and from JSON objects keyed headers and code. Each recognised
 * key is parsed by its own adapter and clears its bit in a mask, while unknown keys are skipped.
 * If both keys were seen, the public constructor is used; otherwise a cached reflective
 * constructor fills the still-flagged fields from the class defaults. Writing always emits
 * headers, then code.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetHeaderParamsResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetHeaderParamsResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("headers", "code"))

    /**
     * The parameterized Map type makes Moshi pick an adapter that reads keys and values as
     * strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, String::class.java), emptySet(), "headers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<GetHeaderParamsResult>? = null

    override fun fromJson(reader: JsonReader): GetHeaderParamsResult {
        var code: Int? = 0
        reader.beginObject()
        var headers: Map<String, String>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of yielding the empty default map.
                    headers = this.nullableMapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers", "headers", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. With only headers
        // present the mask is -2, and code takes its default of 0.
        if (mask0 == -4) {
            return GetHeaderParamsResult(headers as Map<String, String>, code!!)
        } else {
            // Some fields were absent: let the synthetic defaults constructor fill them in
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = GetHeaderParamsResult::class.java
                        .getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(headers, code, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetHeaderParamsResult?) {
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("headers")
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.headers)
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of "GeneratedJsonAdapter(GetHeaderParamsResult)".
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("GetHeaderParamsResult").append(')')
        return sb.toString()
    }
}
