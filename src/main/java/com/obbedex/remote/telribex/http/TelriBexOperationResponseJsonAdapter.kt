/*
 * Converts between one JSON object and TelriBexOperationResponse through three Moshi sub-adapters
 * fetched once when the adapter is built. fromJson matches each key against the options table,
 * keeps the value in a local and clears that property's bit in a mask. The mask then decides
 * between the primary constructor and the Kotlin default-arguments constructor. That second
 * constructor is found by reflection the first time it is needed, cached in constructorRef, and
 * reused by every later fromJson call on this adapter. toJson needs no mask and writes the
 * properties in declaration order.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps TelriBexOperationResponse to and from a JSON object. Unknown keys are skipped when
 * reading, and all six keys are always written.
 */
class TelriBexOperationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TelriBexOperationResponse>() {
    /**
     * Indexes here must match the when branches in fromJson: selectName returns 0 for "id" up to 5
     * for "providerTaskId", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "action", "ok",
        "status", "operationNo", "providerTaskId")

    /**
     * Shared by id, action, status and operationNo, so a JSON null for any of them is rejected in
     * fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "ok")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "providerTaskId")

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads resolving it
     * at once just store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<TelriBexOperationResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TelriBexOperationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TelriBexOperationResponse {
        var id: String? = null
        var action: String? = null
        // Starts as false, not null, because the default-arguments constructor takes a primitive
        // boolean, and passing null to it by reflection would fail even when the key is absent.
        var ok: Boolean? = false
        var status: String? = null
        var operationNo: String? = null
        var providerTaskId: String? = null
        // Each property read clears its bit; any bit still set selects the default-arguments constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    operationNo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("operationNo", "operationNo", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit JSON null is kept and still clears bit 5, so it overrides the
                    // default.
                    providerTaskId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all six bits turns -1 into 0xffffffc0. If providerTaskId is missing, bit 5
        // stays set, the mask is 0xffffffe0, and the reflective constructor supplies that default.
        return if (mask == 0xffffffc0.toInt()) {
            TelriBexOperationResponse(
                id = id as String,
                action = action as String,
                ok = ok!!,
                status = status as String,
                operationNo = operationNo as String,
                providerTaskId = providerTaskId
            )
        } else {
            // The parameter list is the six property types, then the Int mask and the marker type;
            // newInstance passes null as the marker.
            @Suppress("UNCHECKED_CAST")
            (constructorRef
                ?: TelriBexOperationResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }).newInstance(
                id,
                action,
                ok,
                status,
                operationNo,
                providerTaskId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TelriBexOperationResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("action")
        stringAdapter.toJson(writer, value.action)

        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("operationNo")
        stringAdapter.toJson(writer, value.operationNo)

        writer.name("providerTaskId")
        nullableStringAdapter.toJson(writer, value.providerTaskId)

        writer.endObject()
    }
}
