package app.viewmodel

import P9.s0_2
import S.N0_2
import S.k0_2
import kotlin.coroutines.EmptyCoroutineContext

suspend fun collectStateCoroutine(t: s0_2, param: k0_2) {
    // Passes 3 to N0_2, whereas observeStateCoroutine passes 2 for EmptyCoroutineContext.
    t.c(N0_2(param, 3))
}
