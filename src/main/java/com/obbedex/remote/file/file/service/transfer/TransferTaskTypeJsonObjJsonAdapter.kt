/*
 * Converts TransferTaskTypeJsonObj to and from JSON, sharing one String adapter among its three
 * text fields and using Long and Int adapters for the totals. Reading tracks in a bit mask which
 * of the five known keys appeared. It builds the instance directly when all five were read.
 * Otherwise it goes through the cached default-arguments constructor so absent keys take their
 * declared defaults. Writing emits all five keys in a fixed order.
 */
package com.obbedex.remote.file.file.service.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferTaskTypeJsonObjJsonAdapter(moshi: Moshi) : JsonAdapter<TransferTaskTypeJsonObj>() {
    /**
     * The position of each name is the branch number in fromJson and the bit that branch clears,
     * so reordering one requires reordering the other.
     */
    private val options: Options = Options.of("uri",
        "device_name",
        "target_uri",
        "total_buffer_size",
        "total_transfer_files_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uri")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "totalBufferSize")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "totalTransferFilesCount")

    @Volatile
    private var constructorCache: Constructor<TransferTaskTypeJsonObj>? = null

    override fun fromJson(reader: JsonReader): TransferTaskTypeJsonObj {
        var uri: String? = null
        var deviceName: String? = null
        var targetUri: String? = null
        var totalBufferSize: Long? = 0L
        var totalTransferFilesCount: Int? = 0
        // Bits 0 to 4 track the five keys; they start set and each successful read clears one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null value throws instead of taking the default; a repeated
                    // key keeps only its last value.
                    uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
                        "device_name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    targetUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetUri",
                        "target_uri", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    totalBufferSize = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalBufferSize",
                        "total_buffer_size", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    totalTransferFilesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalTransferFilesCount", "total_transfer_files_count", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"uri":"a","total_buffer_size":5} clears bits 0 and 3, leaving 0xfffffff6, so
        // deviceName, targetUri and totalTransferFilesCount come from their declared defaults in
        // the else branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults were read, so the primary constructor can be called directly
            TransferTaskTypeJsonObj(
                uri = uri as String,
                deviceName = deviceName as String,
                targetUri = targetUri as String,
                totalBufferSize = totalBufferSize as Long,
                totalTransferFilesCount = totalTransferFilesCount as Int
            )
        } else {
            // At least one parameter has its default value, use `DEFAULT_CONSTRUCTOR_MARKER`
            val localConstructor: Constructor<TransferTaskTypeJsonObj> = this.constructorCache ?:
            TransferTaskTypeJsonObj::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it
                }
            // The signature's trailing Int and marker take mask0 and null; a set bit makes the
            // constructor ignore the matching argument, such as the 0L held in totalBufferSize
            // when its key was absent.
            localConstructor.newInstance(
                uri,
                deviceName,
                targetUri,
                totalBufferSize,
                totalTransferFilesCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransferTaskTypeJsonObj?) {
        // Writing a null value fails at once; callers needing JSON null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("device_name")
        stringAdapter.toJson(writer, value.deviceName)
        writer.name("target_uri")
        stringAdapter.toJson(writer, value.targetUri)
        writer.name("total_buffer_size")
        longAdapter.toJson(writer, value.totalBufferSize)
        writer.name("total_transfer_files_count")
        intAdapter.toJson(writer, value.totalTransferFilesCount)
        writer.endObject()
    }

    /**
     * Capacity 45 matches the output exactly: 21 prefix characters, 23 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TransferTaskTypeJsonObj").append(')')
    }
}
