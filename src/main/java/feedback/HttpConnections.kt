@file:JvmName("HttpConnections")

package feedback

import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Opens the feedback client's HTTPS connection: the method, the headers (null values skipped),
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
