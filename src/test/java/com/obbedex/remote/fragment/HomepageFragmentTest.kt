package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.MainActivity
import app.network.NetworkHelper
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.room.IRoomService
import com.obbedex.remote.room.RoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.ConnectedState
import state.DeviceIssueState
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The Home tab (HomepageFragment) in the main screen opened by its route: signed in by SMS, it lists
 * the account's PCs from the backend stand-in in its PC picker and shows the picked PC (the online
 * one first); a PC picked in the picker becomes the current one (the room service follows with its
 * room); a network coming back refreshes the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomepageFragmentTest {
    private val backend = BackendServer.shared()
    private val service get() = ARouter.getInstance().navigation(IDeviceService::class.java)

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue(condition())
    }

    /** Runs [block] off the main thread while this thread turns the main looper. */
    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        val done = CompletableFuture<Unit>()
        Thread {
            try { runBlocking { block() }; done.complete(Unit) } catch (t: Throwable) { done.completeExceptionally(t) }
        }.start()
        val end = System.currentTimeMillis() + 30_000
        while (!done.isDone && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        done.get(1, TimeUnit.SECONDS)
    }

    private fun signIn(mobile: String) = onMain {
        val login = ARouter.getInstance().navigation(ILoginService::class.java)
        login.requestLoginSmsCode("86", mobile)
        login.loginByMobile("86", mobile, backend.smsCode(mobile))
    }

    /** Opens the main screen by its route, as the app does after a login; its first tab is the Home tab. */
    private fun showHome(): HomepageFragment {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/app/activity/main").navigation(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        return activity.supportFragmentManager.findFragmentByTag("tag_homepage") as HomepageFragment
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(view: View): List<String> {
        fun root(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
            else -> null
        }
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.let { out += it.joinToString("") { t -> t.text } }
            n.children.forEach(::walk)
        }
        walk(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun listsThePcsAndSwitchesToAPickedOne() {
        backend.reset()
        signIn("13800005555")
        val userId = backend.currentUserId()
        val pcs = backend.devices(userId).filter { it["platform"] == 1 }
        val online = pcs.first { it["status"] == "CONNECTED" }
        val other = pcs.first { it["status"] != "CONNECTED" }

        val fragment = showHome()
        val binding = fragment.binding
        val list = binding.groupPanel.groupList
        waitUntil { list.adapter!!.itemCount == pcs.size && fragment.connectionState.state == ConnectedState }
        // The online PC is picked: the title and the card name it.
        assertEquals(online["alias"], binding.topBar.groupTitle.text.toString())
        waitUntil { online["alias"] in texts(binding.composeView) }
        assertEquals(View.VISIBLE, binding.contentView.visibility)

        // The title opens the picker: one row per PC.
        binding.topBar.groupTitle.performClick()
        settle()
        assertEquals(View.VISIBLE, binding.groupPanel.root.visibility)
        assertEquals(pcs.map { it["alias"] }.toSet(), rows(list).map { it.findViewById<TextView>(R.id.name)!!.text.toString() }.toSet())

        rows(list).first { it.findViewById<TextView>(R.id.name)!!.text.toString() == other["alias"] }.performClick()
        waitUntil { service.currentDevice.value?.deviceId == other["device_id"] }
        // The room service follows the pick with that PC's controller room.
        val rooms = ARouter.getInstance().navigation(IRoomService::class.java) as RoomService
        waitUntil { rooms.curControllerRoom.value?.device?.deviceId == other["device_id"] }
        settle()
        assertEquals(View.GONE, binding.groupPanel.root.visibility)
        assertEquals(other["alias"], binding.topBar.groupTitle.text.toString())
        // The picked PC is not connected: the page tells of it in the refresh header.
        assertTrue(fragment.connectionState.state is DeviceIssueState)
        assertEquals(View.VISIBLE, binding.refreshLayout.statusHeader.notice.visibility)
        waitUntil { other["alias"] in texts(binding.composeView) }
    }

    @Test
    fun aPickedPcThatCameOnlineSinceTheLastListIsShownOnline() {
        backend.reset()
        signIn("13800005557")
        val pcs = backend.devices(backend.currentUserId()).filter { it["platform"] == 1 }
        val other = pcs.first { it["status"] != "CONNECTED" }
        val fragment = showHome()
        val list = fragment.binding.groupPanel.groupList
        waitUntil { list.adapter!!.itemCount == pcs.size && fragment.connectionState.state == ConnectedState }
        // The other PC comes online with no push; picking it asks for the list again (HomepageDeviceStateUpdater).
        backend.setDeviceOnline(other["device_id"] as String, true)
        fragment.binding.topBar.groupTitle.performClick()
        settle()
        rows(list).first { it.findViewById<TextView>(R.id.name)!!.text.toString() == other["alias"] }.performClick()
        waitUntil { service.currentDevice.value?.deviceId == other["device_id"] }
        waitUntil { service.currentDevice.value?.isConnected() == true && fragment.connectionState.state !is DeviceIssueState }
    }

    @Test
    fun aNetworkComingBackRefreshesTheList() {
        backend.reset()
        signIn("13800005556")
        val fragment = showHome()
        val list = fragment.binding.groupPanel.groupList
        waitUntil { list.adapter!!.itemCount == 2 && !fragment.deviceListViewModel.isRefreshing.value }

        // A PC added meanwhile shows once the network helper reports the network back.
        backend.addPc(backend.currentUserId(), "Lab PC")
        NetworkHelper.onNetworkAvailable()
        waitUntil { list.adapter!!.itemCount == 3 }
        // Leaving the page stops its network callbacks.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertTrue(fragment !in NetworkHelper.copyListeners())
    }
}
