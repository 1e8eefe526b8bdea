package com.obbedex.remote.cloud

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.vip.AccountTab
import app.vip.PageInfo
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 11's buy page: IVipService opens the member URL, with the pay source and entrance, in WebViewActivity. */
@RunWith(RobolectricTestRunner::class)
class VipBuyPageTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000002")
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun theBuyPageOpensTheMemberUrlInTheWebView() {
        val service = ARouter.getInstance().navigation(IVipService::class.java)
        val opening = MainScope().launch { service.goToVipBuyPage(PageInfo.MINE, AccountTab.MINE) }
        idleUntil { opening.isCompleted }

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("url")!!
        val page = Uri.parse(url)
        assertEquals("/web/vip/buy", page.path)
        assertEquals("mine", page.getQueryParameter("pay_source"))
        assertEquals("mine", page.getQueryParameter("pay_entrance"))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = webViewIn(activity.window.decorView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }
}
