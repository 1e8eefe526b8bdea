package com.obbedex.remote.cloud

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.dorlanex.BaiduSdkController
import app.dorlanex.ConnectSuccess
import app.dorlanex.FirstFrameRendered
import app.dorlanex.InitSucceeded
import app.dorlanex.NetworkMetricsChanged
import app.dorlanex.TelriBexException
import app.dorlanex.PhoneKey
import app.dorlanex.SdkEvent
import app.dorlanex.SdkInitializer
import app.dorlanex.StartPhoneJob
import app.dorlanex.Success
import app.dorlanex.TelriBexSdkConfig
import app.dorlanex.TransparentMessage
import com.nortetec.commonplaysdk.StandInCloudPhone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SDK controller joined with the streaming SDK stand-in: init, start, a key, a message from the phone. */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneSdkTest {
    @Before
    fun resetPhone() = StandInCloudPhone.INSTANCE.reset()

    @Test
    fun startedPhoneGetsKeysAndItsMessagesReachTheController() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val controller = BaiduSdkController()
        val events = mutableListOf<SdkEvent>()
        // The collector is launched before init so that every event from init and start lands in
        // the list.
        controller.scope.launch { controller.events.collect { events += it } }
        var started: Any? = null
        controller.scope.launch {
            SdkInitializer(controller, TelriBexSdkConfig("cp-1", "inst-1", "Phone", "client-1"), activity, container)
                .invoke(this)
            // StartPhoneJob is cast to a suspend lambda so withContext can run it in the same
            // coroutine right after init finishes. Its return value is the start result checked
            // below.
            @Suppress("UNCHECKED_CAST")
            val start = StartPhoneJob(controller, "server-token", null) as suspend CoroutineScope.() -> Any?
            started = withContext(coroutineContext, start)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Success.INSTANCE, started)
        // ConnectSuccess is compared by class because its contents are not fixed here. The order
        // must be init, then connect, then first frame.
        assertEquals(listOf(InitSucceeded, ConnectSuccess::class.java, FirstFrameRendered),
            events.map { if (it is ConnectSuccess) ConnectSuccess::class.java else it })
        assertEquals("server-token", StandInCloudPhone.INSTANCE.startedWith)

        controller.sendKey(PhoneKey.BACK)
        assertEquals(listOf(158), StandInCloudPhone.INSTANCE.keys())

        StandInCloudPhone.INSTANCE.sendTransparent(7, "{\"uri\":\"/cloud_phone/pay\"}", "srv-1")
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, the phone's message is the last event collected.
        val message = events.last() as TransparentMessage
        assertEquals(7, message.type)
        assertEquals("srv-1", message.bindSrv)

        controller.stopPhone()
        assertTrue(!StandInCloudPhone.INSTANCE.started)
    }

    @Test
    fun networkMetricsFromThePhoneReachTheController() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val controller = BaiduSdkController()
        val events = mutableListOf<SdkEvent>()
        controller.scope.launch { controller.events.collect { events += it } }
        controller.scope.launch {
            SdkInitializer(controller, TelriBexSdkConfig("cp-1", "inst-1", "Phone", "client-1"), activity, container)
                .invoke(this)
            @Suppress("UNCHECKED_CAST")
            withContext(coroutineContext, StartPhoneJob(controller, "server-token", null) as suspend CoroutineScope.() -> Any?)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // events.single below requires exactly one metrics event, so neither init nor start may
        // emit one of their own.
        StandInCloudPhone.INSTANCE.reportNetwork(42, 0.027)
        shadowOf(Looper.getMainLooper()).idle()
        // the loss fraction is shown as a rounded percentage: 0.027 -> 3
        assertEquals(NetworkMetricsChanged(42, 3), events.single { it is NetworkMetricsChanged })
    }

    @Test
    fun aRefusedInitEndsWithTheSdkCodeAndKeysAreNotSent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val controller = BaiduSdkController()
        var failure: Throwable? = null
        controller.scope.launch {
            // runCatching stores the init failure in a local so the test can inspect it after
            // idling the looper.
            failure = runCatching {
                SdkInitializer(controller, TelriBexSdkConfig("cp-1", "inst-1", "Phone", ""), activity, container).invoke(this)
            }.exceptionOrNull()
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if init ended with some other exception or with none.
        assertEquals("1001", (failure as TelriBexException).errorCode)
        // the SDK handle exists but the phone never started: a key is logged as failed, not thrown
        controller.sendKey(PhoneKey.HOME)
        assertEquals(emptyList<Int>(), StandInCloudPhone.INSTANCE.keys())
        assertFalse(StandInCloudPhone.INSTANCE.started)
    }
}
