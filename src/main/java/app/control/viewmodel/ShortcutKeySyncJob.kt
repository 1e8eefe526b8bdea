/*
 * Renumbers the shortcut keys while holding the view model's mutex, then submits them as the
 * virtual keyboard config.
 */
package app.control.viewmodel

import app.config.updateVirtualKeyboardConfig
import com.obbedex.remote.CustomShortcutKey
import kotlinx.coroutines.sync.withLock

/** 在锁内按倒序为每个快捷键重新编号并提交配置，随后清除忙碌标记，解锁后通知 [provider]。 */
internal suspend fun shortcutKeySyncJob(viewModel: GestureViewModel, provider: () -> Any?) {
    viewModel.mutex.withLock {
        val updated = viewModel.keyList.mapIndexed { index, key ->
            val copy = CustomShortcutKey.newBuilder(key)
            copy.mutate()
            // Levels run in reverse: with three keys, indexes 0, 1, 2 get levels 3, 2, 1.
            CustomShortcutKey.applyLevel(viewModel.keyList.size - index, copy.instance() as CustomShortcutKey)
            copy.build() as CustomShortcutKey
        }
        updateVirtualKeyboardConfig(VirtualKeyboardConfigUpdater(1, ArrayList(updated)))
        viewModel.busy.value = false
    }
    // provider runs after the lock is released, so it can take the non-reentrant mutex again
    // without deadlocking.
    provider()
}
