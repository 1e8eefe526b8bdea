/*
 * Emits the empty-search message on the view model's message stream.
 */
package virtuallocation

// 发送搜索内容为空的提示消息
private suspend fun ShowToastCoroutine(viewModel: VirtualLocationViewModel) {
    viewModel.messages.emit(ControllerEvent(R.string.vp_location_search_empty))
}
