package com.obbedex.remote.device

import android.os.Looper
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.device2.DeviceUnbinder
import app.device2.GroupDeviceLoader
import app.ui.bindEditor
import backend.BackendServer
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.service.DeviceService
import com.obbedex.remote.streamer.push.DeviceBind
import com.obbedex.remote.streamer.push.PushUtil
import com.obbedex.remote.streamer.push.StreamerProfilerEnd
import com.obbedex.remote.streamer.push.UnknownPushMsg
import com.obbedex.remote.ui.databinding.DialogNameEditorBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodel.DeviceViewModel
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The device jobs against the backend stand-in, through the app's own classes:
 * DeviceService (the /device/service/device provider) registers this phone, lists the account's PCs
 * and renames one; the device management view model lists the groups and unbinds; the name editor
 * refuses a blank name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceServiceTest {
    private lateinit var backend: BackendServer
    private lateinit var service: DeviceService
    private val mobile = "13800007777"

    /** Runs [block] off the main thread while this thread turns the main looper (Retrofit and the
     *  view models deliver there). */
    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        val done = CompletableFuture<Unit>()
        Thread {
            try { runBlocking { block() }; done.complete(Unit) } catch (t: Throwable) { done.completeExceptionally(t) }
        }.start()
        val end = System.currentTimeMillis() + 30_000
        while (!done.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        done.get(1, TimeUnit.SECONDS)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Before
    fun signIn() = onMain {
        backend = BackendServer.shared()
        backend.reset()
        // The stand-in's session for this number (the login itself is account's job and test).
        backend.signIn(mobile)
        // The provider class of /device/service/device; as SmsLoginFragment does, this phone is
        // registered first.
        service = DeviceService()
        service.initDevice()
    }

    @Test
    fun listsThePcsAndARenameShowsOnTheNextList() = onMain {
        assertTrue(service.syncMyDevicesInternal(false))
        val pc = service.myDevices.value.first { it.platform == 1 }
        assertTrue(pc.alias.startsWith("PC-"))

        assertTrue(service.editDeviceName(pc.deviceId, "Studio PC"))
        assertTrue(service.syncMyDevicesInternal(false))
        assertEquals("Studio PC", service.myDevices.value.first { it.deviceId == pc.deviceId }.alias)
        // A device the account doesn't have is refused by the backend: the rename reports failure.
        assertFalse(service.editDeviceName("no-such-device", "X"))
    }

    @Test
    fun withoutItsPickTheCurrentDeviceIsAnOnlineOneElseTheFirstListed() = onMain {
        val userId = backend.currentUserId()
        val online = backend.devices(userId).first { it["platform"] == 1 && it["status"] == "CONNECTED" }["device_id"]
        // The picked PC was unbound elsewhere (the pick as the Home picker stores it).
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val lastPick = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(app))
        lastPick.cache[lastPick.key] = "gone"
        assertTrue(service.syncMyDevicesInternal(false))
        assertEquals(online, service.getCurrentDeviceId())

        // Nothing online: the first of the list is current all the same.
        backend.devices(userId).forEach { backend.setDeviceOnline(it["device_id"] as String, false) }
        lastPick.cache[lastPick.key] = "gone"
        assertTrue(service.syncMyDevicesInternal(false))
        assertEquals(service.myDevices.value.first().deviceId, service.getCurrentDeviceId())
        assertEquals(backend.devices(userId).first()["device_id"], service.getCurrentDeviceId())

        // None left: no device is current.
        backend.devices(userId).forEach { backend.removeDevice(it["device_id"] as String) }
        assertTrue(service.syncMyDevicesInternal(false))
        assertEquals("", service.getCurrentDeviceId())
    }

    @Test
    fun unbindRemovesTheDeviceFromTheManagementList() = onMain {
        val vm = DeviceViewModel()
        vm.viewModelScope.launch { GroupDeviceLoader(vm) }.join()
        waitFor { vm.sharedDevices.value.isNotEmpty() }
        val pc = vm.sharedDevices.value.first()
        // This phone is the current device; a PC is not.
        assertTrue(vm.myDevices.value.any { vm.isCurrentDevice(it) })
        assertFalse(vm.isCurrentDevice(pc))

        vm.viewModelScope.launch { DeviceUnbinder(pc, vm) }.join()
        assertEquals(true to pc, vm.unbindResult.value)
        vm.viewModelScope.launch { GroupDeviceLoader(vm) }.join()
        waitFor { vm.sharedDevices.value.none { it.deviceId == pc.deviceId } }
        assertTrue(vm.sharedDevices.value.none { it.deviceId == pc.deviceId })
        assertTrue(service.syncMyDevicesInternal(false))
        assertTrue(service.myDevices.value.none { it.deviceId == pc.deviceId })
    }

    @Test
    fun theNameEditorRefusesABlankName() {
        val context = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val binding = DialogNameEditorBinding.inflate(LayoutInflater.from(context))
        val saved = mutableListOf<String>()
        bindEditor(binding, "Rename", "PC-7777", "Up to 40 characters", 40, { saved += it }, {})

        binding.editText.setText("   ")
        assertFalse(binding.btnConfirm.isEnabled)
        binding.btnConfirm.performClick()
        binding.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(saved.isEmpty())

        binding.editText.setText(" Studio ")
        assertTrue(binding.btnConfirm.isEnabled)
        binding.btnConfirm.performClick()
        assertEquals(listOf("Studio"), saved)
        assertEquals("8/40", binding.tvCount.text.toString())
    }

    @Test
    fun pushMessagesParseByTheirTypeLabel() {
        // RemoteApplication added PushUtil's factory to JsonIO's Moshi at start.
        val bind = PushUtil.covert(
            """{"type":"device_binded","data":{"device_id":"dev-9","alias":"Studio","last_binded_at":1,"trial_end_at":0,"trial_status":0}}"""
        )
        assertTrue(bind is DeviceBind)
        assertEquals("Studio", (bind as DeviceBind).data.alias)
        // The label is the type's id, not its constant name.
        assertTrue(PushUtil.covert("""{"type":"performer_log_end","data":{"collect_id":"c1"}}""") is StreamerProfilerEnd)
        assertEquals(UnknownPushMsg.INSTANCE, PushUtil.covert("""{"type":"streamer_profiler_end","data":{}}"""))
        assertEquals(UnknownPushMsg.INSTANCE, PushUtil.covert("""{"type":"no_such_push"}"""))
        // The label may come after the data; a push without one is unknown too.
        assertEquals("c2", (PushUtil.covert("""{"data":{"collect_id":"c2"},"type":"performer_log_end"}""") as StreamerProfilerEnd).data.collectId)
        assertEquals(UnknownPushMsg.INSTANCE, PushUtil.covert("""{"data":{"collect_id":"c3"}}"""))
    }
}
