package com.obbedex.remote.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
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

/**
 * The feedback screen opens the web feedback page of the feedback domain the token names (a
 * detail page with its id), with the token in its cookies; the page's prompts reach the bridge:
 * the page-loaded event reveals the page, an attachment is saved to Downloads, extra info and a
 * fresh token come back through the page's callbacks, an api the bridge doesn't know is answered
 * Not Found, a native page is not implemented; page events and load errors go to the feedback
 * server's client_logs; back closes the screen, which blanks the cookies.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    private val backend = BackendServer.shared()

    @Test fun feedbackPageAndItsBridge() {
        backend.reset()
        backend.signIn("13800007777")
        val params = Bundle().apply { putString("id", "42") }
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
            .putExtra("feedback_page", "DETAIL").putExtra("feedback_page_params", params)
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        val activity = controller.get()
        val webView = activity.getBinding().webView
        val page = backend.feedbackUrl() + "/detail/42"
        waitUntil("page loaded") { shadowOf(webView).lastLoadedUrl == page }
        val cookies = CookieManager.getInstance().getCookie(backend.feedbackUrl())
        assertTrue(cookies, cookies.contains("FB-Authorization=" + backend.currentUserId() + "-"))
        assertTrue(cookies, cookies.contains("Fb-Extra-Info-SDK-Version=2.10.19"))
        assertEquals(View.VISIBLE, activity.getBinding().image.visibility)

        val chrome = shadowOf(webView).webChromeClient
        fun prompt(api: String, params: String): String {
            var answer: String? = null
            val result = JsPromptResult(JsResult.ResultReceiver { answer = (it as JsPromptResult).stringResult })
            val message = "{\"domain\":\"feedback\",\"api\":\"$api\",\"params\":${org.json.JSONObject.quote(params)}}"
            assertTrue(chrome.onJsPrompt(webView, page, message, "", result))
            waitUntil("answer to $api") { answer != null }
            return answer!!
        }
        fun script(): String = shadowOf(webView).lastEvaluatedJavascript ?: ""

        assertEquals("{\"code\":\"OK\"}", prompt("report_event", "{\"event\":\"page_load_success\",\"event_params\":\"{}\"}"))
        assertEquals(View.GONE, activity.getBinding().image.visibility)
        assertEquals(View.VISIBLE, webView.visibility)

        prompt("get_extra_info", "{\"on_success\":\"onExtra\"}")
        waitUntil("extra info") { script().startsWith("onExtra(") }
        assertTrue(script(), script().contains("\"Fb-Extra-Info-log_collect_id\":\"${activity.sessionId}\""))

        prompt("get_token", "{\"on_success\":\"onToken\",\"on_error\":\"onTokenError\"}")
        waitUntil("token") { script().startsWith("onToken(\"" + backend.currentUserId() + "-") }
        assertEquals("{\"code\":\"Bad Request\"}", prompt("get_token", "{\"on_success\":\"onToken\"}"))

        assertEquals("{\"code\":\"Not Found\"}", prompt("no_such_api", "{}"))
        // the app opens no native pages for it
        prompt("open_native_page", "{\"native_page_key\":\"contact\",\"on_chosen\":\"c\",\"on_cancel\":\"\",\"on_not_implemented\":\"onNoPage\"}")
        waitUntil("no native page") { script() == "onNoPage(\"contact\")" }

        // an attachment of the page is saved to Downloads
        val attachment = backend.feedbackUrl() + "/files/log.txt"
        prompt("download_attachment", "{\"file_url\":\"$attachment\",\"file_name\":\"log.txt\",\"on_success\":\"onSaved\",\"on_error\":\"onSaveError\"}")
        waitUntil("attachment saved") { script().startsWith("onSave") }
        assertEquals("onSaved()", script())
        val saved = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("log.txt", saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))
        // on API level 29 and lower it goes to the public Downloads folder
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 29)
        try {
            prompt("download_attachment", "{\"file_url\":\"$attachment\",\"file_name\":\"old.txt\",\"on_success\":\"onOldSaved\",\"on_error\":\"onOldError\"}")
            waitUntil("attachment saved on API 29") { script().startsWith("onOld") }
            assertEquals("onOldSaved()", script())
            val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
            assertEquals("stand-in file /files/log.txt", java.io.File(downloads, "old.txt").readText())
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 35)
        }
        assertEquals("{\"code\":\"Bad Request\"}", prompt("download_attachment", "{\"file_url\":\" \",\"file_name\":\"a\",\"on_success\":\"s\",\"on_error\":\"e\"}"))

        // the pages' shown-time events go to the feedback server's client logs (from the page
        // before to this one)
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, page, null)
        client.onPageFinished(webView, page)
        // the app's log collector starts on its own thread with the first event: one logged before it listens is lost
        waitUntil("the log collector") { logs.EventLogger.events.subscriptionCount.value != 0 }
        client.onPageStarted(webView, backend.feedbackUrl() + "/list", null)
        client.onPageFinished(webView, backend.feedbackUrl() + "/list")
        client.onReceivedError(webView, -2, "host lookup", backend.feedbackUrl() + "/add")
        fun logs() = backend.uploads().filter { it["kind"] == "client_logs" }.joinToString { it["body"] as String }
        waitUntil("client logs") { logs().contains("\"from_page\":\"\\/42\",\"to_page\":\"\\/list\"") }
        waitUntil("page error logged") { logs().contains("\"page_load_error\"") }
        assertTrue(logs(), logs().contains("\"FB-ProductTag\":\"remote\""))

        // back with no page history closes the screen; closing it blanks the feedback cookies
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        val after = CookieManager.getInstance().getCookie(backend.feedbackUrl())
        assertTrue(after, after.contains("FB-Authorization=") && !after.contains(backend.currentUserId()))
    }

    /** The app's first page event is uploaded too (JUnit's order runs this case first, so it logs the JVM's first event). */
    @Test fun theFirstPageEventIsUploaded() {
        backend.reset()
        backend.signIn("13800007779")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
        val webView = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get().getBinding().webView
        val page = backend.feedbackUrl() + "/main"
        waitUntil("page loaded") { shadowOf(webView).lastLoadedUrl == page }
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        waitUntil("client logs") { backend.uploads().any { it["kind"] == "client_logs" && (it["body"] as String).contains("\"to_page\":\"\\/main\"") } }
    }

    /** Other pages take their params as a URL-encoded query; an unknown page opens MAIN. */
    @Test fun pagesAndTheirParams() {
        backend.reset()
        backend.signIn("13800007778")
        fun open(page: String?, params: Bundle?): String {
            val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
                .putExtra("feedback_page", page).putExtra("feedback_page_params", params)
            val webView = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get().getBinding().webView
            waitUntil("$page loaded") { shadowOf(webView).lastLoadedUrl != null }
            return shadowOf(webView).lastLoadedUrl.removePrefix(backend.feedbackUrl())
        }
        assertEquals("/add?q=x+y%26z", open("NEW", Bundle().apply { putString("q", "x y&z") }))
        assertEquals("/list", open("HISTORY", null))
        assertEquals("/qa_detail/7", open("FAQ", Bundle().apply { putString("id", "7") }))
        assertEquals("/main", open("SETTINGS", null))
    }
}
