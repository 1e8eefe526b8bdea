package com.obbedex.remote.cloud

import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cloud tab of an account that never had a cloud phone: the back end lists none, and the tab shows the guide
 * (what a cloud phone is, the way to buy one) in place of the list page.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudTabGuideTest {
    private val server = BackendServer.shared()

    @Before
    fun signInWithoutPhones() {
        server.reset()
        server.signIn("13800000008")
        server.cloudPhones(server.currentUserId()).forEach { server.removeCloudPhone(server.currentUserId(), it["deviceId"]!!) }
    }

    @Test
    fun anAccountWithoutPhonesSeesTheGuideInPlaceOfTheList() {
        val (activity, _) = openTab()
        val screen = activity.window.decorView
        val guide = activity.getString(R.string.cp_guide_text)
        idleUntil({ "shown: ${texts(screen)}" }) { texts(screen).contains(guide) }
        // the list page's top bar is not drawn under the guide
        assertFalse(texts(screen).contains(activity.getString(R.string.cp_action_orders)))
    }
}
