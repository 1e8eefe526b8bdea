/*
 * Loads the shortcut keys into the view model. On the IO dispatcher it reads the virtual keyboard
 * config and takes the defaults when the custom list was never edited, otherwise the stored custom
 * list. It then swaps the view model's list under its mutex.
 */
package app.control.viewmodel

import app.config.readVirtualKeyboardConfig as readConfig
import app.config.updateVirtualKeyboardConfig as updateConfig
import app.config.VirtualKeyboardConfigStore
import app.util.FontCacheHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun ShortcutListRefresher(viewModel: GestureViewModel) {
    val readConfig = withContext(Dispatchers.IO) {
        val config = readConfig()
        if (!config.hasEditedCustomShortCutKey) {
            val defaultKeys = FontCacheHelper.defaultShortcutKeys()

            // 创建并启动协程来写入默认值
            launch {
                updateConfig(VirtualKeyboardConfigUpdater(0, ArrayList(defaultKeys)))
            }

            defaultKeys
        } else {
            config.customShortcutKeyListList
        }
    }

    // Clear and addAll run under the same lock that ShortcutKeyUpserter and ShortcutListReset
    // take, so no upsert can land between them.
    viewModel.mutex.withLock {
        viewModel.shortcutKeys.clear()
        viewModel.shortcutKeys.addAll(readConfig)
    }
}
