/*
 * Runs one HTTP request as a suspending call. It builds the request with headers, then suspends
 * until the callback task resumes with a response. The response is passed to extract as a request
 * model and is closed afterwards by use.
 */
package app.network2

import aa.D_2
import aa.w_2
import app.telribex.util2.HttpResponseBuilder
import app.telribex.util2.RequestDescriptor
import app.helper.AppHelper
import app.remote.ui.CallbackTask
import ea.i
import kotlinx.coroutines.suspendCancellableCoroutine

internal data class CallFactoryNetworkClient(
    private val callFactory: w_2,
) {

    suspend fun <T> execute(
        descriptor: RequestDescriptor,
        extract: suspend HttpResponseBuilder.() -> T?,
    ): T? {
        val loggedRequest = AppHelper.buildRequestWithHeaders(descriptor)
        val callHandle = i(callFactory, loggedRequest)

        return suspendCancellableCoroutine<D_2> { continuation ->
            // The same task receives the call result and cancels the call when the coroutine is cancelled
            val callback = CallbackTask(3, callHandle, continuation)
            callHandle.d(callback)
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            AppHelper.toRequestModel(response).extract()
        }
    }
}
