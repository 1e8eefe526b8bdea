/*
 * Declares the device endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions. Each takes a trailing Continuation and returns Object, which is either the finished
 * ApiResponse or the suspension marker. Retrofit supplies the implementation and resumes the
 * caller with the parsed response.
 */
package app.device.api;

import app.telribex.api2.ApiResponse;
import app.json2.TrialVipResult;
import com.obbedex.remote.device.api.model.DeviceBind;
import com.obbedex.remote.device.api.model.DeviceData;
import com.obbedex.remote.device.api.model.DeviceInitRequest;
import com.obbedex.remote.device.api.model.DeviceUnbindRequest;
import com.obbedex.remote.device.api.model.EditDeviceNameParam;
import com.obbedex.remote.device.api.model.InitDevice;
import com.obbedex.remote.device.api.model.MyGroupDeviceData;
import com.obbedex.remote.store.dto.DeviceDetail;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DeviceApi {
    /**
     * The String argument fills {deviceId}, so passing "abc" requests /api/v1/device/abc/detail.
     */
    @GET("/api/v1/device/{deviceId}/detail")
    Object fetchDeviceDetail(@Path("deviceId") String str, Continuation<? super ApiResponse<DeviceDetail>> continuation);

    @GET("/api/v1/device/list")
    Object listDevices(Continuation<? super ApiResponse<DeviceData>> continuation);

    @GET("/api/v1/device/groups/of/my")
    Object listMyGroupDevices(Continuation<? super ApiResponse<MyGroupDeviceData>> continuation);

    @POST("/api/v1/device/android/init")
    Object initAndroidDevice(@Body DeviceInitRequest deviceInitRequest, Continuation<? super ApiResponse<InitDevice>> continuation);

    /**
     * Sends a POST with no body, path values or query; the continuation is its only parameter.
     */
    @POST("/api/v1/device/bind")
    Object bindDevice(Continuation<? super ApiResponse<DeviceBind>> continuation);

    /**
     * PUT to the device path with the name parameters as the body; like unbind, it answers with a
     * TrialVipResult payload.
     */
    @PUT("/api/v1/device/{deviceId}")
    Object editDeviceName(@Path("deviceId") String str, @Body EditDeviceNameParam editDeviceNameParam, Continuation<? super ApiResponse<TrialVipResult>> continuation);

    @POST("/api/v1/device/{deviceId}/unbind")
    Object unbindDevice(@Path("deviceId") String str, @Body DeviceUnbindRequest deviceUnbindRequest, Continuation<? super ApiResponse<TrialVipResult>> continuation);
}
