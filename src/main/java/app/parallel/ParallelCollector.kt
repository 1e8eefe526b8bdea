/*
 * Combines several flows by collecting each one in a child coroutine that sends indexed values
 * into one shared channel. The caller drains that channel and keeps the latest value for each flow
 * in a slot array. Every slot starts as c_2.c, and a slot still identical to it counts as missing.
 * Once no slot is missing, block receives either the slot array itself or the array that action
 * returns, after the values are copied into it.
 */
package app.parallel

import Q9.c_2
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects each flow in its own child coroutine and passes the latest values of all flows to
 * [block] once every flow has emitted at least once.
 */
internal suspend fun <T, R> CoroutineScope.ParallelCollector(
    collector: FlowCollector<R>,
    action: () -> Array<T?>?,
    block: suspend FlowCollector<R>.(Array<T>) -> Unit,
    flowArray: Array<out Flow<T>>,
) {
    if (flowArray.isEmpty()) {
        return
    }

    val values = arrayOfNulls<Any>(flowArray.size)
    values.fill(c_2.c)
    val channel = Channel<IndexedValue<Any?>>(flowArray.size)
    // Counts the running collectors. The last one to finish, whether normally or by failure,
    // closes the channel so the receive loop ends.
    val active = AtomicInteger(flowArray.size)
    repeat(flowArray.size) { index ->
        launch {
            try {
                flowArray[index].collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                if (active.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
    }

    // marks records the cycle in which each slot was last written. This lets one pass drain queued
    // values until some flow's value arrives twice in that pass.
    val marks = ByteArray(flowArray.size)
    var cycle: Byte = 1
    var missing = flowArray.size
    var indexed = channel.receiveCatching().getOrNull()
    while (indexed != null) {
        var current: IndexedValue<Any?>? = indexed
        while (true) {
            val output = current ?: break
            val previous = values[output.index]
            values[output.index] = output.value
            if (previous === c_2.c) {
                missing--
            }

            // Stop draining when a slot receives a second value in the same cycle.
            if (marks[output.index] == cycle) {
                break
            }

            marks[output.index] = cycle
            current = channel.tryReceive().getOrNull()
        }

        // For example, with two flows, missing stays above zero until both have sent once, so
        // block is not called before then.
        if (missing == 0) {
            val snapshot = action()
            if (snapshot == null) {
                @Suppress("UNCHECKED_CAST")
                val safeValues = values as Array<T>
                block(collector, safeValues)
            } else {
                @Suppress("UNCHECKED_CAST")
                val target = snapshot as Array<Any?>
                values.copyInto(target)
                @Suppress("UNCHECKED_CAST")
                val safeValues = snapshot as Array<T>
                block(collector, safeValues)
            }
        }
        cycle++
        indexed = channel.receiveCatching().getOrNull()
    }
}
