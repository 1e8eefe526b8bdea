/*
 * Runs the log upload request on the IO dispatcher and reports whether it succeeded.
 */
package valbelia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadConfig(): Boolean {
    val response = withContext(Dispatchers.IO) {
        requestLogUpload()
    }
    return response.isSuccessful
}
