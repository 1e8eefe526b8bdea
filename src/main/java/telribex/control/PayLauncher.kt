/*
 * Opens the payment for an order through the view model's analyticsSession and always ends by
 * reporting a code and message via disconnect.
 */
package telribex.control

import app.log.AppLog
import kotlinx.coroutines.CoroutineScope

class PayLauncher(
    private val viewModel: TelriBexViewModel,
    private val appOrderId: String,
    private val payMethod: String,
    private val payUrl: String
) {
    suspend fun run(scope: CoroutineScope) {
        val handler = viewModel.analyticsSession
        // With no session, this reports -4 with a fixed message and never tries to pay.
        if (handler == null) {
            AppLog.i("CP/Pay", "[ctrl.pay.launch.skip] appOrder=$appOrderId reason=launcher_missing")
            viewModel.disconnect(-4, appOrderId, "\u652f\u4ed8\u5931\u8d25")
            return
        }
        // launchPay yields a code and message pair. A thrown error becomes -4 with the error's
        // message, or the fixed message when that message is null.
        val (code, msg) = try {
            handler.launchPay(payMethod, payUrl)
        } catch (e: Throwable) {
            AppLog.e("CP/Pay", "[ctrl.pay.launch.fail] appOrder=$appOrderId err=${e.message}", e)
            -4 to (e.message ?: "\u652f\u4ed8\u5931\u8d25")
        }
        viewModel.disconnect(code, appOrderId, msg)
    }
}
