/*
 * Starts the named task through JalneDexManager and reports the status to the fragment. Only error
 * code 0 posts CollapseMenu. A null status or any other code does nothing more.
 */
package app.remote.ui

import app.crash.CrashReporter
import com.obbedex.remote.player.fragment.JalneDexFragment
import jalnedex.JalneDexManager
import jalnedex.RecordScriptRunTaskStatusNotify
import jalnedex.TaskAction

suspend fun StartTaskCollapse(
    position: Int,
    name: String,
    fragment: JalneDexFragment
) {
    val statusNotify =
        JalneDexManager.executeTaskOperation(TaskAction.START_TASK, position, name, true) as RecordScriptRunTaskStatusNotify?
    fragment.reportExecutionResult(statusNotify)
    if (statusNotify != null && statusNotify.errorCode == 0) {
        CrashReporter.eventBus.post(MenuAction.CollapseMenu)
    }
}
