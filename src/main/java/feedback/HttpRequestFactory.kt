/*
 * Builds the device and auth headers shared by feedback API calls, and runs GET or POST requests
 * against the session's feedback domain. Each send fetches a fresh token from the session and
 * builds headers with buildHeaders. It then runs the request coroutine on the IO dispatcher and
 * casts its result to HttpResponse.
 */
package feedback

import android.os.Build
import app.fragment.FragmentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream

object HttpRequestFactory {
    /**
     * Headers keep their insertion order, and FB-Authorization is left out entirely when the token
     * is null rather than sent empty.
     */
    fun buildHeaders(clientConfig: FeedbackSession, token: String?): LinkedHashMap<String, String?> {
        val headers = linkedMapOf<String, String?>(
            Pair("Brand", Build.BRAND),
            Pair("Product", Build.MODEL),
            Pair("System-Type", clientConfig.deviceType),
            Pair("System-Version", Build.VERSION.SDK_INT.toString()),
            Pair("App-Version-Code", clientConfig.appVersion),
            Pair("Screen-Size", clientConfig.screenSize),
        )
        headers["FB-ProductTag"] = clientConfig.productTag
        if (token != null) {
            headers["FB-Authorization"] = token
        }
        return headers
    }

    suspend fun sendGet(
        clientConfig: FeedbackSession,
        endpoint: String,
    ): HttpResponse {
        val token = clientConfig.fetchToken()
        val fullUrl = clientConfig.getFbDomainPath() + endpoint
        val headers = buildHeaders(clientConfig, token)
        return withContext(Dispatchers.IO) {
            HttpRequestCoroutine(fullUrl, HttpMethod.GET, headers, null, null).invokeSuspend(Unit) as HttpResponse
        }
    }

    suspend fun sendPost(
        clientConfig: FeedbackSession,
        endpoint: String,
        body: ByteArrayInputStream?,
    ): HttpResponse {
        val token = clientConfig.fetchToken()
        // The headers are copied into a new map so that Content-Type is added after the shared
        // ones.
        val headers = LinkedHashMap<String, String?>()
        headers.putAll(buildHeaders(clientConfig, token))
        headers["Content-Type"] = "application/json"
        // Unlike sendGet, which uses plain string concatenation, this URL is joined by
        // FragmentHelper.concatTwo.
        val fullUrl = FragmentHelper.concatTwo(clientConfig.getFbDomainPath(), endpoint)
        return withContext(Dispatchers.IO) {
            HttpRequestCoroutine(fullUrl, HttpMethod.POST, headers, body, null).invokeSuspend(Unit) as HttpResponse
        }
    }
}
