/*
 * When param1 equals EmptyCoroutineContext, emits N0_2(param2, 2) to t directly; otherwise runs
 * collectStateCoroutine under param1 with withContext, which emits N0_2(param2, 3) instead.
 */
package app.viewmodel

import kotlinx.coroutines.BuildersKt
import P9.s0_2
import S.N0_2
import S.k0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun observeStateCoroutine(param1: CoroutineContext, t: s0_2, param2: k0_2) {
    // For EmptyCoroutineContext, emits directly and skips BuildersKt.K and collectStateCoroutine.
    if (param1 == EmptyCoroutineContext) {
        t.c(N0_2(param2, 2))
        return
    }
    kotlinx.coroutines.withContext(param1) { collectStateCoroutine(t, param2) }
}
