package com.obbedex.remote.cloud

import backend.BackendServer
import com.nortetec.commonplaysdk.BgsSdk
import com.obbedex.remote.cloud.TabScreen.firstFrameShown
import com.obbedex.remote.cloud.TabScreen.openControlPage
import com.obbedex.remote.cloud.TabScreen.signInWithFreshCloudPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The control page starts the SDK for the client its backend session was made for: the SDK's uuid is the app's
 * client id (the stored "client_id" that the connect sends as clientDeviceId), as the first commit's page reads it
 * (Prefs.clientId), not the device id the backend gave this phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CloudControlClientIdTest.ShadowSdk::class], instrumentedPackages = ["com.nortetec.commonplaysdk"])
class CloudControlClientIdTest {
    @Test
    fun theSdkStartsForTheSessionsClient() {
        signInWithFreshCloudPhone("13800000019")
        val server = BackendServer.shared()
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        val viewModel = firstFrameShown(openControlPage(ready["deviceId"] as String).get())
        assertEquals(listOf(viewModel.currentSession!!.clientDeviceId), ShadowSdk.uuids)
    }

    /** The SDK stand-in as it is, also keeping the uuid each init is given. */
    @Implements(BgsSdk::class)
    class ShadowSdk {
        @RealObject
        lateinit var sdk: BgsSdk

        @Implementation
        fun initPhone(params: Map<String, Any>) {
            uuids += params["uuid"].toString()
            reflector(SdkReflector::class.java, sdk).initPhone(params)
        }

        companion object {
            val uuids: MutableList<String> = CopyOnWriteArrayList()
        }
    }

    @ForType(BgsSdk::class)
    interface SdkReflector {
        @Direct
        fun initPhone(params: Map<String, Any>)
    }
}
