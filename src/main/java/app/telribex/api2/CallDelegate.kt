package app.telribex.api2

import com.obbedex.remote.R
import app.device.AppContext
import app.log.AppLog
import com.obbedex.remote.http.BaseResponse
import com.obbedex.remote.http.ErrorResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.squareup.moshi.Types

/**
 * The Call that a suspend method returning ApiResponse runs: it runs the call for the server's
 * BaseResponse and hands the callback an ApiResponse, so a refused request arrives as data
 * (isSuccessful false), never as an exception.
 */
class CallDelegate<T>(private val delegate: Call<BaseResponse<T>>) : Call<ApiResponse<T>> {

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        delegate.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                callback.onResponse(this@CallDelegate, wrap(response))
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                AppLog.error("ApiResponse", "request failed", t)
                callback.onResponse(this@CallDelegate, Response.success(ApiResponse(-1, null, t.message ?: genericError(), false)))
            }
        })
    }

    override fun execute(): Response<ApiResponse<T>> {
        return wrap(delegate.execute())
    }

    /** A refused request still reaches the caller as a successful Call, carrying the refusal. */
    private fun wrap(response: Response<BaseResponse<T>>): Response<ApiResponse<T>> {
        val apiResponse = toApiResponse(response)
        return if (response.isSuccessful) Response.success(apiResponse, response.raw()) else Response.success(apiResponse)
    }

    private fun toApiResponse(response: Response<BaseResponse<T>>): ApiResponse<T> {
        if (response.isSuccessful) {
            val body = response.body() ?: return ApiResponse(0, null, "ok", true)
            return ApiResponse(body.code, body.data, body.msg, true)
        }
        val status = response.code()
        val errorBody = response.errorBody()
        if (errorBody != null) {
            try {
                val error = Networking.moshi.adapter(ErrorResponse::class.java).fromJson(errorBody.string())
                if (error != null) {
                    // codes 20001..20599 are shown with the generic error text
                    val message = if (error.code in 20001..20599) genericError() else error.message
                    return ApiResponse(error.code, null, message, false)
                }
            } catch (e: Exception) {
                AppLog.error("ApiResponse", "Failed to parse error body, http status=$status", e)
            }
        }
        // No readable error body: the HTTP status is shifted into the 20000 range (404 -> 20404).
        return ApiResponse(status + 20000, null, genericError(), false)
    }

    private fun genericError(): String = AppContext.application.getString(GENERIC_ERROR)

    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun clone(): Call<ApiResponse<T>> = CallDelegate(delegate.clone())
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()

    /** Lets Retrofit run Call<ApiResponse<T>> (every suspend method returning ApiResponse) through CallDelegate. */
    class Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val callType = getParameterUpperBound(0, returnType)
            if (getRawType(callType) != ApiResponse::class.java || callType !is ParameterizedType) return null
            val dataType = getParameterUpperBound(0, callType)
            val bodyType = Types.newParameterizedType(BaseResponse::class.java, dataType)
            return object : CallAdapter<BaseResponse<Any?>, Call<ApiResponse<Any?>>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<BaseResponse<Any?>>): Call<ApiResponse<Any?>> = CallDelegate(call)
            }
        }
    }

    companion object {
        /** The generic error text (codes 20001..20599 and unreadable error bodies). */
        const val GENERIC_ERROR = R.string.request_failed_retry
    }
}
