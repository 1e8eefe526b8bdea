/*
 * Decodes and encodes TelriBexScreenshotResponse as a JSON object, using two Moshi sub-adapters
 * created once per adapter. fromJson reads keys through the options table into locals, clears one
 * mask bit for each property it sees, and discards unknown keys. When all six were seen it calls
 * the primary constructor. Otherwise the default-arguments constructor, found once by reflection
 * and cached in constructorRef, fills in the class defaults for the missing ones. toJson always
 * emits all six keys in declaration order.
 */
package com.obbedex.remote.telribex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelriBexScreenshotResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TelriBexScreenshotResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "operationNo", "status",
        "providerTaskId", "screenshotUrl", "expireAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "deviceId")

    /**
     * Shared by operationNo, providerTaskId and expireAt, the three properties that accept JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "operationNo")

    /**
     * Cached across fromJson calls; volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TelriBexScreenshotResponse>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TelriBexScreenshotResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TelriBexScreenshotResponse {
        var deviceId: String? = null
        var operationNo: String? = null
        var status: String? = null
        var providerTaskId: String? = null
        var screenshotUrl: String? = null
        var expireAt: String? = null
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
                    // Although deviceId defaults to an empty string, an explicit JSON null throws
                    // instead of falling back to that default; only an absent key gets it.
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is stored and clears bit 1, which matches what the default
                    // would give.
                    operationNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    providerTaskId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    screenshotUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("screenshotUrl", "screenshotUrl", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    expireAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object with only deviceId and status clears bits 0 and 2, leaving
        // 0xfffffffa. That is not 0xffffffc0, so the reflective path sets operationNo,
        // providerTaskId and expireAt to null and screenshotUrl to an empty string.
        return if (mask == 0xffffffc0.toInt()) {
            TelriBexScreenshotResponse(
                deviceId = deviceId as String,
                operationNo = operationNo,
                status = status as String,
                providerTaskId = providerTaskId,
                screenshotUrl = screenshotUrl as String,
                expireAt = expireAt
            )
        } else {
            // Six String parameters, then the Int mask and the marker; null is passed for the
            // marker.
            @Suppress("UNCHECKED_CAST")
            (constructorRef
                ?: TelriBexScreenshotResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
                deviceId,
                operationNo,
                status,
                providerTaskId,
                screenshotUrl,
                expireAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TelriBexScreenshotResponse?) {
        // A null value is rejected here; the message points to nullSafe() for writing nullable
        // values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)

        writer.name("operationNo")
        nullableStringAdapter.toJson(writer, value.operationNo)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("providerTaskId")
        nullableStringAdapter.toJson(writer, value.providerTaskId)

        writer.name("screenshotUrl")
        stringAdapter.toJson(writer, value.screenshotUrl)

        writer.name("expireAt")
        nullableStringAdapter.toJson(writer, value.expireAt)

        writer.endObject()
    }
}
