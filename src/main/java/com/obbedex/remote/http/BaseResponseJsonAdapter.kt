/*
 * Converts BaseResponse<T> to and from a JSON object with "code", "msg" and "data". The payload
 * goes to an adapter Moshi builds for the single type argument in types. fromJson requires code
 * and msg and throws if either is missing or null, while data may be null or absent. A bit mask
 * records whether data appeared: if so the plain constructor runs, otherwise a cached
 * default-argument constructor found by reflection applies data's default.
 */
package com.obbedex.remote.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<BaseResponse<T>>() {
    /**
     * types holds the actual argument for T. Any other count fails here, before the adapters below
     * are built.
     */
    init {
        require(types.size == 1) { "TypeVariable mismatch: Expecting ${1} type for generic type " +
            "variables [T], but received ${types.size }" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "msg")

    private val dataAdapter: JsonAdapter<@kotlin.jvm.JvmSuppressWildcards T> =
        moshi.adapter<T>(types[0], emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<BaseResponse<T>>? = null

    override fun fromJson(reader: JsonReader): BaseResponse<T> {
        var code: Int? = null
        var msg: String? = null
        var data: Any? = null
        // Bit 2 stands for data, the third constructor parameter. code and msg have no defaults
        // and never touch the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                         "code", reader)
                }
                1 -> {
                    msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                         reader)
                }
                2 -> {
                    // No null check here: an explicit JSON null is accepted and still counts as
                    // present, so bit 2 is cleared.
                    data = this.dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"code":0,"msg":"ok"} leaves mask0 at -1, so the else branch passes data as
        // null with bit 2 set. Adding "data":null instead clears bit 2 and reaches this branch.
        if (mask0 == 0xfffffffb.toInt()) {
            return BaseResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
                data = data as T
            )
        } else {
            // The default-argument constructor takes the three fields, the mask and a marker. It
            // is fetched once and reused by later calls.
            val localConstructor = this.constructorRef ?:
                (BaseResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<BaseResponse<T>>).also { this.constructorRef = it }
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                msg ?: throw Util.missingProperty("msg", "msg", reader),
                data,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BaseResponse<T>?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value_.msg)
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 34 equals the length of the appended text.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(BaseResponse)") }
}
