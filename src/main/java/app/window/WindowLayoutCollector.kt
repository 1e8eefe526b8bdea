/*
 * Builds a flow from the activity and callback.failureReason, wraps it in FlowAdapter2 and
 * FlowAdapter, and passes each distinct value to an EventHandler bound to the callback.
 */
package app.window

import kotlinx.coroutines.flow.FlowKt
import android.app.Activity
import androidx.window.layout.y_2
import app.control.viewmodel.FlowAdapter
import app.control.viewmodel.FlowAdapter2
import app.remote.ui.EventHandler

object WindowLayoutCollector {

    suspend fun collect(callback: ActionCallback, activity: Activity) {
        val adapter = FlowAdapter(
            13,
            FlowAdapter2(y_2(callback.failureReason, activity, null)),
            callback
        )
        // distinctUntilChanged drops any value equal to the one just before it, so EventHandler
        // never gets the same value twice in a row.
        FlowKt.distinctUntilChanged(adapter).c(EventHandler(15, callback))
    }
}
