/*
 * Refreshes the session token through the repository and injects it into the controller. If
 * injection fails, the session is marked failed with the controller's error code and handleError
 * is called. If the refresh itself fails, the error is logged, failure is marked with a message
 * derived from the error, and markFailedRetry runs. In both cases prepareJob is cleared at the
 * end.
 */
package telribex.control

import app.telribex.TelriBexConnectionSession
import app.telribex.TelriBexServerToken
import app.telribex.DisconnectReason
import app.dorlanex.BaiduSdkController
import app.dorlanex.Failed
import app.dorlanex.Success
import app.log.AppLog
import app.util3.AppHelpers
import kotlinx.coroutines.CoroutineScope

class TokenRefresher(
    private val viewModel: TelriBexViewModel,
    private val session: TelriBexConnectionSession,
    private val controller: BaiduSdkController
) {
    suspend fun run(scope: CoroutineScope) {
        // Any exception, including a failed cast to TelriBexServerToken, leads to the failure
        // branch below.
        val result = runCatching {
            viewModel.repository.refreshToken(session, session.traceId) as TelriBexServerToken
        }
        if (result.isSuccess) {
            val token = result.getOrThrow().token
            // Success needs no further step. Failed carries the controller's error code, which is
            // used for both markFailed and handleError.
            when (val injectResult = controller.updateToken(token)) {
                Success -> Unit
                is Failed -> {
                    viewModel.markFailed(DisconnectReason.CLIENT_RECONNECT, injectResult.errorCode)
                    TelriBexViewModel.handleError(viewModel, controller, injectResult.errorCode)
                }
            }
        }
        // This is non-null only when the refresh or the cast threw; an injection failure above is
        // not an exception and does not reach this branch.
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            AppLog.e("CP/CtrlVm", "[ctrl.refreshToken.fail] sid=${session.sessionNo} tid=${session.traceId} err=${exceptionOrNull.message}", exceptionOrNull)
            val msg = AppHelpers.getMessageForCode(exceptionOrNull)
            viewModel.markFailed(DisconnectReason.CLIENT_RECONNECT, msg)
            TelriBexViewModel.markFailedRetry(viewModel, controller, exceptionOrNull)
        }
        // Cleared after both the success and failure paths, as long as nothing above threw out of
        // run.
        viewModel.prepareJob = null
    }
}
