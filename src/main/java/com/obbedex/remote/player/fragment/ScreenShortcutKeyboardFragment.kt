package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.datastore.core.DataStore
import app.config.VirtualKeyboardConfigStore
import app.device.AppContext
import com.obbedex.remote.VirtualKeyboardConfig
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.databinding.FragmentScreenShortcutKeyboardBinding
import screenkeyboard.KeyTable
import screenkeyboard.keyButton
import screenkeyboard.sendKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import util.dp
import util.launchWithView

/**
 * The screen keyboard's shortcut keys tab: one's own shortcut keys (the VirtualKeyboardConfig store's
 * custom list) first, then the default ones; a click sends the whole combination.
 */
class ScreenShortcutKeyboardFragment : BaseFragment() {
    val binding by lazy { FragmentScreenShortcutKeyboardBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showShortcuts(KeyTable.defaultShortcuts.map { it to it })
        launchWithView {
            val config = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (VirtualKeyboardConfigStore.getDataStore(AppContext.application) as DataStore<VirtualKeyboardConfig>).data.first()
            }
            // Until one edits the list, the defaults stand; one's own keys run by level, highest first.
            if (config.hasEditedCustomShortCutKey) {
                showShortcuts(config.customShortcutKeyListList.sortedByDescending { it.level }
                    .map { it.keyName to it.keyAlias.ifEmpty { it.keyName } })
            }
        }
    }

    /** (keys as names joined with '+', label) pairs; a shortcut with an unknown key name is left out. */
    fun showShortcuts(shortcuts: List<Pair<String, String>>) {
        val list = binding.shortcutList
        list.removeAllViews()
        shortcuts.forEach { (shortcut, label) ->
            val keys = KeyTable.parse(shortcut) ?: return@forEach
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                width = 0
                setMargins(2.dp, 2.dp, 2.dp, 2.dp)
            }
            list.addView(keyButton(requireContext(), label) { sendKeys(keys) }, params)
        }
    }

    companion object {
        fun newInstance() = ScreenShortcutKeyboardFragment()
    }
}
