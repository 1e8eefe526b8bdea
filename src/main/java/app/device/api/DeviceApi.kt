package app.device.api

import app.telribex.api2.ApiResponse
import com.obbedex.remote.device.api.model.DeviceBind
import com.obbedex.remote.device.api.model.DeviceData
import com.obbedex.remote.device.api.model.DeviceInitRequest
import com.obbedex.remote.device.api.model.DeviceUnbindRequest
import com.obbedex.remote.device.api.model.EditDeviceNameParam
import com.obbedex.remote.device.api.model.InitDevice
import com.obbedex.remote.device.api.model.MyGroupDeviceData
import com.obbedex.remote.store.dto.DeviceDetail
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Suspending Retrofit calls. Paths start with a slash, so they replace any path in the base URL.
 */
interface DeviceApi {
    /**
     * Retrofit puts deviceId into the path URL-encoded, so a slash inside an id cannot add
     * segments.
     */
    @GET("/api/v1/device/{deviceId}/detail")
    suspend fun fetchDeviceDetail(@Path("deviceId") str: String): ApiResponse<DeviceDetail>

    @GET("/api/v1/device/list")
    suspend fun listDevices(): ApiResponse<DeviceData>

    @GET("/api/v1/device/groups/of/my")
    suspend fun listMyGroupDevices(): ApiResponse<MyGroupDeviceData>

    @POST("/api/v1/device/android/init")
    suspend fun initAndroidDevice(@Body deviceInitRequest: DeviceInitRequest): ApiResponse<InitDevice>

    /**
     * Sends no body; the request carries only what the client adds to every call.
     */
    @POST("/api/v1/device/bind")
    suspend fun bindDevice(): ApiResponse<DeviceBind>

    @PUT("/api/v1/device/{deviceId}")
    suspend fun editDeviceName(@Path("deviceId") str: String, @Body editDeviceNameParam: EditDeviceNameParam): ApiResponse<Unit>

    /**
     * Posts the id in the path and the request details in the JSON body.
     */
    @POST("/api/v1/device/{deviceId}/unbind")
    suspend fun unbindDevice(@Path("deviceId") str: String, @Body deviceUnbindRequest: DeviceUnbindRequest): ApiResponse<Unit>
}
