/*
 * Replaces the shortcut keys with the defaults under the mutex. Unlike ShortcutListRefresher, it
 * writes nothing to the stored config.
 */
package app.control.viewmodel

import app.util.FontCacheHelper
import kotlinx.coroutines.sync.withLock

suspend fun ShortcutListReset(viewModel: GestureViewModel) {
    viewModel.mutex.withLock {
        with(viewModel.shortcutKeys) {
            clear()
            addAll(FontCacheHelper.defaultShortcutKeys())
        }
    }
}
