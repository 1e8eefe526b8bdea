package app.account.login

import app.telribex.api2.ApiResponse
import com.obbedex.remote.account.model.AccountUrl
import com.obbedex.remote.account.model.LoginByMobile
import com.obbedex.remote.account.model.LoginByOneClick
import com.obbedex.remote.account.model.LoginResp
import com.obbedex.remote.account.model.RequestSmsCode
import com.obbedex.remote.account.model.UniLinkResp
import com.obbedex.remote.account.model.WebViewTicket
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every method is a suspend call. Leading slashes resolve each path from the host root.
 */
interface LoginApi {

    /**
     * Only logout returns a bare Response<Void>. All the other calls wrap a model in ApiResponse.
     */
    @POST("/api/v1/logout")
    suspend fun logout(): Response<Void>

    @POST("/api/v1/security/mobile/code")
    suspend fun sendSmsCode(@Body requestSmsCode: RequestSmsCode): ApiResponse<Unit>

    @POST("/api/v1/login/by_one_click")
    suspend fun loginByOneClick(@Body loginByOneClick: LoginByOneClick): ApiResponse<LoginResp>

    @GET("/api/v1/user/account_url")
    suspend fun getAccountUrl(): ApiResponse<AccountUrl>

    /**
     * Sent as a POST even though it carries no body.
     */
    @POST("/api/v1/user/ticket/for/wvlogin")
    suspend fun getWebViewTicket(): ApiResponse<WebViewTicket>

    @GET("/api/v1/user/uni/link")
    suspend fun getUniLink(): ApiResponse<UniLinkResp>

    @POST("/api/v1/login/by_mobile")
    suspend fun loginByMobile(@Body loginByMobile: LoginByMobile): ApiResponse<LoginResp>
}
