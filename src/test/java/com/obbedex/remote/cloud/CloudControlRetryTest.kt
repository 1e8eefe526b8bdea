package com.obbedex.remote.cloud

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.nortetec.commonplaysdk.StandInCloudPhone
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telribex.control.FailureKind
import telribex.control.TelriBexViewModel

/** A backend the page can't reach: the page tries the connect again by itself three times, then stops (RETRY_LIMIT). */
@RunWith(RobolectricTestRunner::class)
class CloudControlRetryTest {
    private val server = BackendServer.shared()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun backendBack() {
        server.useAsBackend()
    }

    @Test
    fun aFailedConnectIsRetriedThreeTimesThenTheRetriesStop() {
        server.reset()
        server.signIn("13800000008")
        StandInCloudPhone.INSTANCE.reset()
        val ready = server.cloudPhones(server.currentUserId()).first { it["status"] == "idle" }
        // Nothing listens at the backend's address once the page opens.
        System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        ARouter.getInstance().build("/cloud_phone/activity/control")
            .withString("device_id", ready["deviceId"] as String)
            .navigation(app)
        val page = Robolectric.buildActivity(TelriBexControlActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(page)[TelriBexViewModel::class.java]
        idleUntil { viewModel.state.value.errorCode == "RETRY_LIMIT" }
        assertEquals(3, viewModel.state.value.retryCount)
        assertEquals(FailureKind.NoFrameRetryExhausted, viewModel.state.value.failureKind)
        assertTrue(!StandInCloudPhone.INSTANCE.started)
    }
}
