package api

import app.telribex.api2.Fail
import app.telribex.api2.LogUploadResult
import app.telribex.api2.Success
import com.obbedex.remote.http.`FilePicker$Param`
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

/**
 * Uploads one log archive to the file picker address and with the token the log-archive token
 * request handed out (LogUploader runs it on the IO dispatcher). A status outside 2xx is a Fail
 * with that status; otherwise the answer's data.url (empty when missing) is the archive's URL.
 */
class UploadLogFile(
    private val file: File,
    private val client: OkHttpClient,
    private val param: `FilePicker$Param`,
) : suspend (CoroutineScope) -> LogUploadResult {

    override suspend fun invoke(scope: CoroutineScope): LogUploadResult {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", param.token)
            .addFormDataPart("file", file.name, file.asRequestBody("application/zip".toMediaType()))
            .build()
        client.newCall(Request.Builder().url(param.url).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) {
                return Fail(response.code)
            }
            val text = response.body?.string().orEmpty()
            val data = if (text.isBlank()) null else JSONObject(text).optJSONObject("data")
            return Success(data?.optString("url").orEmpty())
        }
    }
}
