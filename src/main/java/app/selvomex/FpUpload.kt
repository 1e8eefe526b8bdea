package app.selvomex

import feedback.FeedbackSession
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

private val fpClient by lazy { OkHttpClient() }

/**
 * Sends the stream to the file picker's upload URL with the token granted for its type (a
 * multipart form: token, product, file) and hands the stored file's URL to onSuccess. A failed
 * request is retried once when isRetry is set; a status outside 2xx or an answer without a URL
 * throws IOException (FileUploader reports it as the upload's failure).
 */
suspend fun InputStream.runFpUpload(
    filename: String,
    @Suppress("UNUSED_PARAMETER") session: FeedbackSession,
    config: FpConfig,
    isLogFile: Boolean,
    isRetry: Boolean,
    onSuccess: suspend (String) -> Unit,
) {
    val bytes = use { it.readBytes() }
    val type = if (isLogFile) "application/zip" else "application/octet-stream"
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("token", config.token)
        .addFormDataPart("product", config.product)
        .addFormDataPart("file", filename, bytes.toRequestBody(type.toMediaType()))
        .build()
    val request = Request.Builder().url(config.uploadUrl).post(body).build()
    val url = withContext(Dispatchers.IO) {
        try {
            post(request)
        } catch (e: IOException) {
            if (!isRetry) throw e
            post(request)
        }
    }
    onSuccess(url)
}

private fun post(request: Request): String =
    fpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
        val text = response.body?.string().orEmpty()
        val data = if (text.isBlank()) null else JSONObject(text).optJSONObject("data")
        data?.optString("url").orEmpty().ifBlank { throw IOException("No file url in the answer") }
    }
