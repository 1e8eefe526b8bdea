/*
 * Shows connection progress for an attempt count. Counts 2 to 6 show the label with a step out of
 * five. Counts of 7 or more show the latest connect error as a toast. Counts of 1 or less show the
 * label alone.
 */
package app.remote

import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.RouteStrings
import app.util2.ViewBindings
import app.controller.ConnectError
import app.ui.helpers.findActivity
import kotlinx.coroutines.flow.first

class ConnectProgressUpdater(
    private val owner: ControllerPresenter,
) {

    suspend fun run(stepCount: Int) {
        val label = ViewBindings.getString(2131886296)
        // The step is one less than the count, so a count of 3 shows "(2/5)" and a count of 1
        // gives step 0, the else branch.
        val step  = stepCount - 1

        when {
            step in 1..5 -> ControllerPresenter.connectDevice( owner, "$label（$step/5）" )
            step > 5 -> {
                val connectError = owner.controllerConnectVM.connectErrorFlow.first() as ConnectError


                // Nothing is shown when the error message is null or empty, or when the root view
                // has no activity.
                connectError.message ?.takeIf { it.isNotEmpty() } ?.let { errorMessage ->
                    (owner.binding.root as ConstraintLayout).findActivity()
                        ?.let {
                        RouteStrings.showToast(
                            it,
                            errorMessage,
                        )
                    }
                }
            }
            else -> {
                ControllerPresenter.connectDevice( owner, label )
            }
        }
    }
}
