package com.obbedex.remote.logs

import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.RemoteApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import valbelia.LogUploader
import java.io.File
import java.util.Calendar
import java.util.zip.ZipFile

/**
 * What a log upload packs of the xlog files (LogUploader.packLogs, run by uploadLogs for the asked
 * range): the files of the range's first and last day only, and of each the blocks whose hour lies in
 * the range (both ends' hours included); bytes that start no block are skipped; a start after the
 * end packs nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class LogPackTimeRangeRuleTest {
    private val app = ApplicationProvider.getApplicationContext<RemoteApplication>()

    /** An xlog block: magic 0x03, sequence, begin and end hour, length, 4-byte key, payload, end magic. */
    private fun block(hour: Int, text: String) =
        byteArrayOf(3, 0, 0, hour.toByte(), hour.toByte(), text.length.toByte(), 0, 0, 0, 0, 0, 0, 0) + text.toByteArray() + byteArrayOf(0)

    private fun at(day: Int, hour: Int) = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, day, hour, 30) }.timeInMillis

    @Test fun packsTheRangesHoursOfItsFirstAndLastDay() {
        val logDir = File(app.filesDir, "log").apply { mkdirs() }
        File(logDir, "check_20240308.xlog").writeBytes(block(23, "h08"))
        File(logDir, "check_20240309.xlog").writeBytes(byteArrayOf(1, 2) + block(22, "h22") + block(23, "h23"))
        File(logDir, "check_20240310.xlog").writeBytes(block(0, "h00") + block(1, "h01") + block(2, "h02"))

        val zip = LogUploader.packLogs(app.cacheDir, at(9, 23), at(10, 1))!!
        val packed = ZipFile(zip).use { file ->
            file.entries().toList().filter { it.name.startsWith("check_") }.associate { entry ->
                val text = String(file.getInputStream(entry).readBytes(), Charsets.ISO_8859_1)
                entry.name.take(14) to listOf("h08", "h22", "h23", "h00", "h01", "h02").filter { it in text }
            }
        }
        assertEquals(mapOf("check_20240309" to listOf("h23"), "check_20240310" to listOf("h00", "h01")), packed)
        assertNull(LogUploader.packLogs(app.cacheDir, at(10, 1), at(9, 23)))
    }
}
