/*
 * Inserts or replaces a shortcut key under the view model's mutex, matching by keyName. A new name
 * goes to the front of the list. An existing name has its entry replaced in place, keeping its
 * position.
 */
package app.control.viewmodel

import com.obbedex.remote.CustomShortcutKey
import kotlinx.coroutines.sync.withLock

suspend fun ShortcutKeyUpserter(viewModel: GestureViewModel, item: CustomShortcutKey) {
    viewModel.mutex.withLock {
        val shortcutKeys = viewModel.shortcutKeys

        var existingItem: CustomShortcutKey? = null
        for (v in shortcutKeys) {
            if (v.keyName == item.keyName) {
                existingItem = v
                break
            }
        }

        if (existingItem == null) {
            shortcutKeys.add(0, item)
        } else {
            val index = shortcutKeys.indexOf(existingItem)
            if (index >= 0) {
                shortcutKeys[index] = item
            }
        }
    }
}
