package feedback

import app.device.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitFeedbackJob(val storage: RequestBuilder, val subject: String, val body: String) {
    suspend fun run() {
        // The cast throws unless the session is a FeedbackSession. The token is fetched before
        // switching to main.
        val session = storage.session as FeedbackSession
        val token = session.fetchToken()
        withContext(Dispatchers.Main) {
            EvaluateCallbackContinuation(token, storage, subject, body).run()
        }
    }
}
