/*
 * Acts as a flow collector whose emit behaviour is chosen by stateIndex, either passed to the
 * primary constructor or fixed at 2, 7 or 3 by the secondary ones. The three untyped fields are
 * recast per index, so a wrong pairing of fields and index fails only at emit time with a
 * ClassCastException. Every index outside 0 to 6 takes the job-restarting branch.
 */
package app.device

import Q9.G_2
import Q9.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.impl.WorkDatabase_Impl
import app.data.QueryBlock
import app.latest.CancelHandler
import app.latest.UndispatchedLambda
import app.menu.ShowMenuTask
import app.remote.ui.ScreenKeyboardRefresher
import app.task.event.DeviceAllTransferringTasksEndedEvent
import app.task.event.Event
import app.transfer.notify.RemoveNotifierJob
import app.transfer.notify.TransferNotifyService
import app.ui.helpers.ViewUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectorStep(
    val source: Any?,
    val collector: Any?,
    val target: Any?,
    val stateIndex: Int,
) : FlowCollector<Any?> {

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: Function2<Any?, Any?, Any?>,
    ) : this(matched, downstream, predicate, 2)

    /**
     * The block lands in collector and the scope in target, the order the restarting branch casts
     * them.
     */
    constructor(
        currentJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>,
    ) : this(currentJob, block, scope, 7)

    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, R9.a.o(emitContext), G_2(downstream, null), 3)

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> applyEnabledState(value as Boolean)
            1 -> {
                // 仅当值与上一次不同时才向下游发送
                collector as Ref.ObjectRef<Any?>
                val v = collector.element
                // A value is also forwarded whenever the stored element is identical to c_2.b;
                // with 1 stored, the input 1, 2, 2, 1 forwards 2 and 1.
                if (v === c_2.b || v != value) {
                    collector.element = value
                    target as FlowCollector<Any?>
                    target.emit(value)
                }
            }
            2 -> {
                // 条件首次不成立之后，所有值直接透传
                source as Ref.BooleanRef
                if (source.element) {
                    collector as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    val predicate = target as suspend (Any?) -> Boolean
                    // The predicate is consulted only until it first returns false: if it is true
                    // for 1 and 2 and false for 3, the input 1, 2, 3, 1 drops 1 and 2 and forwards
                    // 3 and 1.
                    val keep = predicate(value)
                    if (!keep) {
                        source.element = true
                        collector as FlowCollector<Any?>
                        collector.emit(value)
                    }
                }
            }
            3 -> c_2.c(source as CoroutineContext, value, collector, target as G_2)
            4 -> handleDeviceEvent(value as Event)
            5 -> {
                value as Set<Any>
                collector as WorkDatabase_Impl
                target as QueryBlock
                // The incoming set is only cast, not read; each emission reruns this call and
                // forwards its result.
                val filtered = io.sentry.config.a.R(collector, true, target)
                source as FlowCollector<Any?>
                source.emit(filtered)
            }
            6 -> {
                // A false value writes false without reading target or collector; a true one uses
                // whatever lambda target holds at that moment.
                val result = if ((value as Boolean)) {
                    target as State<(Any?, Any?) -> Boolean>
                    collector as ShowMenuTask
                    target.value.invoke(collector.current(), collector.pending.value)
                } else {
                    false
                }
                source as MutableState<Boolean>
                source.value = result
            }
            else -> {
                // 取消并等待上一个任务结束后，再立即启动新任务
                source as Ref.ObjectRef<Job?>
                val existing = source.element
                if (existing != null) {
                    // Joining after cancel means the old block has fully ended before the new
                    // launch, so successive emits never overlap.
                    existing.cancel(CancelHandler())
                    existing.join()
                }
                target as CoroutineScope
                collector as Function2<Any?, Any?, Any?>
                source.element = target.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = UndispatchedLambda(collector, value, target, null),
                )
            }
        }
    }

    suspend fun handleDeviceEvent(event: Event) {
        // Only end-of-transfer events for the device id held in source trigger work.
        if (event !is DeviceAllTransferringTasksEndedEvent) {
            return
        }
        if (event.deviceId != source as String) {
            return
        }
        collector as TransferNotifyService
        TransferNotifyService.sendNotification(collector, source as String, target as List<*>)
        val removeJob = RemoveNotifierJob(collector, source as String, null)
        // The removal job is launched in the service's scope and not awaited.
        collector.scope.launch(block = removeJob)
    }

    suspend fun applyEnabledState(z: Boolean) {
        // True only re-enables the holder's view; false stops the refresher and cancels the whole
        // target scope with every coroutine in it.
        if (z) {
            ViewUtils.enable((source as ScreenKeyboardHolder).view)
        } else {
            (collector as ScreenKeyboardRefresher).stop()
            (target as CoroutineScope).cancel()
        }
    }
}
