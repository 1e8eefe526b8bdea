/*
 * Converts DownloadCheckpoint to and from JSON through one Moshi adapter per field type, built
 * once at construction. Reading walks the object and records in a bit mask which of the four known
 * keys appeared. It then builds the instance with the primary constructor when all four were
 * present. Otherwise it uses Kotlin's default-arguments constructor, fetched by reflection and
 * cached, which fills in defaults for the missing keys. Writing always emits all four keys, so
 * this adapter's own output decodes through the direct path.
 */
package com.obbedex.remote.file.file.service.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.obbedex.remote.file.api.api.model.TransferFile
import java.lang.reflect.Constructor

class DownloadCheckpointJsonAdapter(moshi: Moshi) :
    JsonAdapter<DownloadCheckpoint>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * and the mask bits must follow this order.
     */
    private val options: Options = Options.of("version",
        "transferred_file_list_buffer_size",
        "transferring_file_list",
        "transferring_tmp_file_list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "version")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "transferredFileListBufferSize")

    private val transferringFileListAdapter: JsonAdapter<List<TransferFile>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransferFile::class.java),
        emptySet(), "transferringFileList")

    private val transferringTmpFileListAdapter: JsonAdapter<Map<String, TransferFile>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, TransferFile::class.java),
        emptySet(), "transferringTmpFileList")

    @Volatile
    private var constructorCache: Constructor<DownloadCheckpoint>? = null

    override fun fromJson(reader: JsonReader): DownloadCheckpoint {
        var version: Int? = 0
        var transferredFileListBufferSize: Long? = 0L
        var transferringFileList: List<TransferFile>? = null
        var transferringTmpFileList: Map<String, TransferFile>? = null
        // Bit i stays set while key i is unread; all 32 bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and clearing its bit again
            // changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a known key fails with unexpectedNull rather than falling
                    // back to the default.
                    version = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    transferredFileListBufferSize = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transferredFileListBufferSize",
                            "transferred_file_list_buffer_size", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    transferringFileList = transferringFileListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transferringFileList",
                            "transferring_file_list", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    transferringTmpFileList = transferringTmpFileListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transferringTmpFileList",
                            "transferring_tmp_file_list", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} keeps mask0 at -1, so every field takes its default;
        // {"version":2,"transferring_file_list":[]} clears bits 0 and 2, giving 0xfffffffa, and
        // the set bits 1 and 3 tell the constructor to default the buffer size and the tmp map.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults were read, so the primary constructor can be called directly
            DownloadCheckpoint(
                version = version as Int,
                transferredFileListBufferSize = transferredFileListBufferSize as Long,
                transferringFileList = transferringFileList as List<TransferFile>,
                transferringTmpFileList = transferringTmpFileList as Map<String, TransferFile>
            )
        } else {
            // At least one parameter has its default value, use `DEFAULT_CONSTRUCTOR_MARKER`
            val localConstructor: Constructor<DownloadCheckpoint> = this.constructorCache ?:
            DownloadCheckpoint::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, List::class.java, Map::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it
                }
            // Arguments follow the reflected signature: the four fields, then the mask whose set
            // bits select defaults, then a null marker; values passed for set bits are ignored.
            localConstructor.newInstance(
                version,
                transferredFileListBufferSize,
                transferringFileList,
                transferringTmpFileList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DownloadCheckpoint?) {
        // Null is rejected here; wrapping with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("transferred_file_list_buffer_size")
        longAdapter.toJson(writer, value.transferredFileListBufferSize)
        writer.name("transferring_file_list")
        transferringFileListAdapter.toJson(writer, value.transferringFileList)
        writer.name("transferring_tmp_file_list")
        transferringTmpFileListAdapter.toJson(writer, value.transferringTmpFileList)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 prefix characters, 18 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DownloadCheckpoint").append(')')
    }
}
