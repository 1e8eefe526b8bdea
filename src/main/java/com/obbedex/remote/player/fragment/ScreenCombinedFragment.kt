package com.obbedex.remote.player.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.control.viewmodel.ModifierKeysViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.device.AppContext
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.gesture.contract.key.KeyCode
import keyboard.NoKeyboard
import screenkeyboard.KeyTable
import util.launchWithView

/**
 * Compose screen for combined keys: the full keyboard on two pages (letters, then function keys) with the
 * modifier keys Ctrl, Shift, Alt and Win. In combination mode a modifier latches on release (sent down, and
 * up again on its next release) and any other key goes out with the latched ones, which are released after
 * it. Key events are sent only while this fragment's parent is a ScreenKeyboardFragment.
 * (Compose source for the tree's R8-compiled ScreenCombinedFragment.java, which stays out of the build.)
 */
class ScreenCombinedFragment : BaseFragment() {
    val viewModel by activityViewModels<RemoteControlViewModel>()
    val combinedViewModel by viewModels<ModifierKeysViewModel>()

    val keyboardFragment: ScreenKeyboardFragment?
        get() = parentFragment as? ScreenKeyboardFragment

    /**
     * Does nothing without a ScreenKeyboardFragment parent; sent only while that parent is added.
     */
    fun sendKeyEvent(key: KeyCode, pressed: Boolean) {
        val keyboard = keyboardFragment ?: return
        // pressed chooses a press event, otherwise a release event, both for the same key code.
        val events = KeyTable.events(listOf(key))
        val event = if (pressed) events.first() else events.last()
        if (keyboard.isAdded) keyboard.sendEventStrings(arrayListOf(event))
    }

    /** Sends a release for every held key, then empties the list. Clearing first would send no releases. */
    fun releaseAllKeys() {
        combinedViewModel.lock.toList().forEach { sendKeyEvent(it, false) }
        combinedViewModel.lock.clear()
    }

    /** A modifier key: in combination mode it toggles on release; otherwise it follows the press and release. */
    fun onModifierKey(key: KeyCode, pressed: Boolean) {
        // Every key vibrates on press and on release.
        AppContext.vibrate()
        if (combinedViewModel.isVisible.value) {
            if (!pressed) {
                if (combinedViewModel.lock.contains(key)) {
                    combinedViewModel.lock.remove(key)
                    sendKeyEvent(key, false)
                } else {
                    combinedViewModel.lock.add(key)
                    sendKeyEvent(key, true)
                }
            }
        } else {
            sendKeyEvent(key, pressed)
        }
    }

    /** Any other key: in combination mode the label shows the held keys and this one, and the held keys go up after it. */
    fun onKey(key: KeyCode, pressed: Boolean) {
        AppContext.vibrate()
        if (combinedViewModel.isVisible.value) {
            if (pressed) {
                val combination = (combinedViewModel.lock + key).joinToString("+") { it.alias }
                keyboardFragment?.showToast(combination, false)
            }
            sendKeyEvent(key, pressed)
            if (!pressed) releaseAllKeys()
        } else {
            sendKeyEvent(key, pressed)
        }
    }

    /** Combination mode on or off; held keys are released when it goes off. */
    fun setCombination(on: Boolean) {
        if (!on) releaseAllKeys()
        combinedViewModel.isVisible.value = on
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent { CombinedKeyboard() }
        // Any keyboard state but none releases every held key and leaves combination mode.
        launchWithView {
            viewModel.connectionStatus.collect { state ->
                if (state != NoKeyboard) {
                    releaseAllKeys()
                    combinedViewModel.isVisible.value = false
                }
            }
        }
    }

    @Composable
    private fun CombinedKeyboard() {
        val combination by combinedViewModel.isVisible.collectAsState()
        val wide = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val pages = remember(wide) { keyPages(wide) }
        val page = remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().background(Color(0xFF1E1E1E)).padding(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.combined_keys_mode), color = Color.White, modifier = Modifier.padding(horizontal = 6.dp))
                Switch(checked = combination, onCheckedChange = { setCombination(it) })
                combinedViewModel.modifierKeys.forEach { key ->
                    KeyboardKey(key.alias, Modifier.weight(1f), highlighted = combinedViewModel.lock.contains(key)) { onModifierKey(key, it) }
                }
                KeyboardKey(stringResource(if (page.intValue == 0) R.string.combined_keys_function else R.string.combined_keys_main), Modifier.weight(1f)) {
                    if (!it) page.intValue = 1 - page.intValue
                }
            }
            // The rows share the page's height.
            pages[page.intValue].forEach { row ->
                Row(Modifier.fillMaxWidth().weight(1f)) {
                    row.forEach { key ->
                        if (key == null) Spacer(Modifier.weight(1f))
                        // Space and Enter are wider than the other keys (weight 1.5639516 to 1).
                        else KeyboardKey(key.alias, Modifier.weight(if (key.name != "Space" && key.name != "Enter") 1f else 1.5639516f).fillMaxHeight(), minHeight = 0.dp) { onKey(key, it) }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = ScreenCombinedFragment()

        /**
         * The two pages, main keys first and function keys second. Wide: the main page has 39 keys in rows of
         * 10 and the symbols move to the function page; narrow: the 10 symbol keys lead the main page. A null
         * before F9 (wide) or F10 (narrow) starts a new row.
         */
        fun keyPages(wide: Boolean): List<List<List<KeyCode?>>> {
            val symbols = listOf("- _", "= +", "{ [", "} ]", "| \\", ": ;", "\u201c '", "< ,", "> .", "? /")
            val letters = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P",
                "A", "S", "D", "F", "G", "H", "J", "K", "L", "Back", "Z", "X", "C", "V", "B", "N", "M", "Space", "Enter")
            val main = (if (wide) letters else symbols + letters).map(KeyTable::findByName)
            val function: List<KeyCode?> = if (wide) {
                (symbols + listOf("F1", "F2", "F3", "F4", "PrtScr", "ScrLK", "Pause", "Esc", "Tab", "~  `", "F5", "F6", "F7", "F8",
                    "Ins", "Home", "PgUp", "Caps Lock", "Up")).map(KeyTable::findByName) + listOf(null) +
                    listOf("F9", "F10", "F11", "F12", "Del", "End", "PgDn", "Left", "Down", "Right").map(KeyTable::findByName)
            } else {
                listOf("Esc", "Tab", "~  `", "PrtScr", "ScrLK", "Pause", "F1", "F2", "F3", "Ins", "Home", "PgUp", "F4", "F5", "F6",
                    "Del", "End", "PgDn", "F7", "F8", "F9", "Caps Lock", "Up").map(KeyTable::findByName) + listOf(null) +
                    listOf("F10", "F11", "F12", "Left", "Down", "Right").map(KeyTable::findByName)
            }
            return listOf(main.chunked(10), function.chunked(if (wide) 10 else 6))
        }
    }
}
