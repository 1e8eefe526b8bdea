package app.viewmodel

import androidx.lifecycle.b0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import l9.h_2
import P9.s0_2
import S.k0_2

suspend fun lifecycleStateCoroutine(param1: p_2, param2: o_2, param3: h_2, t: s0_2, param4: k0_2) {
    // All work goes to observeStateCoroutine through b0_2.n with param1 and param2.
    b0_2.n(param1, param2) { observeStateCoroutine(param3, t, param4) }
}
