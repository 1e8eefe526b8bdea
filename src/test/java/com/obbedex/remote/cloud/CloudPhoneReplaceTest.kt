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
 * The phone menu's replace row: a phone with less than an hour left says it can't be replaced; a
 * ready one opens the replacement web page.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneReplaceTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    @Test
    fun anExpiringPhoneIsNotReplacedAndAReadyOneOpensTheReplacementPage() {
        val (activity, _) = openTab()
        val screen = activity.window.decorView
        val phones = server.cloudPhones(server.currentUserId())
        val expired = phones.first { it["status"] == "expired" }
        val ready = phones.first { it["status"] == "idle" }
        idleUntil { texts(screen).containsAll(listOf(expired["name"], ready["name"])) }

        menuRow(screen, expired["name"], "更换云手机")
        idleUntil({ texts(dialog()).toString() }) { texts(dialog()).contains("当前无法更换云手机") }
        click(dialog(), "确定")

        val app = ApplicationProvider.getApplicationContext<Application>()
        menuRow(screen, ready["name"], "更换云手机")
        var page: Intent? = null
        idleUntil { page = page ?: shadowOf(app).nextStartedActivity; page != null }
        assertEquals("com.obbedex.remote.activity.WebViewActivity", page!!.component!!.className)
        assertEquals(
            "https://app.vendor.example/?full_screen=1#/subpackages/cloud-phone/pages/replacement/index" +
                "?deviceId=${ready["deviceId"]}&entrance=deviceSetting",
            page!!.getStringExtra("url"),
        )
    }
}
