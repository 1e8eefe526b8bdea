/*
 * Downloads an APK over HTTP GET into a file under a chosen directory and reports progress,
 * success or failure through the callback. download() opens the connection and rejects any non-200
 * reply. It then resolves the target file, refuses names that resolve outside the directory, and
 * reuses a file whose checksum already matches. Otherwise it streams the body to disk. Success is
 * delivered on the main thread, posted through the callback's handler when running elsewhere, and
 * the finally block disconnects the connection whenever one was opened.
 */
package app.upgrade

import android.os.Looper
import app.io.OutputStreamFactory
import app.log.AppLog
import app.update.ActionCallback
import app.util.fileChecksum
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the APK to a local file and reports progress.
 */
class ApkDownloader(
    private val apkInfo: ApkInfo,
    private val url: String,
    private val defaultDir: String,
    private val defaultFileName: String,
    private val callback: ActionCallback
) {

    suspend fun download() {
        val checksum = apkInfo.checksum
        // Held outside the try so the finally block can disconnect even when a later step throws.
        var openedConnection: HttpURLConnection? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            openedConnection = connection
            connection.connectTimeout = 5000
            connection.readTimeout = 20000
            // Asking for an uncompressed body lets the bytes read be compared with Content-Length
            // for progress.
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.doInput = true
            connection.requestMethod = "GET"
            connection.connect()
            val responseCode = connection.responseCode
            // Any other status, including other 2xx codes, fails with a null cause.
            if (responseCode != 200) {
                callback.onFailure(null)
                return
            }
            // Non-null values from apkInfo take precedence over the constructor defaults.
            val dir = File(apkInfo.saveDir ?: defaultDir)
            if (!dir.exists()) dir.mkdirs()

            val file = File(dir, apkInfo.fileName ?: defaultFileName)
            if (!isInsideDir(dir, file)) {
                callback.onFailure(null)
                return
            }
            val handler = callback.mainHandler
            // An already downloaded file with a matching checksum is reused
            if (checksum.length > 0 && file.isFile && fileChecksum(file).equals(checksum, ignoreCase = true)) {
                // Reuse needs a non-empty checksum, an existing file and a case-insensitive hash
                // match; onSuccess runs inline on the main thread, otherwise it is posted.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    callback.onSuccess(file)
                } else {
                    handler.post { callback.onSuccess(file) }
                }
                return
            }
            // FileOutputStream truncates any stale file; if opening fails, the failure is reported
            // and the method returns before reading the body.
            val outputStream = try {
                OutputStreamFactory.create(FileOutputStream(file), file)
            } catch (e: IOException) {
                AppLog.error("CustomUpdateService", "Failed to create APK output stream", e)
                callback.onFailure(e)
                return
            }
            outputStream.use { stream ->
                val totalSize = connection.getHeaderField("Content-Length")?.toIntOrNull() ?: 0
                val buffer = ByteArray(16 * 1024)
                connection.inputStream.use { inputStream ->
                    var totalBytesRead = 0
                    var bytesRead: Int
                    // read returns -1 at end of stream, which ends the loop.
                    while ((inputStream.read(buffer).also { bytesRead = it }) >= 0) {
                        totalBytesRead += bytesRead
                        // Example: 4 MB read of 8 MB gives 0.5; with unknown size every report is
                        // the fixed 0.2.
                        val percent = (if (totalSize == 0) 0.2f else totalBytesRead.toFloat() / totalSize)
                        callback.onProgress(percent, totalSize)
                        stream.write(buffer, 0, bytesRead)
                    }
                }
            }
            if (Looper.getMainLooper() == Looper.myLooper()) {
                callback.onSuccess(file)
            } else {
                handler.post { callback.onSuccess(file) }
            }
        } catch (e: IOException) {
            // Only IOExceptions are turned into onFailure; other exceptions propagate after the
            // finally block.
            AppLog.error("CustomUpdateService", "Failed to download APK", e)
            callback.onFailure(e)
        } finally {
            openedConnection?.disconnect()
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        // The trailing separator stops a sibling such as "/data/apks2" matching "/data/apks", and
        // excludes the directory itself.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath.startsWith(prefix)
    }
}
