/*
 * Keeps one controlled-side room alive. It asks the room API for a config, passes it to the
 * controlled service to get a room handle, and watches the service's room state to drop the room
 * or retry. roomHandle is the shared state: zero means no room, and requestCreateRoom,
 * createRoomInternal and destroyRoom each check or reset it. Failed creates and lost rooms go
 * through scheduleReconnect, which posts reconnectTask with a delay that grows with
 * reconnectCount. Overlapping create calls share one API request through createJob.
 */
package app.controlled

import app.device.AppContext
import util.HashUtils
import kotlinx.coroutines.Deferred
import app.remote.room.CreateRoomResult
import app.ui.helpers.ScopeHolder
import com.obbedex.remote.room.model.RoomConfig
import com.obbedex.remote.streamer.ControlledRoomState
import com.obbedex.remote.streamer.model.StreamerRoomConfig
import com.obbedex.remote.streamer.service.IControlledService
import app.network.NetworkHelper
import app.room.api.RoomApi
import app.telribex.api2.ApiConfig
import app.log.AppLog
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.controlled.ControlledConnectionState

class ControlledRoomManager(deviceId: String) : RoomController {

    // 被控端的房间句柄
    private val roomHandle = AtomicLong(0)
    /**
     * Same AtomicLong instance as roomHandle, so a write through either name is seen by both.
     */
    @JvmField val startedAt: AtomicLong = roomHandle
        // 创建房间 job
        private var createJob: Deferred<CreateRoomResult>? = null
        // 重连次数
        internal var reconnectCount = 0

    // 被控端状态
    private val _roomState: MutableStateFlow<ControlledRoomState> =
        MutableStateFlow(ControlledRoomState.kControlledRoomUnknown)

    // 房间状态
    private val _roomStatus = getControlledService().controlledPush
        .map { push -> (push as Pair<*, *>).second as String }
        .shareIn(ScopeHolder.scope, SharingStarted.Eagerly)

    override val roomStatus get() = _roomStatus

    // 元件连接状态
    val _connectionState = MutableStateFlow(ControlledConnectionState.INITIAL)
    override val connectionState: Flow<ControlledConnectionState> = _connectionState.asStateFlow()

    // 被控端生命周期
    init {
        // The collector runs in the shared scope from construction on, so state changes are
        // handled even before any create request.
        ScopeHolder.scope.launch {
            getControlledService().roomState.collectLatest { roomState ->
                // A lost room is dropped first, so the reconnect creates a new one.
                if ((roomState as Pair<*, *>).second == ControlledRoomState.kControlledRoomLost) {
                    destroyRoom()
                    scheduleReconnect()
                } else if (roomState.second == ControlledRoomState.kControlledRoomCreated) {
                    // A created room drops any pending reconnect (RoomStateCollector case 2).
                    AppContext.handler.removeCallbacks(reconnectTask)
                } else if (roomState.second == ControlledRoomState.kControlledRoomKickOut) {
                    // A kicked-out room is dropped with no retry (RoomStateCollector case 3).
                    destroyRoom()
                    AppContext.handler.removeCallbacks(reconnectTask)
                }
            }
        }
    }

    /**
     * An existing handle makes this a no-op. Otherwise the backoff count restarts from zero before
     * a fresh create.
     */
    override fun requestCreateRoom(isRetry: Boolean) {
        if (roomHandle.get() > 0) {
            return
        }
        reconnectCount = 0
        ScopeHolder.scope.launch {
            createRoomInternal(isRetry)
        }
    }

    override fun destroyRoom() {
        reconnectCount = 0
        // The service is given the current handle before it is zeroed; with no room this passes 0.
        getControlledService().destroyRoom(roomHandle.get())
        roomHandle.set(0)
    }

    // 重连房间信令
    private val reconnectTask = Runnable {
            ScopeHolder.scope.launch {
                reconnectRoom(this@ControlledRoomManager)
            }
    }

    /**
     * 进入房间失败，信令重连
     */
    private fun scheduleReconnect() {
        reconnectCount++
        AppContext.handler.removeCallbacks(reconnectTask)
        // Removing first keeps at most one pending task. The delay is linear: the first retry
        // waits 3000 ms, the second 6000 ms, the third 9000 ms.
        AppContext.handler.postDelayed(reconnectTask, reconnectCount * RECONNECT_INTERVAL_MS)
    }

    internal suspend fun createRoomInternal(isRetry: Boolean) {
        // With no network this returns without setting a state or scheduling a retry.
        if (!NetworkHelper.checkNetworkAvailable()) {
            AppLog.log(TAG, "createRoomInternal: no available network")
            return
        }
        val tempRoomHandle = roomHandle.get()
        AppLog.log(TAG, "try create room, current handle: $tempRoomHandle")
        if (tempRoomHandle > 0) { return }
        // CONNECTING is shown only for retries, not for a first create.
        if (isRetry) { _connectionState.value = ControlledConnectionState.CONNECTING }
        // A second caller arriving while a create is in flight does not start another request. It
        // falls through and awaits the same deferred.
        if (createJob == null) {
            createJob = ScopeHolder.scope.async {
                val response = ApiConfig.getInstance().getApiService(RoomApi::class.java).createRoom()
                if (response.isSuccessful) {
                    val roomConfig = response.data as RoomConfig
                    // 创建房间
                    roomHandle.set(
                        getControlledService().createRoom(
                            StreamerRoomConfig(
                                roomConfig.token,
                                roomConfig.serverList as List<String>,
                                roomConfig.timeoutMs,
                                roomConfig.signalReconnectDelayMs,
                                roomConfig.reportToken,
                                roomConfig.reportUrl
                            )
                        )
                    )
                    // The handle returned by the service is reported as is; if the service returns
                    // 0 or less, the check below still treats it as a failure.
                    return@async CreateRoomResult(roomHandle.get(), 0, null)
                }
                // A failed API call yields handle 0 with the server's error code and message.
                return@async CreateRoomResult(0, response.errorCode, response.errorMsg)
            }
        } else {
            AppLog.event("")
            AppLog.log(TAG, "create room is already running")
        }
        val result = createJob!!.await()
        AppLog.log(TAG, "createRoomInternal: result=$result")
        // Cleared after the await so the next create call starts a new request instead of reusing
        // a finished one.
        createJob = null
        // A handle of 0 or less marks the room lost and disconnected, and queues the next delayed
        // retry, which raises reconnectCount.
        if (result.streamerHandle <= 0) {
            _roomState.value = ControlledRoomState.kControlledRoomLost
            _connectionState.value = ControlledConnectionState.DISCONNECTED
            scheduleReconnect()
        }
    }

    companion object {
        internal const val TAG = "ControlledRoom"
        private const val RECONNECT_INTERVAL_MS = 3000L

        fun getControlledService(): IControlledService {
            // The service is looked up again on every call; the result is cast, so a lookup that
            // yields another type throws here.
            return HashUtils.navigation(IControlledService::class.java, "navigation(...)") as IControlledService
        }
    }
}
