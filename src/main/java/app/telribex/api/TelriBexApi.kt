/*
 * Declares the cloud-phone backend's endpoints for Retrofit. Every method is a suspend call that
 * returns ApiResponse, so CallDelegate.Factory adapts it, and a refused request comes back as data
 * rather than as an exception. Device calls are addressed by a deviceId path segment and session
 * calls by a sessionNo. The relative paths resolve against the base URL of whichever Retrofit
 * creates this interface.
 */
package app.telribex.api

import app.telribex.api2.ApiResponse
import com.obbedex.remote.telribex.http.TelriBexConnectRequest
import com.obbedex.remote.telribex.http.TelriBexConnectResponse
import com.obbedex.remote.telribex.http.TelriBexConnectResultRequest
import com.obbedex.remote.telribex.http.TelriBexDeviceListResponse
import com.obbedex.remote.telribex.http.TelriBexDeviceResponse
import com.obbedex.remote.telribex.http.TelriBexDisconnectRequest
import com.obbedex.remote.telribex.http.TelriBexHeartbeatRequest
import com.obbedex.remote.telribex.http.TelriBexHeartbeatResponse
import com.obbedex.remote.telribex.http.TelriBexOperationRequest
import com.obbedex.remote.telribex.http.TelriBexOperationResponse
import com.obbedex.remote.telribex.http.TelriBexRefreshServerTokenRequest
import com.obbedex.remote.telribex.http.TelriBexRenameRequest
import com.obbedex.remote.telribex.http.TelriBexScreenshotResponse
import com.obbedex.remote.telribex.http.TelriBexServerTokenRefreshResponse
import com.obbedex.remote.telribex.http.TelriBexSessionStatusResponse
import com.obbedex.remote.telribex.http.TelriBexTraceRequest
import com.obbedex.remote.telribex.payment.TelriBexOrderStatusResponse
import com.obbedex.remote.telribex.payment.TelriBexPayUrlResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The cloud-phone backend: the user's phones, their sessions and the in-phone pay orders. */
interface TelriBexApi {
    /**
     * Paging is passed as query parameters; for example, page 2 with limit 20 requests
     * cloud-phone/devices?page=2&limit=20.
     */
    @GET("cloud-phone/devices")
    suspend fun listDevices(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<TelriBexDeviceListResponse>

    /**
     * Retrofit fills {deviceId} from the argument and URL-encodes the value.
     */
    @GET("cloud-phone/devices/{deviceId}")
    suspend fun getDevice(@Path("deviceId") deviceId: String): ApiResponse<TelriBexDeviceResponse>

    /**
     * Connecting is addressed by device. Its response belongs to a session, and the calls below
     * address that session by sessionNo.
     */
    @POST("cloud-phone/devices/{deviceId}/connect")
    suspend fun connect(
        @Path("deviceId") deviceId: String,
        @Body body: TelriBexConnectRequest,
    ): ApiResponse<TelriBexConnectResponse>

    @POST("cloud-phone/sessions/{sessionNo}/disconnect")
    suspend fun disconnect(
        @Path("sessionNo") sessionNo: String,
        @Body body: TelriBexDisconnectRequest,
    ): ApiResponse<TelriBexSessionStatusResponse>

    @POST("cloud-phone/sessions/{sessionNo}/heartbeat")
    suspend fun sendHeartbeat(
        @Path("sessionNo") sessionNo: String,
        @Body body: TelriBexHeartbeatRequest,
    ): ApiResponse<TelriBexHeartbeatResponse>

    /**
     * The data type is Any, so callers only act on the outcome fields (isSuccessful, errorCode,
     * errorMsg).
     */
    @POST("cloud-phone/sessions/{sessionNo}/result")
    suspend fun reportConnectResult(
        @Path("sessionNo") sessionNo: String,
        @Body body: TelriBexConnectResultRequest,
    ): ApiResponse<Any>

    @POST("cloud-phone/sessions/{sessionNo}/server-token")
    suspend fun refreshServerToken(
        @Path("sessionNo") sessionNo: String,
        @Body body: TelriBexRefreshServerTokenRequest,
    ): ApiResponse<TelriBexServerTokenRefreshResponse>

    /**
     * As with the result report, only the outcome of the call matters, because the data is
     * untyped.
     */
    @POST("cloud-phone/devices/{deviceId}/rename")
    suspend fun renameDevice(
        @Path("deviceId") deviceId: String,
        @Body body: TelriBexRenameRequest,
    ): ApiResponse<Any>

    /**
     * The action is a second path segment, so each operation name gets its own URL under the same
     * device.
     */
    @POST("cloud-phone/devices/{deviceId}/operations/{action}")
    suspend fun performOperation(
        @Path("deviceId") deviceId: String,
        @Path("action") action: String,
        @Body body: TelriBexOperationRequest,
    ): ApiResponse<TelriBexOperationResponse>

    /**
     * The request body is a TelriBexTraceRequest, and the response is a
     * TelriBexScreenshotResponse.
     */
    @POST("cloud-phone/devices/{deviceId}/screenshot")
    suspend fun uploadScreenshot(
        @Path("deviceId") deviceId: String,
        @Body body: TelriBexTraceRequest,
    ): ApiResponse<TelriBexScreenshotResponse>

    /** Creates the platform order for the pay data the app inside the phone sent. */
    @POST("cloud-phone/pay/orders")
    suspend fun createPayOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<TelriBexPayUrlResponse>

    @POST("cloud-phone/pay/orders/query")
    suspend fun queryPayOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<TelriBexOrderStatusResponse>
}
