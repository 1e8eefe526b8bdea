package app.control.viewmodel

import app.remote.ui.ScreenKeyboardStateProvider
import app.config.VirtualKeyboardConfigStore
import com.obbedex.remote.CustomShortcutKey
import kotlinx.coroutines.sync.withLock

/** 在锁内按倒序为每个快捷键重新编号并提交配置，随后清除忙碌标记，解锁后通知 [provider]。 */
internal suspend fun shortcutKeySyncJob(viewModel: KeyboardViewModel, provider: ScreenKeyboardStateProvider) {
    viewModel.mutex.withLock {
        val updated = viewModel.keyList.mapIndexed { index, key ->
            val copy = key.toBuilder()
            copy.d()
            // Levels run in reverse order: with 3 keys, index 0 gets 3 and the last key gets 1.
            CustomShortcutKey.applyLevel(viewModel.keyList.size - index, copy.b)
            copy.b()
        }
        VirtualKeyboardConfigStore.updateConfig(VirtualKeyboardConfigUpdater(1, updated))
        viewModel.busy.value = false
    }
    // Called only after the mutex is released.
    provider.provideLifecycleState()
}
