package com.obbedex.remote.streamer

import android.graphics.Point
import app.remote.proto.FpsSetting
import app.remote.proto.RequestCase
import app.remote.proto.VideoQuality
import com.obbedex.remote.emulator.GetEmulatorVolume
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.screen.CaptureSetting
import com.obbedex.remote.screen.CaptureSettingResp
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CompletableFuture

/**
 * The room's RPC queue (the tree's TaskHandler mode 0): a cacheable request waits while another of
 * its class awaits the PC's answer; other classes go out at once.
 */
@RunWith(RobolectricTestRunner::class)
class RpcQueueTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aSecondCaptureSettingGoesToThePcOnlyAfterTheFirstIsAnswered() {
        val room = session.pick()
        session.connect(room)
        fun setting(fps: FpsSetting) = CaptureSetting(fps, VideoQuality.VideoQuality_HD, null, false, 0, Point(-1, -1))
        fun sent(kind: RequestCase) = session.answers.commands.count { it.hasRpcRequest() && it.rpcRequest.whichCase == kind }

        // two capture settings, then a volume query, sent at once; the PC's answers reach the room
        // on the main looper, which this thread does not turn until the query has reached the PC
        val results = CompletableFuture<List<Any?>>()
        Thread {
            results.complete(runBlocking {
                listOf(async { room.sendRpc(setting(FpsSetting.FPS_30)) }, async { room.sendRpc(setting(FpsSetting.FPS_60)) },
                    async { room.sendRpc(GetEmulatorVolume(0)) }).awaitAll()
            })
        }.start()
        val end = System.currentTimeMillis() + 30_000
        while (sent(RequestCase.VOLUME_INFO_REQUEST) == 0) {
            if (System.currentTimeMillis() >= end) fail("timed out waiting for the volume query")
            Thread.sleep(10)
        }
        assertEquals(1, sent(RequestCase.CAPTURE_SETTING))

        awaitUntil("all three answers") { results.isDone }
        assertEquals(2, sent(RequestCase.CAPTURE_SETTING))
        assertTrue(results.get().take(2).all { it is CaptureSettingResp })
    }
}
