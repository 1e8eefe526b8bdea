package app.remote.controller

import androidx.lifecycle.lifecycleScope
import app.remote.proto.ClockSource
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.store.proto.general.DesktopReportError
import com.obbedex.remote.store.proto.general.MuMuReportError
import com.obbedex.remote.store.proto.general.ReportError
import com.obbedex.remote.store.proto.general.WindowReportError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PC's error reports (Main.Message report_error) for the screen: the report's action (the
 * capture it concerns) picks its class, and each one is handled by ReportErrorHandler in the
 * activity's scope (EventHandler case 13: lifecycleScope.launch { onReportError(event) }).
 */
suspend fun observeReportError(activity: RemoteControlActivity) {
    activity.connectionViewModel.textAndControlFlow.collect { message ->
        if (message !is `Main$Message` || !message.hasReportError()) return@collect
        val error = when (message.reportError.action) {
            ClockSource.RE_ACTION_CAPTURE_DESKTOP -> DesktopReportError()
            ClockSource.RE_ACTION_CAPTURE_WINDOW -> WindowReportError()
            ClockSource.RE_ACTION_CAPTURE_MUMU -> MuMuReportError()
            else -> ReportError()
        }
        error.readReport(message.reportError)
        @Suppress("UNCHECKED_CAST")
        activity.lifecycleScope.launch(block = ReportErrorHandler(error, activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
