/*
 * Retrofit interface for log upload. One GET fetches a token for a log archive, and one POST sends
 * a string map as the request body; both are suspend functions that return an ApiResponse.
 */
package remoteapi;

import com.obbedex.remote.http.FilePicker$Param;

import java.util.Map;

import app.telribex.api2.ApiResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LogUploadApi {

    @GET("/api/v1/tool/fp/token/of/log/archive")
    Object fetchLogArchiveToken(
            Continuation<? super ApiResponse<FilePicker$Param>> continuation
    );

    @POST("/api/v1/room/notify/user_device/upload_log")
    Object uploadDeviceLog(
            @retrofit2.http.Body Map<String, String> body,
            Continuation<? super ApiResponse<Object>> continuation
    );

}
