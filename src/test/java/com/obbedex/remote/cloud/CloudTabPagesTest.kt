package com.obbedex.remote.cloud

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.menuRow
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cloud tab's pages: the top bar's buy, orders, renew and service, the expired phone's buy and
 * the phone menu's renew each open their page (a cloud-phone web page in the web view, or feedback).
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTabPagesTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun eachBuyOrdersRenewAndServiceTapOpensItsPage() {
        val (activity, _) = openTab()
        val screen = activity.window.decorView
        val phones = server.cloudPhones(server.currentUserId())
        val expired = phones.first { it["status"] == "expired" }
        val ready = phones.first { it["status"] == "idle" }
        idleUntil { texts(screen).containsAll(listOf(expired["name"], ready["name"])) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        fun opened(): Intent {
            var page: Intent? = null
            idleUntil { page = page ?: shadowOf(app).nextStartedActivity; page != null }
            return page!!
        }

        val pages = listOf("购买", "订单", "续费", "客服").map { click(screen, it); opened() }.toMutableList()
        click(screen, expired["name"] as String)
        idleUntil { texts(dialog()).contains("购买") }
        click(dialog(), "购买")
        pages += opened()
        menuRow(screen, ready["name"], "续费")
        pages += opened()

        val web = "com.obbedex.remote.activity.WebViewActivity"
        assertEquals(listOf(web, web, web, "com.obbedex.remote.activity.FeedbackActivity", web, web), pages.map { it.component!!.className })
        val cloud = "https://app.vendor.example/?full_screen=1#/subpackages/cloud-phone/pages/"
        assertEquals(
            listOf(
                cloud + "purchase/index",
                cloud + "orders/index",
                cloud + "renew/index?entrance=manual",
                null,
                cloud + "purchase/index",
                cloud + "renew/index?deviceId=${ready["deviceId"]}&entrance=manual",
            ),
            pages.map { it.getStringExtra("url") },
        )
    }
}
