/*
 * Checks that tearing down a connected control page through its lifecycle, with no exit tap,
 * closes its backend session with the reason PAGE_UNMOUNT.
 */
package com.obbedex.remote.cloud

import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The control page torn down without the user's exit ends its session as a page unmount (the tree's PageUnmount). */
@RunWith(RobolectricTestRunner::class)
class CloudControlPageUnmountTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() = signInWithFreshCloudPhone("13800000017")

    @Test
    fun aDestroyedPageTellsTheBackEndItWentAway() {
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val controller = openControlPage(ready["deviceId"] as String, "trace_id" to "t-unmount")
        val sessionNo = firstFrameShown(controller.get()).currentSession!!.sessionNo
        controller.pause().stop().destroy()

        idleUntil({ "the session was closed with ${server.cloudSession(sessionNo)}" }) {
            // The !! expects the backend to keep the session's record after it is closed.
            server.cloudSession(sessionNo)!!["disconnectReason"] == "PAGE_UNMOUNT"
        }
    }
}
