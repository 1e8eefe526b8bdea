package com.obbedex.remote.streamer

import android.graphics.Point
import app.remote.proto.FpsSetting
import app.remote.proto.RequestCase
import app.remote.proto.VideoQuality
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.screen.CaptureSetting
import com.obbedex.remote.screen.CaptureSettingResp
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CompletableFuture

/**
 * The room's RPC queue (the tree's TaskHandler mode 0, what 5): a cacheable request whose answer
 * does not come within its timeout is given up (code -1), and the next of its class, which waited
 * behind it, goes to the PC; the late answer is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class RpcQueueTimeoutTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aCaptureSettingUnansweredPastItsTimeoutLetsTheNextOneGo() {
        val room = session.pick()
        session.connect(room)
        fun setting(fps: FpsSetting) = CaptureSetting(fps, VideoQuality.VideoQuality_HD, null, false, 0, Point(-1, -1))
        fun sent() = session.answers.commands.count { it.hasRpcRequest() && it.rpcRequest.whichCase == RequestCase.CAPTURE_SETTING }
        // waits without turning the main looper, where the PC's answers reach the room
        fun awaitSent(count: Int) {
            val end = System.currentTimeMillis() + 30_000
            while (sent() < count) {
                if (System.currentTimeMillis() >= end) fail("timed out waiting for capture setting $count at the PC")
                Thread.sleep(10)
            }
        }

        val results = CompletableFuture<List<Any?>>()
        Thread {
            results.complete(runBlocking {
                listOf(async { room.sendRpc(setting(FpsSetting.FPS_30)) }, async { room.sendRpc(setting(FpsSetting.FPS_60)) }).awaitAll()
            })
        }.start()
        awaitSent(1)
        // the first's answer stays unread past its 5 s timeout: the room gives it up, the second goes
        ShadowSystemClock.advanceBy(Duration.ofMillis(5_000))
        awaitSent(2)

        awaitUntil("both results") { results.isDone }
        val (first, second) = results.get().map { it as CaptureSettingResp }
        assertEquals(-1, first.resultCode)
        assertEquals(0, second.resultCode)
        assertEquals(2, sent())
    }
}
