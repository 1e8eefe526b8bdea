package feedback

import app.device.RequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitResultJob(
    val storage: RequestBuilder,
    val title: String,
    val subject: String,
    val body: String,
    val email: String,
    val token: String?
) {
    suspend fun await(): Nothing {
        // The continuation is never resumed here.
        suspendCancellableCoroutine<Nothing> {
            val result = storage.client
            // Throws when token is null; otherwise this suspends until cancelled.
            token!!
        }
    }
}
