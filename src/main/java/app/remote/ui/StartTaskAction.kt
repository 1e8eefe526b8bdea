/*
 * Asks JalneDexManager to start the task and branches on the returned error code. Codes 6, 1 and 4
 * open a dialog or the resolution prompt when the fragment is attached. Any other code, including
 * a null status, is reported to the fragment, and a CollapseMenu event is posted. For those three
 * codes a detached fragment falls back to the same report-and-collapse path, because its
 * parentFragmentManager cannot host a dialog.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.JalneDexFragment
import com.obbedex.remote.ui.dialog.MessageDialog
import jalnedex.JalneDexManager
import jalnedex.TaskAction
import jalnedex.RecordScriptInfo
import app.ui.list.JalneDexItem
import app.crash.CrashReporter
import app.util2.ViewBindings

internal suspend fun startTaskAction( taskId: Int, task: JalneDexItem, fragment: JalneDexFragment, dialogContent: RecordScriptInfo?) {
    val runStatus = JalneDexManager.executeTaskOperation(
        TaskAction.START_TASK,
        taskId,
        task.title,
        false
    )
    val taskName = task.title

    // A null runStatus gives a null errorCode, which matches no listed code and goes to the else
    // branch.
    when (runStatus?.errorCode) {
        6 -> {
            if (!fragment.isAdded()) {
                fragment.reportExecutionResult(runStatus)
                CrashReporter.eventBus.post(MenuAction.CollapseMenu)
                return
            }
            val title = ViewBindings.getString(2131886762)
            val confirmText = ViewBindings.getString(2131886761)
            val cancelText = ViewBindings.getString(2131886492)
            val dialog = MessageDialog()
            dialog.title = title
            // Both buttons only dismiss the dialog, so this case never retries the task.
            dialog.setPositiveButton(confirmText) { dialog.dismiss() }
            dialog.setNegativeButton(cancelText) { dialog.dismiss() }
            dialog.show(fragment.parentFragmentManager, "RecordingInProgressDialog")
        }
        1 -> {
            if (!fragment.isAdded()) {
                fragment.reportExecutionResult(runStatus)
                CrashReporter.eventBus.post(MenuAction.CollapseMenu)
                return
            }
            // dialogContent is passed through unchanged and may be null.
            fragment.showResolutionMismatchDialog(dialogContent, taskId, taskName)
        }
        4 -> {
            if (!fragment.isAdded()) {
                fragment.reportExecutionResult(runStatus)
                CrashReporter.eventBus.post(MenuAction.CollapseMenu)
                return
            }
            val title = ViewBindings.getString(2131886760)
            val message = ViewBindings.getString(2131886759)
            val confirmText = ViewBindings.getString(2131886773)
            val cancelText = ViewBindings.getString(2131886753)
            val dialog = MessageDialog()
            dialog.title = title
            dialog.message = message
            // Only this confirmation starts the task again, through forceStartTask with the same
            // id and title.
            dialog.setPositiveButton(confirmText) {
                dialog.dismiss()
                fragment.forceStartTask(taskId, taskName)
            }
            dialog.setNegativeButton(cancelText) { dialog.dismiss() }
            dialog.show(fragment.parentFragmentManager, "ExecutionConflictDialog")
        }
        else -> {
            fragment.reportExecutionResult(runStatus)
            CrashReporter.eventBus.post(MenuAction.CollapseMenu)
        }
    }
}
