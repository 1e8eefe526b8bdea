/*
 * Retrofit interface for two GET calls that return ApiResponse payloads; the Continuation
 * parameter makes each one a Kotlin suspend call. The force-update call sends its channel as a
 * query parameter, and the version-info call sends nothing.
 */
package upgrade.api;

import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;
import com.obbedex.remote.upgrade.api.model.NewVersionPopupResp;

import app.telribex.api2.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpgradeApi {
    @GET("/api/v1/release/fetch/update/force")
    Object fetchForceUpdate(@Query("channel") String channel, Continuation<? super ApiResponse<ForceUpdateInfo>> continuation);

    @GET("/api/v1/release/fetch/version/info")
    Object fetchVersionInfo(Continuation<? super ApiResponse<NewVersionPopupResp>> continuation);
}
