/*
 * Downloads one attachment over HTTPS, copies its bytes into an output stream opened by the
 * bridge, and then reports the outcome on the main dispatcher through onSuccess or onFailure.
 * Running the object as a suspend function of a scope calls download, and the scope itself is
 * unused. On SDK 29 and lower the file goes through the legacy stream, and above that through the
 * media store stream with the response content type.
 */
package feedback

import android.os.Build
import app.device.FeedbackJsBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.io.BufferedInputStream
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class AttachmentDownloader(
    val fileName: String,
    val url: String,
    val storage: FeedbackJsBridge,
    val onSuccess: () -> Unit,
    val onFailure: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is ignored and the object is built as with the primary
     * constructor.
     */
    constructor(fileName: String, url: String, storage: FeedbackJsBridge, onSuccess: () -> Unit, onFailure: () -> Unit, completion: Continuation<*>?) :
        this(fileName, url, storage, onSuccess, onFailure)

    override suspend fun invoke(scope: CoroutineScope) = download()

    suspend fun download() {
        AppLog.log("Download attachment, name=$fileName, url=$url")
        val conn = URL(url).openConnection() as HttpsURLConnection
        conn.setRequestProperty("User-Agent", "Feedback Client - Android Kotlin")
        try {
            conn.connect()
            val type = conn.contentType
            val code = conn.responseCode
            // Any status other than 200 reports failure without reading the body, and the finally
            // block still disconnects.
            if (code != HttpsURLConnection.HTTP_OK) {
                withContext(Dispatchers.Main) { onFailure() }
                return
            }
            AppLog.log("Create attachment file, type=$type")
            BufferedInputStream(conn.inputStream).use { bis ->
                val output: OutputStream = if (Build.VERSION.SDK_INT <= 29) {
                    storage.openLegacyOutputStream(fileName)
                } else {
                    // A null content type makes this throw, and the catch turns that into
                    // onFailure.
                    storage.openMediaStoreOutputStream(fileName, type!!)
                }
                output.use { out ->
                    val buf = ByteArray(2048)
                    var readCount: Int
                    while (bis.read(buf).also { readCount = it } != -1) {
                        out.write(buf, 0, readCount)
                    }
                }
            }
            withContext(Dispatchers.Main) { onSuccess() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onFailure() }
        } finally {
            conn.disconnect()
        }
    }
}
