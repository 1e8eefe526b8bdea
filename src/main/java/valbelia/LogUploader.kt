/*
 * Packs the app's log files into a zip archive and uploads it. uploadLogs calls packLogs to build
 * the archive in the app files directory, fetches an upload url and token from LogUploadApi, runs
 * the upload on the IO dispatcher, and deletes the archive whatever the outcome. packLogs copies
 * from each xlog file of the first and last day only the byte span of blocks in the requested
 * hours, then adds the files of the controller_log and controlled_log folders. Both methods depend
 * on dayFormat, so file names must carry days in the same yyyyMMdd form.
 */
package valbelia

import app.telribex.api2.Fail
import app.telribex.api2.ProductionHost
import app.telribex.api2.Success
import api.UploadLogFile
import app.telribex.api2.Networking
import com.tencent.mars.xlog.Log
import remoteapi.LogUploadApi
import app.device.AppContext
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import okhttp3.internal.closeQuietly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.AppLog
import logparse.MmapUtil
import ziputil.addFileToZip

import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.zip.ZipOutputStream

object LogUploader {

    /**
     * Fixed-width yyyyMMdd strings compare as text in date order, which packLogs relies on when it
     * compares a file's day with the range bounds.
     */
    private val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

    private val client = Networking.client

    /**
     * The Retrofit service is created on the first uploadLogs call that gets past packing, not
     * when the object is loaded.
     */
    private val uploadService =
        lazy {
            Networking.getRetrofit().create(LogUploadApi::class.java)
        }

    /**
     * Returns the uploaded file's url, or null when packing fails, no token data comes back, the
     * url or token is blank, the upload fails, or the returned url is empty.
     */
    suspend fun uploadLogs(beginTimeStamp: Long, endTimeStamp: Long): String? {
        val filesDir = AppContext.application.filesDir
        val logFile = packLogs(filesDir, beginTimeStamp, endTimeStamp)
        if (logFile == null) {
            return null
        }
        val response = uploadService.value.fetchLogArchiveToken()
        val param = response.getData()
        if (param == null) {
            return null
        }
        val url = param.url
        val token = param.token
        // The token is masked here; the blank checks only run after this line, so empty values are
        // logged too.
        AppLog.info("LogUtil", "upload log to url: $url, token: ***, file: " + logFile.absolutePath)
        if (token.isBlank() || url.isBlank()) {
            return null
        }
        val result = withContext(Dispatchers.IO, UploadLogFile(logFile, client, param))
        // The archive is deleted before the result is checked, so neither a failed nor a
        // successful upload leaves it on disk.
        logFile.delete()
        if (result is Fail) {
            AppLog.error("LogUtil", "upload log failed, file: " + logFile.absolutePath + ", code: " + result.code, null)
            return null
        } else if (result !is Success) {
            throw NoWhenBranchMatchedException()
        }
        if (result.url.length <= 0) {
            return null
        }
        val sb = StringBuilder()
        sb.append("https://")

        // This jump link is only written to the log; callers receive result.url, not this string.
        var jumpUrl = sb.append(ProductionHost.host).append("/api/v1/tool/fp/private/url/jump?url=%s").toString()
        jumpUrl = String.format(jumpUrl, withContext(Dispatchers.Default, UrlEncodeJob(result, null) as suspend CoroutineScope.() -> String))
        AppLog.info("LogUtil", "upload log success, file: " + logFile.absolutePath + ", result: $result, jump: $jumpUrl")
        return result.url
    }

    /** The upload a trigger_upload_log push asks for (LogUploadFlow's dispatcher runs it). */
    suspend fun uploadLog(collectId: String?, userDeviceId: String?, deviceId: String?): String? =
        withContext(Dispatchers.IO) { LogUrlReporter(collectId, userDeviceId, deviceId).report() }

    /**
     * Returns the zip, or null when the range is reversed; a day with no matching blocks still
     * yields an archive, possibly with controller entries only.
     */
    fun packLogs(tempFolder: File?, beginTimeStamp: Long, endTimeStamp: Long): File? {
        // Flushes pending xlog output so the files read below hold the latest entries.
        Log.appenderFlush()
        if (beginTimeStamp > endTimeStamp) {
            AppLog.error("LogUtil", "startTime " + beginTimeStamp + " > endTime " + endTimeStamp, null)
            return null
        }

        val beginDate = dayFormat.format(Date(beginTimeStamp))
        val endDate = dayFormat.format(Date(endTimeStamp))


        val uploadTimeStamp = System.currentTimeMillis()

        val directory = AppContext.application.filesDir
        val logDir = File("${directory.absolutePath}/log/")


        // The upload time makes the name unique per call; with a null tempFolder the name alone is
        // used, relative to the working directory.
        val logFile = File(tempFolder, "upload_log_$uploadTimeStamp.zip")
        logFile.delete()
        logFile.createNewFile()


        var fileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(logFile), logFile)
        var zipOutputStream = ZipOutputStream(fileOutputStream)
        if (logDir.exists()) {
            // keeps the log files of the first and the last day of the range
            val xlogFiles =
                logDir.listFiles(FileFilter { pathname -> pathname.name.contains(beginDate) || pathname.name.contains(endDate) })

            xlogFiles?.forEach {
                var sliceFile: File? = null
                // Any exception in this block, such as a name without '.', is dropped; the file is
                // skipped unless its slice was already created.
                runCatching {
                    val calendar = Calendar.getInstance()
                    val begin = dayFormat.format(Date(beginTimeStamp))
                    val end = dayFormat.format(Date(endTimeStamp))
                    val time = System.currentTimeMillis()
                    calendar.time = Date(beginTimeStamp)
                    // For a range from hour 9 to hour 17 on one day, blocks with hour 9 through 17
                    // are kept; a file of a later day starts from hour 0, one of an earlier day
                    // runs to 24.
                    var beginHour = calendar[Calendar.HOUR_OF_DAY]
                    calendar.time = Date(endTimeStamp)
                    var endHour = calendar[Calendar.HOUR_OF_DAY]
                    val name = it.name
                    // A name like prefix_day.xlog gives baseName prefix_day and current day, taken
                    // after the first '_' and before the first '.'.
                    val endIndex = name.indexOf('.')
                    val baseName = name.substring(0, endIndex)
                    val current = baseName.substring(baseName.indexOf('_') + 1)
                    // a file of a later or earlier day than the range bounds is taken from its start or to its end
                    if (current > begin) {
                        beginHour = 0
                    }
                    if (current < end) {
                        endHour = 24
                    }

                    val logRangeList = MmapUtil.parseEntries(it.absolutePath)

                    // MAX_VALUE and 0 make the check below fail when no block matches, so no slice
                    // is written.
                    var beginPos = Long.MAX_VALUE
                    var endPos: Long = 0
                    for (logRange in logRangeList) {
                        val hour = logRange.hour
                        if (hour in beginHour..endHour) {
                            if (logRange.startOffset < beginPos) {
                                beginPos = logRange.startOffset
                            }
                            // endPos follows the last matching block in list order; a block at 100
                            // with header 10 and length 50 sets it to 161.
                            endPos = logRange.startOffset + logRange.headerSize + logRange.length + 1
                        }
                    }

                    // copy only the byte range of the matching log blocks into a slice file
                    if (beginPos < endPos) {
                        val newSlice = File((it.parentFile), "${baseName}_${time}_slice.xlog")
                        if (!newSlice.exists()) {
                            newSlice.createNewFile()
                        }
                        sliceFile = newSlice

                        val sourceChannel = SentryFileInputStream.Factory.create(FileInputStream(it), it).channel
                        val destChannel = SentryFileOutputStream.Factory.create(FileOutputStream(newSlice), newSlice).channel
                        // With beginPos 100 and endPos 161 this copies 62 bytes starting at offset
                        // 100.
                        sourceChannel.transferTo(beginPos, endPos - beginPos + 1, destChannel)
                        sourceChannel.closeQuietly()
                        destChannel.closeQuietly()
                    }

                }
                // The slice is zipped and then deleted, so only the archive keeps the copied
                // bytes.
                val slice = sliceFile
                if (slice != null) {
                    AppLog.debug("LogUtil", "upload xlog $slice")
                    addFileToZip(slice, zipOutputStream, null)
                    slice.delete()
                }
            }


        }

        // Every file here is added, with no filtering by the requested time range.
        var controllerLogDir = File("${AppContext.application.filesDir.absolutePath}/controller_log/")
        if (controllerLogDir.exists()) {
            val controllers = controllerLogDir.listFiles()
            if (controllers?.isNotEmpty() == true) {
                controllers.forEach {
                    addFileToZip(it, zipOutputStream, "controller/" + it.name)
                }
            }
        }

        val controlledLogDir = File("${AppContext.application.filesDir.absolutePath}/controlled_log/")
        if (controlledLogDir.exists()) {
            val controllers = controlledLogDir.listFiles()
            if (controllers?.isNotEmpty() == true) {
                controllers.forEach {
                    addFileToZip(it, zipOutputStream, "controlled/" + it.name)
                }
            }
        }
        // Closing writes the zip's trailing directory; failures here are swallowed and the file is
        // still returned.
        zipOutputStream.closeQuietly()

        return logFile
    }
}
