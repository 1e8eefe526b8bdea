package app.viewmodel

import androidx.lifecycle.LifecycleOwnerKt
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import P9.s0_2
import S.k0_2

suspend fun lifecycleStateCoroutine(param1: Lifecycle, param2: State, param3: CoroutineContext, t: s0_2, param4: k0_2) {
    // All work goes to observeStateCoroutine through LifecycleOwnerKt.n with param1 and param2.
    LifecycleOwnerKt.n(param1, param2) { observeStateCoroutine(param3, t, param4) }
}
