/*
 * Uploads logs tagged with the feedback activity's session id. The class wraps that suspend
 * function as a coroutine block, so Java code can pass it to launch.
 */
package app.remote.controller

import com.obbedex.remote.activity.FeedbackActivity
import kotlinx.coroutines.CoroutineScope
import valbelia.LogUploader
import kotlin.coroutines.Continuation

internal suspend fun FeedbackActivity.feedbackSubmitCoroutine() {
    LogUploader.uploadLog(sessionId, null, null)
}

/** The launch of feedbackSubmitCoroutine from the feedback bridge (Java). */
class FeedbackSubmitCoroutine(private val activity: FeedbackActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.feedbackSubmitCoroutine()
}
