package upgrade.api;

import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;
import com.obbedex.remote.upgrade.api.model.NewVersionPopupResp;

import app.telribex.api2.ApiResponse;

import kotlin.coroutines.Continuation;

import va.f_2;
import va.t_2;

/**
 * Each method takes a Continuation and returns Object, so both are called as Kotlin suspend
 * functions.
 */
public interface UpgradeApi {
    @f_2("/api/v1/release/fetch/update/force")
    Object fetchForceUpdate(@t_2("channel") String channel, Continuation<? super ApiResponse<ForceUpdateInfo>> continuation);

    @f_2("/api/v1/release/fetch/version/info")
    Object fetchVersionInfo(Continuation<? super ApiResponse<NewVersionPopupResp>> continuation);
}
