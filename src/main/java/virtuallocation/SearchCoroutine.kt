/*
 * Searches at once with the trimmed query, or emits an empty-search message when trimming leaves
 * nothing.
 */
package virtuallocation

// 查询为空时发送提示，否则立即搜索
internal suspend fun SearchCoroutine(viewModel: VirtualLocationViewModel) {
    val query = viewModel.state.value.query.text.trim().toString()
    // For example, a query of three spaces trims to an empty string and takes this branch.
    if (query.isEmpty()) {
        viewModel.messages.emit(ControllerEvent(R.string.vp_location_search_empty))
    } else {
        viewModel.searchMap(query, immediate = true)
    }
}
