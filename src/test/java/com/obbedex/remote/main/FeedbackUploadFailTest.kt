package com.obbedex.remote.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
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

/** The feedback page's image pick when the picked file can't be read (gone before the upload): the page's error callback gets the failure and nothing is uploaded. */
@RunWith(RobolectricTestRunner::class)
class FeedbackUploadFailTest {

    @Test fun anUnreadablePickGoesToTheErrorCallback() {
        val backend = BackendServer.shared()
        backend.reset()
        backend.signIn("13800008889")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val webView = activity.getBinding().webView
        waitUntil("page loaded") { shadowOf(webView).lastLoadedUrl == backend.feedbackUrl() + "/main" }
        var answer: String? = null
        val result = JsPromptResult(JsResult.ResultReceiver { answer = (it as JsPromptResult).stringResult })
        val params = "{\"type\":\"image\",\"limit\":1,\"on_success\":\"onPicked\",\"on_error\":\"onPickError\"}"
        assertTrue(shadowOf(webView).webChromeClient.onJsPrompt(webView, "",
            "{\"domain\":\"feedback\",\"api\":\"pick_media\",\"params\":${org.json.JSONObject.quote(params)}}", "", result))
        waitUntil("answer") { answer != null }

        waitUntil("picker opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        val gone = Uri.fromFile(File(activity.cacheDir, "gone.png"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(gone))
        val script = { shadowOf(webView).lastEvaluatedJavascript ?: "" }
        waitUntil("the error callback") { script().startsWith("onPickError(") }
        assertTrue(script(), script().contains("File uploading exception"))
        assertEquals(0, backend.uploads().count { it["kind"] == "file_picker" })
    }
}
