/*
 * Uploads user media and log files to a file-picker service. uploadUri reads size, name and taken
 * time of a content Uri, picks a video or image type from its MIME type and streams it, while
 * uploadFile streams a local file as a log. Both end in uploadStream, which makes sure the session
 * holds a valid token for the type, fetching one with fetchFpToken and storing it with putToken.
 * It then checks the size limit and runs the upload under a timeout. Failures caught along the way
 * go to the optional failure callback instead of being thrown.
 */
package app.selvomex

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import feedback.FeedbackSession
import feedback.HttpRequestFactory
import feedback.FeedbackUploadFile
import feedback.ProgressReporter
import feedback.UploadCompletion
import feedback.UploadResultCoroutine
import kotlinx.coroutines.withTimeout
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object FileUploader {

    /**
     * uploadUri reads these columns by position, so index 0 must stay size, 1 name and 2 taken
     * time.
     */
    val MEDIA_COLUMNS = arrayOf(
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATE_TAKEN
    )


    /**
     * Builds an FpConfig from the fp_product, fp_upload_url and token fields of the response's
     * "data" object. Only JSON and IO errors turn into null; any other exception reaches the
     * caller.
     */
    suspend fun fetchFpToken(
        fpSession: FeedbackSession,
        path: String,
        type: String
    ): FpConfig? {
        try {
            val resp = HttpRequestFactory.sendGet(
                fpSession,
                "$path?type=$type"
            )

            val json = JSONObject(String(resp.data))
            val data = json.getJSONObject("data")
            return FpConfig(
                data.getString("fp_product"),
                data.getString("fp_upload_url"),
                data.getString("token"),
                type
            )
        } catch (e: JSONException) {
            // Malformed response: no token
        } catch (e: IOException) {
            // Request or read failed: no token
        }

        return null
    }


    suspend fun uploadUri(
        context: Context,
        uri: Uri,
        fpSession: FeedbackSession,
        onSuccess: UploadCompletion,
        onFailure: ProgressReporter?
    ) {
        // Pattern gives year, month and day, an underscore, then hour, minute and second, in the
        // device locale.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        // Stays empty if the query returns no cursor or no row, and is still passed to the upload.
        var fileName = ""
        // Declared outside the try so the catch block can report it; empty if the exception comes
        // before a type is chosen.
        var fileType = ""

        try {
            var fileSize = 0L
            var mimeType: String? = null
            context.contentResolver.query(
                uri,
                MEDIA_COLUMNS,
                null,
                null,
                null
            )?.use { cursor ->
                var fileTakenTime: Long? = null
                // Only the first row is read; with no row, size stays 0 and mimeType stays null.
                if (cursor.moveToFirst()) {
                    val indexSize = cursor.getColumnIndex(MEDIA_COLUMNS[0])
                    val indexName = cursor.getColumnIndex(MEDIA_COLUMNS[1])
                    val indexTakenTime = cursor.getColumnIndex(MEDIA_COLUMNS[2])
                    if (indexSize != -1) fileSize = cursor.getLong(indexSize)
                    fileName = cursor.getString(indexName)
                    // Taken time is used only when the column exists and is not null.
                    if (indexTakenTime != -1 && !cursor.isNull(indexTakenTime)) fileTakenTime = cursor.getLong(indexTakenTime)
                    // Name the media after the time it was taken, keeping its extension
                    if (fileTakenTime != null)
                        // For taken time 1000 and name "IMG.JPG" this gives the formatted time
                        // plus "_1000.jpg"; a name without a dot keeps the whole name as its
                        // extension, so "photo" ends in "_1000.photo".
                        fileName =
                            "${
                                dateFormat.format(
                                    Date(fileTakenTime)
                                )
                            }_${fileTakenTime}.${
                                fileName.substringAfterLast('.', fileName).lowercase()
                            }"

                    mimeType = fpSession.activity.contentResolver.getType(uri)
                }
            }

            // Anything not video, including a null MIME type, is uploaded as an image.
            val type = when {
                mimeType?.startsWith("video") == true -> "user_video".also { fileType = "video" }
                mimeType?.startsWith("image") == true -> "user_image".also { fileType = "image" }
                else -> "user_image".also { fileType = "image" }
            }

            // Media uploads send the queried size so the limit check applies and pass isRetry as
            // true; a null stream is reported as "Local IO failed".
            context.contentResolver.openInputStream(uri)?.use {
                uploadStream(
                    stream = it,
                    filename = fileName,
                    fpSession = fpSession,
                    type = type,
                    size = fileSize,
                    isLogFile = false,
                    isRetry = true,
                    onSuccess = { url -> onSuccess.complete(FeedbackUploadFile(fileName, File(uri.toString()), url, mimeType, fileSize)) },
                    onFailure = { code, message -> onFailure?.report(code, message, fileType) }
                )
            } ?: run { onFailure?.report(0, "Local IO failed", fileType) }
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure?.report(0, "File uploading exception, uri = $uri", fileType)
        }
    }


    suspend fun uploadFile(
        file: File,
        fileName: String,
        fpSession: FeedbackSession,
        onSuccess: UploadResultCoroutine,
        onFailure: (suspend (Int, String) -> Unit)?
    ) {
        // A missing file never reaches the upload; with no callback it returns silently.
        if (!file.exists()) {
            onFailure ?: return
            onFailure.invoke(
                0,
                "File not found, name = ${file.name}"
            )
            return
        }

        try {
            // Logs go as user_log with size 0, so the size check rejects them only if the limit is
            // negative.
            file.inputStream().use { stream -> uploadStream(
                stream = stream,
                filename = fileName,
                fpSession = fpSession,
                type = "user_log",
                size = 0L,
                isLogFile = true,
                isRetry = false,
                onSuccess = { url -> onSuccess(fileName, file, url) },
                onFailure = onFailure
            ) }
        } catch (e: Exception) {
            // Also catches exceptions that uploadStream throws outside its own try, such as from
            // the token fetch.
            onFailure?.invoke(
                0,
                "File upload error, File path = ${file.path}, ${e.toString()}"
            )
        }
    }


    suspend fun uploadStream(
        stream: InputStream,
        filename: String,
        fpSession: FeedbackSession,
        type: String,
        size: Long,
        isLogFile: Boolean,
        isRetry: Boolean,
        onSuccess: suspend (String) -> Unit,
        onFailure: (suspend (Int, String) -> Unit)?
    ) {
        // Tokens are cached per type on the session; a fetch happens only when no valid one is
        // held.
        if (fpSession.findValidToken(type) == null) {
            fetchFpToken(fpSession, "/v1/filepicker/token/", type)?.
                let { fpSession.putToken(it) }
        }

        // Read again after putToken, so a failed fetch or a token that is still not valid stops
        // here.
        val config = fpSession.findValidToken(type)
            ?: run { onFailure?.invoke(0, "Get file picker token failure"); return }

        // Reject files larger than the limit granted with the token
        if (size > config.fsizeLimit[1]) {
            onFailure?.invoke(0, "The file size exceeds the limit")
            return
        }

        try {
            // 300000 ms is five minutes; the timeout exception is an Exception, so it is caught
            // below and reported with code 0.
            withTimeout(300000L) {
                stream.runFpUpload(filename, fpSession, config, isLogFile, isRetry, onSuccess)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onFailure?.invoke(0, "Failed to upload file: ${e.message ?: e.toString()}")
        }
    }

}
