/*
 * Opens the feedback screen against the shared test backend and drives its web bridge directly
 * through the WebView's chrome and page clients. openPage runs first in each test: it resets the
 * backend, signs in and waits for the main page's load. The tests then check the script sent back
 * to the page and the uploads the backend recorded.
 */
package com.obbedex.remote.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.JsResult
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.activity.FeedbackActivity
import feedback.FeedbackLogFile
import feedback.FeedbackUploadFile
import feedback.FeedbackWebChromeClient
import feedback.LogFileUploader
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.obbedex.remote.main.ProfileTab.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The feedback page's image pick when the picked file can't be read (gone before the upload): the page's error callback gets the failure and nothing is uploaded. */
@RunWith(RobolectricTestRunner::class)
class FeedbackUploadFailTest {

    /** The feedback page opened for a signed-in [phone], its main page loaded. */
    private fun openPage(backend: BackendServer, phone: String): FeedbackActivity {
        // Resetting before sign-in keeps uploads from earlier tests out of the counts and searches
        // below.
        backend.reset()
        backend.signIn(phone)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        // With no feedback_page extra, the screen loads /main. Waiting for that URL means the
        // prompts below are sent only after the screen has started its load.
        waitUntil("page loaded") { shadowOf(activity.getBinding().webView).lastLoadedUrl == backend.feedbackUrl() + "/main" }
        return activity
    }

    @Test fun anUnreadablePickGoesToTheErrorCallback() {
        val backend = BackendServer.shared()
        val activity = openPage(backend, "13800008889")
        val webView = activity.getBinding().webView
        var answer: String? = null
        // The receiver runs when the bridge completes the prompt and keeps the answer string,
        // which the wait below polls for.
        val result = JsPromptResult(JsResult.ResultReceiver { answer = (it as JsPromptResult).stringResult })
        val params = "{\"type\":\"image\",\"limit\":1,\"on_success\":\"onPicked\",\"on_error\":\"onPickError\"}"
        // The params go in as a quoted JSON string inside the message, so they are encoded twice.
        // onJsPrompt must return true, meaning the bridge took the prompt.
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, "",
            "{\"domain\":\"feedback\",\"api\":\"pick_media\",\"params\":${org.json.JSONObject.quote(params)}}", "", result))
        // This answer only acknowledges the request. The pick's outcome later goes to the
        // on_success or on_error function named in the params.
        waitUntil("answer") { answer != null }

        waitUntil("picker opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        // The file is never written, so the URI names nothing that can be read.
        val gone = Uri.fromFile(File(activity.cacheDir, "gone.png"))
        // Delivers the picker's result as if the user had chosen that file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(gone))
        val script = { shadowOf(webView).lastEvaluatedJavascript ?: "" }
        waitUntil("the error callback") { script().startsWith("onPickError(") }
        assertTrue(script(), script().contains("File uploading exception"))
        // The backend was reset in openPage, so a count of zero means this pick uploaded nothing.
        assertEquals(0, backend.uploads().count { it["kind"] == "file_picker" })
    }

    /** A log file that fails to upload is named in the batch's file_upload_error report, which goes out with the sent feedback. */
    @Test fun aFailedLogUploadIsReportedWithTheFeedback() {
        val backend = BackendServer.shared()
        val activity = openPage(backend, "13800008890")
        val webView = activity.getBinding().webView
        // the app's log collector starts with the first event (that one is lost)
        shadowOf(webView).webViewClient.onPageStarted(webView, backend.feedbackUrl() + "/main", null)
        shadowOf(webView).webViewClient.onPageFinished(webView, backend.feedbackUrl() + "/main")
        // Without this wait, the feedback_success report below could be emitted before the
        // collector listens and would be lost.
        waitUntil("the log collector") { logs.EventLogger.events.subscriptionCount.value != 0 }

        // one log upload of LogUploadAllJob's round, its archive gone
        val bridge = (shadowOf(webView).webChromeClient as FeedbackWebChromeClient).bridge
        // This archive is never created, so its upload fails.
        val gone = FeedbackLogFile(File(activity.cacheDir, "gone.zip"), "gone.zip")
        // runBlocking waits until the upload finishes, so the failure is recorded before the
        // feedback event is sent.
        runBlocking { LogFileUploader(Semaphore(1), gone, bridge, mutableListOf<Pair<FeedbackLogFile, FeedbackUploadFile?>>(gone to null), 0).upload() }

        val sent = JsPromptResult(JsResult.ResultReceiver { })
        // event_params is itself a JSON string inside params, so its quotes are escaped twice.
        val params = "{\"event\":\"feedback_success\",\"event_params\":\"{\\\"feedback_id\\\":\\\"f2\\\"}\"}"
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, "", "{\"domain\":\"feedback\",\"api\":\"report_event\",\"params\":" +
            org.json.JSONObject.quote(params) + "}", "", sent))
        fun logs() = backend.uploads().filter { it["kind"] == "client_logs" }.joinToString { it["body"] as String }
        // Client logs reach the backend asynchronously, so the test polls for them rather than
        // asserting at once.
        waitUntil("the upload error report") { logs().contains("file_upload_error") }
        assertTrue(logs(), logs().contains("gone.zip File not found, name = gone.zip"))
        // The feedback id from the sent event appears in the same logs, which ties the error
        // report to that feedback.
        assertTrue(logs(), logs().contains("\"feedback_id\":\"f2\""))
    }
}
