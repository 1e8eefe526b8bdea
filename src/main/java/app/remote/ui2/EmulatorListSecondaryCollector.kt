/*
 * Shows the emulator list popup for each non-null secondary app list from the status view model.
 * When the list is null it only reapplies list presentation. The PC-layout viewport size is
 * computed on every emission so it can be compared with the size the view was last shown at.
 */
package app.remote.ui2

import androidx.lifecycle.Lifecycle
import app.model.LayoutType
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEmulatorListSecondary(fragment: MumuEmulatorListFragment) {
    fragment.statusViewModel.secondaryFlow.collectLatest { secondary ->
        val isShowing = fragment.emulatorListView.isShowing()
        val webSize =
            ControllerViewport.getRealSize(
                ControllerViewport.current(),
                LayoutType.PC,
            )
        if (secondary != null) {
            // The popup is shown again when it is hidden, when its web size differs from the
            // current PC-layout size, or whenever the fragment is resumed. A list that is visible
            // and correctly sized in a non-resumed fragment is left as it is.
            if (!isShowing ||
                fragment.emulatorListView.getWebSize() != webSize ||
                fragment.lifecycle.currentState == Lifecycle.State.RESUMED
            ) {
                val callback =
                    fragment.emulatorStatusCallback
                // Without a status callback nothing is shown, even if the conditions above hold.
                if (callback != null) {
                    val fragmentView = fragment.requireView()
                    val state =
                        ControllerViewport.getCurrent().getResolution().toEmulatorListState()
                    fragment.emulatorListView.show(
                        sourceView = fragmentView,
                        apps = secondary,
                        state = state,
                        callback = callback,
                    )
                }
            }
        } else if (isShowing && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            fragment.emulatorListView.applyListPresentation()
        }
    }
}
