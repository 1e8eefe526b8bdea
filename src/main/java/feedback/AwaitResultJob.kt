package feedback

import app.device.FeedbackJsBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AwaitResultJob(
    val storage: FeedbackJsBridge,
    val title: String,
    val subject: String?,
    val body: String,
    val email: String,
    val token: String?
) : suspend (CoroutineScope) -> Unit {
    constructor(storage: FeedbackJsBridge, title: String, subject: String?, body: String, email: String, token: String?, completion: Continuation<*>?) :
        this(storage, title, subject, body, email, token)

    override suspend fun invoke(scope: CoroutineScope) = await()

    suspend fun await() {
        // The app opens no native pages for the feedback page: every key (email) is answered
        // through on_not_implemented (body); on_chosen and on_cancel are never called.
        withContext(Dispatchers.Main) {
            FeedbackJsBridge.invokeCallback(storage, body, FeedbackJsBridge.quote(storage, email))
        }
    }
}
