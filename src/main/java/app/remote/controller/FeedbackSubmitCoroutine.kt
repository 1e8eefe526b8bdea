package app.remote.controller

import com.obbedex.remote.activity.FeedbackActivity
import valbelia.LogUploader

/**
 * Suspends until LogUploader.upload returns for this activity's sessionId.
 */
internal suspend fun FeedbackActivity.feedbackSubmitCoroutine() {
    LogUploader.upload(sessionId)
}
