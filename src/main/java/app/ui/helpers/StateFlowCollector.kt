/*
 * Collects a StateFlow through FlowCollectorWrapper, passing a fresh ObjectRef on each invoke, so
 * separate collections never share previous-state tracking.
 */
package app.ui.helpers

import flows.FlowCollector
import flows.FlowCollectorWrapper
import flows.StateFlow
import kotlin.jvm.internal.Ref.ObjectRef

class StateFlowCollector<T>(private val flow: StateFlow<T>) {

    suspend operator fun invoke(collector: FlowCollector<T>) {
        val previousState = ObjectRef<Any?>()

        flow.collect(FlowCollectorWrapper(collector, previousState, 1))
    }
}
