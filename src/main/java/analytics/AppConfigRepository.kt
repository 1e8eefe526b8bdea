/*
 * Turns an app key into an AppConfig. getConfig serves the key from configCache. On a miss,
 * fetchConfig picks a base URL, calls httpClient on the IO dispatcher and parses the JSON reply,
 * and getConfig caches the result per key.
 */
package analytics

import android.util.Base64
import app.analytics.AppConfig
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * 配置项
 */
internal object AppConfigRepository {
    val configCache = ConcurrentHashMap<String, AppConfig>()
    val baseUrls = ConcurrentHashMap<String, String>()

    suspend fun getConfig(appKey: String): AppConfig {
        // Lookup and store are separate steps, so concurrent misses for one key each fetch, and
        // the last result stays cached.
        return configCache[appKey] ?: fetchConfig(appKey).also {
            configCache[appKey] = it
        }
    }

    suspend fun fetchConfig(appKey: String): AppConfig {
        // An invalid key makes decode throw. An empty decoded key makes bytes[0] throw when
        // baseUrls has no entry for it.
        val bytes = Base64.decode(appKey, Base64.DEFAULT)
        // The first byte of the decoded key selects the server environment
        val baseUrl = baseUrls[appKey] ?: run {
            when (bytes[0].toInt()) {
                0 -> "https://count-api.primary.example"
                1 -> "https://count-api.global.example"
                16 -> "https://count-api-regtest.primary.example"
                else -> throw IllegalArgumentException("You've got the wrong appKey. Check again.")
            }
        }
        // The request sends an empty body stream.
        val request = ClientConfig(baseUrl, appKey, inputData = ByteArrayInputStream(ByteArray(0)))
        val response = withContext(Dispatchers.IO) { httpClient(request) }
        // Any status other than 200 fails with the status and reason.
        if (response.status != 200) {
            throw IOException("Server error: ${response.status} ${response.reason}")
        }
        var config: AppConfig? = null
        val json = String(response.body)
        try {
            val root = JSONObject(json)
            // An unknown status leaves config null. A missing field raises JSONException, which is
            // printed and also leaves config null, so both end in the IOException below.
            when (root.getString("status")) {
                "ok" -> {
                    val data = root.getJSONObject("data")
                    config = AppConfig(
                        data.getString("proxima_url"),
                        data.getString("proxima_auth_user"),
                        data.getString("proxima_auth_token"),
                        data.getString("project_name"),
                        data.getString("project_secret"),
                    )
                }

                "unauthorized" -> throw UnauthorizedException()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return config ?: throw IOException("unable to handle: $json")
    }
}
