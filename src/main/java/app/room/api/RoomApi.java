package app.room.api;

import com.obbedex.remote.room.model.RoomConfig;

import java.util.Map;

import kotlin.coroutines.Continuation;

import va.o_2;
import va.s_2;

import app.telribex.api2.ApiResponse;

/**
 * Room API 接口
 */
public interface RoomApi {

    /**
     * 当前设备创建房间
     */
    @o_2("/api/v1/room/create")
    Object createRoom(Continuation<? super ApiResponse<RoomConfig>> continuation);

    /**
     * 使用 deviceId 加入房间
     */
    @o_2("/api/v1/room/join/by_device/{deviceId}")
    Object joinRoomByDevice(@s_2("deviceId") String deviceId,
                                  @va.a Map<String, Boolean> body,
                                  Continuation<? super ApiResponse<RoomConfig>> continuation);

}
