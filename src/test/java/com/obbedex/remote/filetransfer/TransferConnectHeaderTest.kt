package com.obbedex.remote.filetransfer

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obbedex.remote.R
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.remote.findText
import com.obbedex.remote.streamer.PeerConnectionState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire
import java.time.Duration

/** The PC's folders page's connect header follows the connection: when the PC drops it and the page connects again, it says so, above the folder list (the transfer page's header sits between its title bar and its list too, and its title after its back button). */
@RunWith(RobolectricTestRunner::class)
class TransferConnectHeaderTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun theHeaderFollowsTheReconnect() {
        session.connect(session.pick())
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        // the transfer page's header bar sits under its title bar, and its list under that bar
        val page = transferFragment(activity).view!!
        shadowOf(Looper.getMainLooper()).idle()
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val bar = page.findViewById<View>(R.id.ft_connect_header)!!.parent as View
        assertTrue(top(bar) >= top(page.findViewById(R.id.ft_title_bar)!!) + page.findViewById<View>(R.id.ft_title_bar)!!.height)
        assertTrue(top(page.findViewById(R.id.ft_list)!!) >= top(bar) + bar.height)
        // the title (the PC's name) starts after the back button, not under it
        val back = page.findViewById<View>(R.id.ft_back)!!
        assertTrue(page.findViewById<View>(R.id.license_title)!!.left >= back.left + back.width)
        rowView(transferFragment(activity).binding!!.listView as RecyclerView, R.id.ft_entrance_receive).performClick()
        // the page's header, looked up on the view shown (the page may make its view again)
        fun header(): View? = ((activity.supportFragmentManager.findFragmentById(R.id.ft_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? RemoteExplorerFragment)?.view?.findViewById(R.id.ft_connect_header)
        fun shows(text: Int) = header()?.let { it.visibility == View.VISIBLE && findText(it, activity.getString(text)) != null } == true
        RemoteSession.awaitUntil("the page connected, its header hidden") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            header() != null && header()!!.visibility != View.VISIBLE
        }

        val pc = session.peer.sessions.last { it.connected }
        pc.connected = false
        pc.write(PeerWire.CONN_STATE, PeerConnectionState.kPeerDisconnected.ordinal)
        RemoteSession.awaitUntil("connecting or connected again") { shows(R.string.ft_state_connecting) || shows(R.string.ft_state_connected) }
        // the folder list sits under the shown header, not over it
        shadowOf(Looper.getMainLooper()).idle()
        val list = header()!!.rootView.findViewById<View>(R.id.ft_ex_list)!!
        val at = IntArray(2).also { header()!!.getLocationInWindow(it) }[1] + header()!!.height
        assertTrue(IntArray(2).also { list.getLocationInWindow(it) }[1] >= at)
    }
}
