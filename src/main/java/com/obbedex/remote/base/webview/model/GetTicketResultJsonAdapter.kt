/*
 * Converts GetTicketResult to and from JSON objects keyed ticket and code. Reading clears one mask
 * bit per recognised key and skips unknown keys. When both keys are present, the public
 * constructor builds the result; otherwise a reflective constructor, looked up on first need and
 * cached, substitutes defaults for the missing fields. Writing always emits ticket, then code.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTicketResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTicketResult>() {
    /**
     * The option order fixes the selectName indices 0 and 1 used in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("ticket", "code"))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticket")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<GetTicketResult>? = null

    override fun fromJson(reader: JsonReader): GetTicketResult {
        var code: Int? = 0
        reader.beginObject()
        var ticket: String? = null
        // Bit 0 tracks ticket and bit 1 tracks code; a bit that is still set at the end means that
        // field's default is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ticket = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ticket", "ticket", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared. If only code was read, the mask is -2, so
        // ticket takes its default while the null passed for it is ignored.
        if (mask0 == -4) {
            return GetTicketResult(ticket as String, code!!)
        } else {
            // Some fields were absent: let the synthetic defaults constructor fill them in
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = GetTicketResult::class.java
                        .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            return constructorRef.newInstance(ticket, code, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetTicketResult?) {
        // Null input is rejected; callers that need nulls must wrap this adapter with nullSafe().
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ticket")
        this.stringAdapter.toJson(writer, value_.ticket)
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is the exact length of "GeneratedJsonAdapter(GetTicketResult)".
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("GetTicketResult").append(')')
        return sb.toString()
    }
}
