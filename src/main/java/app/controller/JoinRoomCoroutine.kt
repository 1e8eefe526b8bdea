/*
 * Performs one room join request for the connection's deviceId and reports the outcome to the
 * connection as a LoginRoom action carrying a JoinRoomResult. DoConnectState launches it with the
 * generation current at launch, and the response is dropped if the generation has changed by the
 * time it arrives. On success, RoomConfig becomes a StreamerRoomConfig with error code 0. On
 * failure, the device service is first asked to sync devices, then the response's errorCode and
 * errorMsg are reported with no config.
 */
package app.controller

import util.HashUtils
import app.telribex.api2.ApiConfig
import app.log.AppLog
import app.room.api.RoomApi
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.room.model.JoinRoomResult
import com.obbedex.remote.room.model.RoomConfig
import com.obbedex.remote.streamer.model.StreamerRoomConfig

suspend fun joinRoomCoroutine(
    connection: ControllerConnection,
    force: Boolean,
    myGeneration: Long
) {
    val endpoint = ApiConfig.apiService.create(RoomApi::class.java)
    val deviceId = connection.deviceId
    // force_join is sent as given. DoConnectState passes true only when its join message carried a
    // Boolean true.
    val params = mapOf(Pair("force_join", force))
    val response = endpoint.joinRoomByDevice(deviceId, params)
    // A newer join attempt has started meanwhile
    if (myGeneration != connection.generation) {
        AppLog.log("ControllerConnectProcess", "ignore stale JoinRoom response, generation=$myGeneration")
        return
    }
    if (response.isSuccessful) {
        val config = response.data as RoomConfig
        connection.postAction(
            ConnectAction.LoginRoom,
            obj = JoinRoomResult(
                StreamerRoomConfig(
                    config.token,
                    config.serverList as List<String>,
                    config.timeoutMs,
                    config.signalReconnectDelayMs,
                    config.reportToken,
                    config.reportUrl
                ),
                0,
                null
            )
        )
    } else {
        (HashUtils.navigation(IDeviceService::class.java, "navigation(...)") as IDeviceService)
            .syncMyDevices(false)
        connection.postAction(
            ConnectAction.LoginRoom,
            obj = JoinRoomResult(
                null,
                response.errorCode,
                response.errorMsg
            )
        )
    }
}
