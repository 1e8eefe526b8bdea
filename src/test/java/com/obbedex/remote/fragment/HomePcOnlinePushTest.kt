package com.obbedex.remote.fragment

import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home tab shows the picked PC offline; the PC comes online and the server's
 * device_info_changed push says so while the tab is open: the tab joins the PC and lists its
 * emulators (not an empty page with no notice).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomePcOnlinePushTest : EmulatorListScreen() {
    @Test
    fun aPcComingOnlineIsJoined() {
        val pc = session.pc
        session.backend.setDeviceOnline(pc.deviceId, false)
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
        session.pick()
        home = showHome()
        val header = home.binding.refreshLayout.statusHeader
        awaitUntil("the offline notice") { header.notice.text.toString() == "${pc.alias} ${home.getString(R.string.home_device_offline)}" }

        session.backend.setDeviceOnline(pc.deviceId, true)
        // The push reaches this phone's controlled room through the streamer's native callback.
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnSignalPush(
            session.roomService.curControlledRoom.startedAt.get(),
            """{"type":"device_info_changed","data":{"device_id":"${pc.deviceId}","alias":"${pc.alias}","status":"CONNECTED","last_binded_at":1,"trial_end_at":0,"trial_status":0}}""",
        )
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 2 }
    }
}
