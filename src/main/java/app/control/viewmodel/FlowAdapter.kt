/*
 * Implements one Flow type whose behaviour is chosen by kind at collection time. Most kinds wrap
 * the downstream collector in another collector and collect the source through it. Other kinds run
 * a start action before following a state flow, retry after upstream failures, stop early on an
 * abort, or combine several flows. Source and extra are untyped, so each kind casts them to what
 * it expects, and a mismatch fails with ClassCastException only when collect runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.control.viewmodel

import app.core.ScreenController
import app.remote2.DataStoreHolder
import app.transfer3.PausableTransferService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

class FlowAdapter(private val kind: Int, private val source: Any?, private val extra: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(BranchingCollector(0, collector, extra))
            1 -> (source as Flow<Any?>).collect(TaskStatusNotify(collector, extra as UploadResult, 0))
            // The source here is another adapter, so adapters can be nested into a chain.
            2 -> (source as FlowAdapter).collect(TaskStatusNotify(collector, extra as UploadResult, 1))
            3 -> (source as Flow<Any?>).collect(VipStateCollector(collector, extra as RemoteControlViewModel))
            4 -> (source as Flow<Any?>).collect(BranchingCollector(2, collector, extra))
            5 -> (source as Flow<Any?>).collect(BranchingCollector(3, collector, extra))
            6 -> {
                // Runs the start action on a checked collector, then collects the state flow.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                // The finally block releases the checked collector even when the start action
                // throws.
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (extra as MutableStateFlow<Any?>).collect(collector)
            }
            7 -> {
                // Re-collects the upstream while the predicate allows a retry for the failure.
                val upstream = source as Flow<Any?>
                val predicate = extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                var attempt = 0L
                while (true) {
                    // catchImpl returns null when the upstream completes normally, which ends
                    // collection; otherwise it returns the upstream failure.
                    val cause = upstream.catchImpl(collector) ?: return
                    // The attempt is passed before it is incremented, so the first failure sees 0
                    // and the second sees 1. A false result rethrows the cause and stops retrying.
                    if (!predicate.invoke(collector, cause, attempt++)) {
                        throw cause
                    }
                }
            }
            8 -> {
                // Collection stops early by an abort owned by this collector.
                val whileCollector = BranchingCollector(extra, collector, 9)
                try {
                    (source as FlowAdapter).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // An abort owned by another collector belongs to an outer operator, so it is
                    // rethrown for that operator to handle.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    // A cancellation that arrived together with the abort still surfaces here
                    // instead of being swallowed.
                    currentCoroutineContext().ensureActive()
                }
            }
            // Whenever any source emits, the transform runs on the latest value from each source,
            // and its result is emitted downstream.
            9 -> collector.combineInternal(source as Array<Flow<Any?>>, { null }) { values ->
                emit((extra as suspend (Array<Any?>) -> Any?).invoke(values))
            }
            10 -> (source as Flow<Any?>).collect(BranchingCollector(13, collector, extra as DataStoreHolder))
            11 -> (source as Flow<Any?>).collect(BranchingCollector(14, collector, extra as PausableTransferService))
            12 -> (source as Flow<Any?>).collect(BranchingCollector(15, collector, extra as Array<String>))
            else -> (source as ControllerConnection).collect(BranchingCollector(16, collector, extra as ScreenController))
        }
    }
}
