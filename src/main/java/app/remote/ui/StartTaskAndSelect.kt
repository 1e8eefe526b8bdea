/*
 * Starts a named task through the manager and has the fragment report the returned status. Error
 * code zero posts a menu collapse, and code one shows a resolution-mismatch dialog. Any other
 * code, or a null status, does nothing more.
 */
package app.remote.ui

import app.crash.CrashReporter
import com.obbedex.remote.player.fragment.JalneDexFragment
import jalnedex.JalneDexManager
import jalnedex.RecordScriptRunTaskStatusNotify
import jalnedex.TaskAction

suspend fun StartTaskAndSelect(
    position: Int,
    name: String,
    fragment: JalneDexFragment
) {
    val statusNotify =
        JalneDexManager.executeTaskOperation(TaskAction.START_TASK, position, name, true) as RecordScriptRunTaskStatusNotify?
    fragment.reportExecutionResult(statusNotify)
    if (statusNotify != null && statusNotify.errorCode == 0) {
        CrashReporter.eventBus.post(MenuAction.CollapseMenu)
        return
    }
    if (statusNotify != null && statusNotify.errorCode == 1) {
        // This is null when no current script has that name, and the dialog receives it as is.
        val item = JalneDexManager.currentScripts.firstOrNull { it.name == name }
        fragment.showResolutionMismatchDialog(item, position, name)
    }
}
