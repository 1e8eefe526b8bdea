package com.obbedex.remote.cloud

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.webViewIn
import com.obbedex.remote.activity.MainActivity
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The buy page as the user opens it: after login, MainActivity's Profile tab, its VIP card's "开通会员" -> IVipService
 * opens the member URL, with the pay source and entrance, in WebViewActivity. */
@RunWith(RobolectricTestRunner::class)
class VipBuyPageTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun logIn() {
        server.reset()
        // The app's own SMS login against the stand-in (off the main thread, as its callers run it).
        val mobile = "13800000002"
        val done = CompletableFuture<Unit>()
        Thread {
            runCatching {
                runBlocking {
                    val login = ARouter.getInstance().navigation(ILoginService::class.java)
                    login.requestLoginSmsCode("86", mobile)
                    login.loginByMobile("86", mobile, server.smsCode(mobile))
                }
            }.fold({ done.complete(Unit) }, { done.completeExceptionally(it) })
        }.start()
        idleUntil { done.isDone }
        done.get()
    }

    @Test
    fun theProfileTabsVipEntryOpensTheMemberUrlInTheWebView() {
        ARouter.getInstance().build("/app/activity/main").navigation()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        main.getBinding().profileTab.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val profile = main.supportFragmentManager.findFragmentByTag("tag_profile")!!
        TabScreen.click(profile.requireView(), main.getString(R.string.profile_vip_open))

        var intent: Intent? = null
        idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == WebViewActivity::class.java.name }?.let { intent = it }
            intent != null
        }
        val url = intent!!.getStringExtra("url")!!
        val page = Uri.parse(url)
        assertEquals("/web/vip/buy", page.path)
        assertEquals("member_guide", page.getQueryParameter("pay_source"))
        assertEquals("mine", page.getQueryParameter("pay_entrance"))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = webViewIn(activity.window.decorView)!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
