package com.obbedex.remote.main

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.JsPromptResult
import android.webkit.JsResult
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.activity.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.obbedex.remote.main.ProfileTab.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The feedback page's pick_media: "log" packs the app's logs and uploads the archive to the file
 * picker, then removes it; "image" opens the photo picker and uploads the picked image; either
 * way the page's success callback gets the uploaded files' URLs. A cancelled pick goes to the
 * error callback. A sent feedback uploads the app's log archive under the screen's log_collect_id.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackUploadTest {
    private val backend = BackendServer.shared()

    @Test fun pickedImagesAndLogsAreUploaded() {
        backend.reset()
        backend.signIn("13800008888")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        val activity = controller.get()
        val webView = activity.getBinding().webView
        waitUntil("page loaded") { shadowOf(webView).lastLoadedUrl == backend.feedbackUrl() + "/main" }
        val chrome = shadowOf(webView).webChromeClient
        fun pick(params: String) {
            var answer: String? = null
            val result = JsPromptResult(JsResult.ResultReceiver { answer = (it as JsPromptResult).stringResult })
            val message = "{\"domain\":\"feedback\",\"api\":\"pick_media\",\"params\":${org.json.JSONObject.quote(params)}}"
            assertTrue(chrome.onJsPrompt(webView, "", message, "", result))
            waitUntil("answer") { answer != null }
            assertEquals("{\"code\":\"OK\"}", answer)
        }
        fun script(): String = shadowOf(webView).lastEvaluatedJavascript ?: ""
        fun uploads() = backend.uploads().filter { it["kind"] == "file_picker" }

        pick("{\"type\":\"log\",\"on_success\":\"onLogs\",\"on_error\":\"onLogError\"}")
        waitUntil("logs uploaded") { script().startsWith("onLogs(") }
        assertTrue(script(), script().contains((backend.url() + "files/fp/").replace("/", "\\/")))
        assertTrue(script(), script().contains("\"mime\":\"application\\/zip\""))
        assertEquals(1, uploads().size)
        assertTrue(!activity.logFile!!.exists())

        pick("{\"type\":\"image\",\"limit\":1,\"on_success\":\"onPicked\",\"on_error\":\"onPickError\"}")
        waitUntil("picker opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.provider.action.PICK_IMAGES", request.intent.action)
        val image = File(activity.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitUntil("image uploaded") { script().startsWith("onPicked(") }
        assertTrue(script(), script().endsWith(",0,1)"))
        assertEquals(2, uploads().size)
        assertTrue(java.util.Collections.indexOfSubList((uploads()[1]["bytes"] as ByteArray).toList(), listOf<Byte>(1, 2, 3, 4)) >= 0)

        pick("{\"type\":\"image\",\"limit\":1,\"on_success\":\"onPicked\",\"on_error\":\"onPickError\"}")
        waitUntil("picker opened again") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        waitUntil("pick cancelled") { script() == "onPickError(1,\"\",0,1)" }

        var answer: String? = null
        val sent = JsPromptResult(JsResult.ResultReceiver { answer = (it as JsPromptResult).stringResult })
        val params = "{\"event\":\"feedback_success\",\"event_params\":\"{\\\"feedback_id\\\":\\\"f1\\\"}\"}"
        assertTrue(chrome.onJsPrompt(webView, "", "{\"domain\":\"feedback\",\"api\":\"report_event\",\"params\":" +
            org.json.JSONObject.quote(params) + "}", "", sent))
        waitUntil("feedback sent") { answer == "{\"code\":\"OK\"}" }
        waitUntil("log archive uploaded") {
            analytics.SensorsHelper.instance().events.any { it.startsWith("upload_log") && it.contains(activity.sessionId) }
        }
        assertEquals(3, uploads().size)
    }

    /**
     * The page's "image" pick opens the photo picker on photos and videos (no MIME type on the picker's intent), the
     * one media type the first commit's pickers ask for (FileTransferAction kind 11 and MediaPickContinuation both
     * pass f.d_2.a, the request's default, ImageAndVideo).
     */
    @Test fun theImagePickOffersPhotosAndVideos() {
        backend.reset()
        backend.signIn("13800008889")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val webView = activity.getBinding().webView
        waitUntil("page loaded") { shadowOf(webView).lastLoadedUrl == backend.feedbackUrl() + "/main" }
        val result = JsPromptResult(JsResult.ResultReceiver { })
        val params = "{\"type\":\"image\",\"limit\":1,\"on_success\":\"onPicked\",\"on_error\":\"onPickError\"}"
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, "",
            "{\"domain\":\"feedback\",\"api\":\"pick_media\",\"params\":${org.json.JSONObject.quote(params)}}", "", result))
        waitUntil("picker opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.provider.action.PICK_IMAGES", picker.action)
        assertEquals(null, picker.type)
    }

    /** A picked file whose provider has no taken-time column (a document, not a photo) is uploaded under its own name. */
    @Test fun aPickWithoutTakenTimeIsUploaded() {
        backend.reset()
        backend.signIn("13800008887")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val webView = activity.getBinding().webView
        waitUntil("page loaded") { shadowOf(webView).lastLoadedUrl == backend.feedbackUrl() + "/main" }
        File(activity.cacheDir, "scan.png").writeBytes(byteArrayOf(5, 6, 7, 8))
        Robolectric.setupContentProvider(Documents::class.java, "docs.test")
        val params = "{\"type\":\"image\",\"limit\":1,\"on_success\":\"onPicked\",\"on_error\":\"onPickError\"}"
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, "",
            "{\"domain\":\"feedback\",\"api\":\"pick_media\",\"params\":${org.json.JSONObject.quote(params)}}", "", JsPromptResult(JsResult.ResultReceiver { })))
        waitUntil("picker opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs.test/scan.png")))
        val script = { shadowOf(webView).lastEvaluatedJavascript ?: "" }
        waitUntil("uploaded") { script().startsWith("onPicked(") || script().startsWith("onPickError(") }
        assertTrue(script(), script().startsWith("onPicked(") && script().contains("scan.png"))
    }

    /** Files in the cache, listed with a size and a name only. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file(uri).length(), file(uri).name)) }
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
