/*
 * Hands the current coroutine scope and the sink to the source's c method.
 */
package app.parallel

import P9.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> CoroutineScope.FlowForwarder(
    source: r_2<T>,
    sink: FlowCollector<T>,
) {
    source.c(this, sink)
}
