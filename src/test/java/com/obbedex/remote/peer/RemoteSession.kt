package com.obbedex.remote.peer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.controller.ConnectTrigger
import app.controller.ControllerRoom
import app.datastore.UserPreferences
import app.log.AppLog
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixsavo.store.proto.`Connect$ConnectOptions`
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.model.LoginResp
import com.obbedex.remote.account.service.LoginService
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.device.service.DeviceService
import com.obbedex.remote.room.IRoomService
import com.obbedex.remote.room.RoomService
import com.obbedex.remote.streamer.ControllerRoomState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import standin.peer.HostAgentPeer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The app signed in against the backend stand-in with the stand-in PC agent running (all parts'
 * answers installed), for session tests: [pick] a device as the device list does, then the room
 * service's current room is that device's; [connect] it as the screens' view model does.
 */
class RemoteSession {
    val peer: HostAgentPeer = HostAgentPeer.start()
    val answers: HostAgentAnswers = HostAgentAnswers.install(peer)
    val backend: BackendServer = BackendServer.shared()
    val devices: DeviceService
    val login: LoginService
    val pc: MyDevice

    init {
        backend.reset()
        val token = backend.signIn("13800006666")
        backend.setSignalingServer("ws://127.0.0.1:${peer.port()}/signaling")
        devices = ARouter.getInstance().navigation(IDeviceService::class.java) as DeviceService
        onMain { devices.initDevice(); devices.syncMyDevicesInternal(false) }
        pc = devices.myDevices.value.first { it.platform == 1 }
        // signed in as the SMS login page finishes it (the device is already bound)
        login = ARouter.getInstance().navigation(ILoginService::class.java) as LoginService
        val signingIn = !login.isLogin().value
        AppLog.log("RemoteSession", "signing in")
        onMain { login.bindCurrentDeviceWithLoginResult(LoginResp(backend.currentUserId(), "me", token), true) }
        // the device service's own sync on sign-in runs on the main thread; a test's later change
        // of a device must not be overwritten by its answer, so it ends here
        if (signingIn) awaitUntil("the sign-in's device sync") {
            val log = AppLog.logEntries.toList()
            log.drop(log.lastIndexOf("RemoteSession: signing in") + 1).any { it.startsWith("DeviceService: ") }
        }
    }

    val roomService: RoomService get() = ARouter.getInstance().navigation(IRoomService::class.java) as RoomService

    /** Picks [device] (the last pick, then a refresh) and waits for the room service's room for it. */
    fun pick(device: MyDevice = pc): ControllerRoom {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val lastPick = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(app))
        lastPick.cache[lastPick.key] = device.deviceId
        val service = roomService
        devices.refreshCurrentDevice()
        awaitUntil("a room for ${device.deviceId}") { service.curControllerRoom.value?.device?.deviceId == device.deviceId }
        return service.curControllerRoom.value!!
    }

    /** Connects [room] as the view model does: once to log the room in, again once logged in; waits for the echo. */
    fun connect(room: ControllerRoom) {
        val options = `Connect$ConnectOptions`.getDefaultInstance()
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("logged in") { room.roomState.value == ControllerRoomState.kControllerRoomLoggedIn }
        room.connect(options, false, "", ConnectTrigger.INITIAL_CONNECT)
        awaitUntil("session active") { room.sessionActive.value }
    }

    fun close() = peer.close()

    companion object {
        /** Turns the main looper until [condition] holds (30 s at most: a slow machine's first calls load and instrument many classes). */
        fun awaitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!condition()) {
                if (System.currentTimeMillis() >= end) {
                    // the app's last log lines show where it stopped
                    AppLog.logEntries.toList().takeLast(60).forEach { System.err.println("LOG $it") }
                    fail("timed out waiting for $what")
                }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /** Runs a suspend call off the main thread while this thread turns the main looper. */
        fun <T> onMain(block: suspend () -> T): T {
            val done = CompletableFuture<T>()
            Thread { try { done.complete(runBlocking { block() }) } catch (t: Throwable) { done.completeExceptionally(t) } }.start()
            awaitUntil("a call off the main thread") { done.isDone }
            return done.get(1, TimeUnit.SECONDS)
        }
    }
}
