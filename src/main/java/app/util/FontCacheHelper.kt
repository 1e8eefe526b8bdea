package app.util

import com.obbedex.remote.CustomShortcutKey
import screenkeyboard.KeyTable

/** The screen keyboard's default shortcut keys (the list until one edits one's own). */
object FontCacheHelper {
    /** KeyTable's default shortcuts as shortcut keys (no alias: the page shows their keys), highest level first. */
    @JvmStatic
    fun defaultShortcutKeys(): List<CustomShortcutKey> = KeyTable.defaultShortcuts.mapIndexed { index, name ->
        shortcutKey(name, "", KeyTable.defaultShortcuts.size - index)
    }

    /** A shortcut key: [name] its keys joined with '+', [alias] its label. */
    @JvmStatic
    fun shortcutKey(name: String, alias: String, level: Int = 0): CustomShortcutKey {
        val builder = CustomShortcutKey.newBuilder()
        builder.mutate()
        val key = builder.instance() as CustomShortcutKey
        CustomShortcutKey.applyKeyName(key, name)
        CustomShortcutKey.applyKeyAlias(key, alias)
        CustomShortcutKey.applyLevel(level, key)
        return builder.build() as CustomShortcutKey
    }
}
