/*
 * Creates a room or joins one by device, and each call answers with a RoomConfig inside
 * ApiResponse.
 */
package app.room.api

import app.telribex.api2.ApiResponse
import com.obbedex.remote.room.model.RoomConfig
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Room endpoints (suspending Retrofit calls; both callers are Kotlin). */
interface RoomApi {

    @POST("/api/v1/room/create")
    suspend fun createRoom(): ApiResponse<RoomConfig>

    /**
     * deviceId fills the path placeholder, and the map is sent as the request body.
     */
    @POST("/api/v1/room/join/by_device/{deviceId}")
    suspend fun joinRoomByDevice(
        @Path("deviceId") deviceId: String,
        @Body body: Map<String, Boolean>,
    ): ApiResponse<RoomConfig>
}
