package com.obbedex.remote.cloud

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.dialog
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.text
import com.obbedex.remote.cloud.TabScreen.texts
import com.obbedex.remote.cloud.TabScreen.views
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The cloud tab's phone menu: the menu sheet's rename row opens the name editor; an empty name is
 * refused, a new one reaches the backend stand-in and the list.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneMenuTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
    }

    private fun row(root: View, label: String): View = views(root).last { it is TextView && it.text.toString() == label }

    @Test
    fun aPhoneIsRenamedFromItsMenuAndAnEmptyNameIsRefused() {
        val (screen, ready) = openTabShowingReadyPhone()

        click(screen, "更多") { it.parent?.children?.any { c -> text(c) == ready["name"] } == true }
        idleUntil { views(dialog()).any { it is TextView && it.text.toString() == "ID：" + ready["deviceId"] } }
        row(dialog(), "重命名").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        idleUntil { views(dialog()).any { it is EditText } }
        val editor = views(dialog()).first { it is EditText } as EditText
        assertEquals(ready["name"], editor.text.toString())
        editor.setText("   ")
        assertFalse(row(dialog(), "完成").isEnabled)
        editor.setText("工作机")
        row(dialog(), "完成").performClick()

        idleUntil { server.cloudPhones(server.currentUserId()).any { it["name"] == "工作机" } }
        idleUntil { texts(screen).contains("工作机") }
        assertEquals(ready["deviceId"], server.cloudPhones(server.currentUserId()).single { it["name"] == "工作机" }["deviceId"])
    }
}
