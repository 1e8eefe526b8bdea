package app.viewmodel

import M9.A_2
import P9.s0_2
import S.N0_2
import S.k0_2
import l9.h_2

suspend fun observeStateCoroutine(param1: h_2, t: s0_2, param2: k0_2) {
    // For l9.i, emits directly and skips A_2.K and collectStateCoroutine.
    if (param1 == l9.i) {
        t.c(N0_2(param2, 2))
        return
    }
    A_2.K(param1) { collectStateCoroutine(t, param2) }
}
