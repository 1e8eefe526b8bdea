package app.account.login;

import app.telribex.api2.ApiResponse;
import app.json2.TrialVipResult;
import com.obbedex.remote.account.model.AccountUrl;
import com.obbedex.remote.account.model.LoginByMobile;
import com.obbedex.remote.account.model.LoginByOneClick;
import com.obbedex.remote.account.model.LoginResp;
import com.obbedex.remote.account.model.RequestSmsCode;
import com.obbedex.remote.account.model.UniLinkResp;
import com.obbedex.remote.account.model.WebViewTicket;
import coroutines.Continuation;
import retrofit.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

/**
 * Every method ends with a Continuation, so Retrofit runs it as a suspend call. Leading slashes
 * resolve each path from the host root.
 */
public interface LoginApi {

    /**
     * Only logout returns a bare Response<Void>. All the other calls wrap a model in ApiResponse.
     */
    @POST(("/api/v1/logout"))
    Object logout(Continuation<? super Response<Void>> continuation);

    @POST("/api/v1/security/mobile/code")
    Object sendSmsCode(@Body RequestSmsCode requestSmsCode, Continuation<? super ApiResponse<TrialVipResult>> continuation);

    @POST("/api/v1/login/by_one_click")
    Object loginByOneClick(@Body LoginByOneClick loginByOneClick, Continuation<? super ApiResponse<LoginResp>> continuation);

    @GET("/api/v1/user/account_url")
    Object getAccountUrl(Continuation<? super ApiResponse<AccountUrl>> continuation);

    /**
     * Sent as a POST even though it carries no body.
     */
    @POST("/api/v1/user/ticket/for/wvlogin")
    Object getWebViewTicket(Continuation<? super ApiResponse<WebViewTicket>> continuation);

    @GET("/api/v1/user/uni/link")
    Object getUniLink(Continuation<? super ApiResponse<UniLinkResp>> continuation);

    @POST("/api/v1/login/by_mobile")
    Object loginByMobile(@Body LoginByMobile loginByMobile, Continuation<? super ApiResponse<LoginResp>> continuation);
}
