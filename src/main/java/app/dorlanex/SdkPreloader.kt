/*
 * Starts the BgsSdk preload with the application context and a PreLoadCallback given a fresh
 * deferred, then waits at most 15 seconds for that deferred to complete. A timeout maps to
 * PRELOAD_TIMEOUT and other errors to PRELOAD_FAILED; both are logged and rethrown as
 * TelriBexException, so any Result returned is a success.
 */
package app.dorlanex

import app.device.AppContext
import com.nortetec.commonplaysdk.BgsSdk
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import app.log.AppLog

class SdkPreloader(
    private val controller: BaiduSdkController,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val waiter = CompletableDeferred<Unit>()
        val params = hashMapOf<String, Any>(
            "preLoadListener" to PreLoadCallback(controller, waiter),
        )
        return runCatching {
            BgsSdk.preLoad(AppContext.application, params)
            withTimeout(15_000L, SdkPreloadWaiter(waiter))
        }.onFailure { t ->
            val code = if (t is TimeoutCancellationException) "PRELOAD_TIMEOUT" else "PRELOAD_FAILED"
            AppLog.e("CP/Sdk.Baidu", "[sdk.preLoad.fail] code=$code err=${t.message}", t)
            throw (t as? TelriBexException) ?: TelriBexException(code, t.message, t)
        }
    }
}
