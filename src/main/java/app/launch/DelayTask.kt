package app.launch

import M9.A_2

/**
 * The 500L is fixed, so callers cannot change the amount.
 */
internal suspend fun delayTask() {
    A_2.j(500L)
}
