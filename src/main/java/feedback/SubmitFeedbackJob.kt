/*
 * Fetches a token from the bridge's session, which must be a FeedbackSession or the cast throws,
 * then runs EvaluateCallbackContinuation on the main dispatcher with that token, the subject and
 * the body.
 */
package feedback

import app.device.FeedbackJsBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SubmitFeedbackJob(val storage: FeedbackJsBridge, val subject: String, val body: String?) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped.
     */
    constructor(storage: FeedbackJsBridge, subject: String, body: String?, completion: Continuation<*>?) : this(storage, subject, body)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val session = storage.session as FeedbackSession
        val token = session.fetchToken()
        withContext(Dispatchers.Main) {
            EvaluateCallbackContinuation(token, storage, subject, body, null).invokeSuspend(Unit)
        }
    }
}
