package logparse

import java.io.File

/** One log block of an xlog file: where it starts, its header and payload sizes, its first hour. */
class LogRange(val hour: Int, val startOffset: Long, val headerSize: Int, val length: Long)

/**
 * Reads the block layout of an xlog file (the appender's mmap buffer written out): each block is a
 * start magic byte, a 2-byte sequence, the begin and end hour, a 4-byte little-endian payload
 * length and the crypt key (4 bytes for the old magics 0x03-0x05, 64 for the others), then the
 * payload and an end magic 0x00. Bytes that start no valid block are skipped.
 */
object MmapUtil {

    private const val MAGIC_END = 0

    fun parseEntries(path: String): List<LogRange> {
        val bytes = File(path).readBytes()
        val ranges = ArrayList<LogRange>()
        var offset = 0
        while (offset < bytes.size) {
            val magic = bytes[offset].toInt() and 0xff
            if (magic !in 0x03..0x0d) {
                offset++
                continue
            }
            val headerSize = 9 + if (magic <= 0x05) 4 else 64
            if (offset + headerSize > bytes.size) break
            val length = (bytes[offset + 5].toLong() and 0xff) or
                ((bytes[offset + 6].toLong() and 0xff) shl 8) or
                ((bytes[offset + 7].toLong() and 0xff) shl 16) or
                ((bytes[offset + 8].toLong() and 0xff) shl 24)
            val end = offset + headerSize + length
            if (end >= bytes.size || bytes[end.toInt()].toInt() != MAGIC_END) {
                offset++
                continue
            }
            ranges.add(LogRange(bytes[offset + 3].toInt(), offset.toLong(), headerSize, length))
            offset = end.toInt() + 1
        }
        return ranges
    }
}
