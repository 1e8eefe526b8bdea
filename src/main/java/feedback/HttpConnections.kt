@file:JvmName("HttpConnections")

package feedback

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Opens the feedback client's HTTPS connection: the method, the default headers, then the headers (null values skipped),
 * output only when a body follows, and the connect and read timeouts in milliseconds.
 */
fun openHttpsConnection(
    method: HttpMethod,
    url: String,
    headers: Map<String, String?>,
    doOutput: Boolean,
    connectTimeout: Int,
    readTimeout: Int,
): HttpsURLConnection {
    val connection = URL(url).openConnection() as HttpsURLConnection
    connection.requestMethod = method.name
    connection.setRequestProperty("Accept-Charset", "UTF-8")
    connection.setRequestProperty("User-Agent", "Feedback Client - Android Kotlin")
    connection.setRequestProperty("Cache-Control", "no-cache")
    // Caller headers come after the defaults and replace those of the same name.
    for ((key, value) in headers) {
        if (value != null) connection.setRequestProperty(key, value)
    }
    connection.doInput = true
    connection.doOutput = doOutput
    connection.useCaches = false
    connection.connectTimeout = connectTimeout
    connection.readTimeout = readTimeout
    return connection
}
