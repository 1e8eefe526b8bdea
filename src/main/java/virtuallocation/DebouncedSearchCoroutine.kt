/*
 * Waits 300 ms, then runs a non-immediate map search; cancelling during the wait drops that
 * search.
 */
package virtuallocation

import kotlinx.coroutines.delay

/**
 * 延迟 300 毫秒后执行非立即搜索（防抖）
 */
private suspend fun DebouncedSearchCoroutine(
    viewModel: VirtualLocationViewModel,
    query: String,
) {
    delay(300)
    viewModel.searchMap(query, immediate = false)
}
