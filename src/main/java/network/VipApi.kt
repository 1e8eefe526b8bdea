package network

import app.telribex.api2.ApiResponse
import com.obbedex.remote.pay.api.model.MemberUrl
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The VIP backend. getUserInfo answers the raw body, because VipService checks the signature over
 * the response headers and the body text before parsing it.
 */
interface VipApi {
    @GET("vip/user-info")
    suspend fun getUserInfo(
        @Query("source") source: String,
        @Query("platform") platform: String,
        @Query("action") action: String,
    ): Response<ResponseBody>

    @POST("vip/trial")
    suspend fun acquireTrialVip(): ApiResponse<Unit>

    @GET("vip/member-url")
    suspend fun getMemberUrl(): ApiResponse<MemberUrl>
}
