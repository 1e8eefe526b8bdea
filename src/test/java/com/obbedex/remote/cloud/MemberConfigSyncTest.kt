/*
 * Checks that MemberConfigSync replaces the stored free-trial days with the back end's value. The
 * sync runs on its own thread under runBlocking, while the test thread keeps idling the main
 * looper that the sync delivers on. A CompletableFuture carries either completion or the thread's
 * assertion error back to the test thread.
 */
package com.obbedex.remote.cloud

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import app.launch.MemberConfigSync
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** MemberConfigSync stores the backend's free-trial days (the trial dialog shows them). */
@RunWith(RobolectricTestRunner::class)
class MemberConfigSyncTest {
    @Test
    fun freeTrialDaysComeFromTheMemberConfig() {
        BackendServer.shared().reset()
        val app: Application = ApplicationProvider.getApplicationContext()
        val pref = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(app))
        // off the main thread, which keeps turning the main looper the sync delivers on
        val done = CompletableFuture<Unit>()
        Thread {
            try {
                runBlocking {
                    // The stored value must read 7 before the sync and 3 after it.
                    assertEquals(7, pref.flow.first())
                    MemberConfigSync().invoke(this)
                    assertEquals(3, pref.flow.first())
                }
                done.complete(Unit)
            } catch (t: Throwable) { done.completeExceptionally(t) }
        }.start()
        val end = System.currentTimeMillis() + 30_000
        // The loop ends on completion or after 30 seconds. done.get then rethrows any failure from
        // the thread, or times out if the thread never finished.
        while (!done.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        done.get(1, TimeUnit.SECONDS)
        // The preference's in-memory cache must hold the new value too, not only its flow.
        assertEquals(3, pref.cache[pref.source])
    }
}
