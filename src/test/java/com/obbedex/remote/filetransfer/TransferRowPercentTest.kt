/*
 * Sends a 1.1 MB file from the transfer screen while the PC holds every block after the first,
 * then reads the sending row's text. With one 200 KB block in, progress is 204,800 / 1,100,000 ≈
 * 18.6%, which the row must show as 19%.
 */
package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/** A send's row shows its progress rounded to the nearest percent: one 200 KB block of 1.1 MB (18.6%) shows 19%. */
@RunWith(RobolectricTestRunner::class)
class TransferRowPercentTest {
    private val session = RemoteSession()
    // a slow PC: it takes the first block, then holds the next ones
    private val gate = object : CountDownLatch(1) {
        val blocks = AtomicInteger()
        // The first call returns true at once and lets that block through; every later call waits
        // on the latch until countDown or the timeout.
        override fun await(timeout: Long, unit: TimeUnit) = blocks.getAndIncrement() == 0 || super.await(timeout, unit)
    }

    @After
    fun stop() {
        // Opening the gate releases any held block before the session closes.
        gate.countDown()
        session.close()
    }

    @Test
    fun theRowShowsTheRoundedPercent() {
        session.connect(session.pick())
        val file = File(ApplicationProvider.getApplicationContext<RemoteApplication>().cacheDir, "video.mp4").apply { writeBytes(Random(5).nextBytes(1_100_000)) }
        awaitTransferDatabaseOpen(session)
        FileTransferAnswers.last.blockGate = gate
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        sendFromScreen(activity, list, file)
        // the entrances (0), the transferring title (1), the sending row (2)
        RemoteSession.awaitUntil("the first block's progress") { rowTexts(list, 2).any { Regex(" [1-9][0-9]*% –") in it } }
        val texts = rowTexts(list, 2)
        assertTrue(texts.toString(), texts.any { " – 19% – " in it })
    }
}
