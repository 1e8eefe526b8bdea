/*
 * Retrofit interface for two configuration reads: a map key, and the list of ad log events to
 * upload. Each is a suspend GET that returns an ApiResponse wrapping its config type.
 */
package remoteapi;

import com.obbedex.remote.base.config.BaiduMapKeyConfig;
import com.obbedex.remote.base.config.EventLogUploadConfig;

import app.telribex.api2.ApiResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface ToolConfigApi {

    @GET("/api/v1/tool/configure/baidu_map_key")
    Object fetchBaiduMapKey(
            Continuation<? super ApiResponse<BaiduMapKeyConfig>> continuation
    );

    @GET("/api/v1/tool/configure/ad_upload_log_events")
    Object fetchAdUploadLogEvents(
            Continuation<? super ApiResponse<EventLogUploadConfig>> continuation
    );

}
