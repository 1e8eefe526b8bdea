package com.obbedex.remote.cloud

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.nodes
import com.obbedex.remote.cloud.TabScreen.openTab
import com.obbedex.remote.cloud.TabScreen.texts
import device.state.Content
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The cloud tab of an account with more phones than one page (100): scrolling to the end of the list
 * fetches page 2. One Compose test per class (see CloudTabTest).
 */
@RunWith(RobolectricTestRunner::class)
class CloudTabNextPageTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000000")
        // Two phones of a new account and 103 more: page 1 holds phones 1 to 100, page 2 phones 101 to 105.
        server.addCloudPhones(server.currentUserId(), 103)
    }

    @Test
    fun scrollingToTheEndOfTheListFetchesTheNextPage() {
        val (activity, fragment) = openTab()
        val screen = activity.window.decorView
        val viewModel = fragment.viewModel()
        fun names() = ((viewModel.uiState.value as? Content)?.devices ?: emptyList()).map { it.deviceName }
        idleUntil({ "shown: ${texts(screen)}" }) { names().size == 100 && "Cloud phone 1" in texts(screen) }
        assertEquals((1..100).map { "Cloud phone $it" }, names())

        // A swipe towards the end: the list's own scroll, far past its last card.
        val list = nodes(screen).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(1_000_000f, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // Phones 101 to 105 are only on page 2; the view model appends them after those already loaded.
        idleUntil({ "phones: ${names().size}, shown: ${texts(screen)}" }) { names().size == 105 }
        assertEquals((1..105).map { "Cloud phone $it" }, names())
    }
}
