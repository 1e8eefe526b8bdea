package common

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.control.viewmodel.RoomMessageSender
import app.input.EventTransformers
import app.launch.ControlMode
import app.sync.EmulatorSynchronizerManager
import com.google.android.material.tabs.TabLayout
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import com.obbedex.remote.store.proto.general.SendTextToRoom
import keyboard.NoKeyboard
import keyboard.SoftKeyboard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import touch.KeyboardEvent

/** The keyboard helper's state: the panel shown, the selected tab, and the input method's fullscreen mode. */
data class KeyboardState(
    val connectionStatus: KeyboardEvent = NoKeyboard,
    val selectTab: Int = 0,
    val fullscreen: Boolean = false
)

/** Holds the keyboard state; setState's block reads the current `state` and returns the new one. */
class KeyboardStore(initial: KeyboardState) {
    private val flow = MutableStateFlow(initial)
    val stateFlow: StateFlow<KeyboardState> = flow.asStateFlow()
    val state: KeyboardState
        get() = flow.value

    fun setState(reducer: KeyboardStore.() -> KeyboardState) {
        flow.update { reducer() }
    }
}

/**
 * The screen keyboard's logic behind ScreenKeyboardFragment: the tabs, the phone's input method on the
 * fragment's InvisibleEditText, the text and keys typed into it (to the PC as input events, to an
 * emulator as SendToRom text), and the surface offset that keeps the point last clicked above the
 * keyboard. What it needs of the screen goes through [callback].
 */
class ExtendScreenKeyboardImpl(private val fragment: ScreenKeyboardFragment) {
    var callback: ScreenKeyboardCallback? = null

    /** Set by the fragment: recomputes the pager height. */
    var onLayoutChanged: (() -> Unit)? = null

    val store = KeyboardStore(KeyboardState())
    val state: StateFlow<KeyboardState> = store.stateFlow

    private val needHeightFlow = MutableStateFlow(false)

    /** True while the input method is up in fullscreen mode: the input view then needs height. */
    val needHeight: StateFlow<Boolean> = needHeightFlow.asStateFlow()

    init {
        // The surface follows the space left above the keyboard (published on every pager height change).
        fragment.lifecycleScope.launch {
            fragment._safeOffset.collect { safeTop -> followSafeOffset(safeTop) }
        }
        // With no panel the keyboard (tab bar included) is hidden.
        fragment.lifecycleScope.launch {
            state.map { it.connectionStatus == NoKeyboard }.distinctUntilChanged().collect { hidden ->
                fragment.binding.root.visibility = if (hidden) View.GONE else View.VISIBLE
            }
        }
        // The input method's height, once it shows.
        ViewCompat.setOnApplyWindowInsetsListener(fragment.binding.root) { _, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (imeHeight > 0) {
                callback?.setKeyboardHeight(imeHeight)
                onLayoutChanged?.invoke()
            }
            insets
        }
    }

    private fun isMumu() = fragment.remoteControl.controlModeState.value == ControlMode.MODE_MUMU

    /** The emulator shown; its input also goes to the emulators it synchronises (notifyTree), as its touches and toolbar keys do. */
    private fun emulator() = fragment.remoteControl.selectedScreenState.value

    /** The input view's commit: text, or a key code (66 Enter, 67 Delete) when the text is null. */
    fun onImeTextOp(input: Any?, key: Any? = null) {
        val cb = callback ?: return
        val text = input as? String
        val code = key as? Int
        if (isMumu()) {
            val emulator = emulator() ?: return
            EmulatorSynchronizerManager.notifyTree(emulator) { vmIndex ->
                when {
                    !text.isNullOrEmpty() -> {
                        val m = EventTransformers.getTransformer().OnIMEText(text) ?: return@notifyTree
                        RoomMessageSender.postMessage(SendTextToRoom(vmIndex, m).toMessage())
                    }
                    code == KeyEvent.KEYCODE_ENTER -> cb.sendKeyEvent(vmIndex, KeyEvent.KEYCODE_ENTER)
                    code == KeyEvent.KEYCODE_DEL -> cb.sendKeyEvent(vmIndex, KeyEvent.KEYCODE_DEL)
                }
            }
            // Sent text leaves the input view, as the first commit's text sender (ActionLambda kind 2) clears it.
            if (!text.isNullOrEmpty()) fragment.binding.inputView.text?.clear()
            return
        }
        // The PC: the input manager's events (text_input, or the IME control scan codes 28 Enter, 14 Backspace).
        val event = when {
            !text.isNullOrEmpty() -> EventTransformers.getTransformer().OnIMEText(text)
            code == KeyEvent.KEYCODE_ENTER -> EventTransformers.getTransformer().OnIMEControl(28)
            code == KeyEvent.KEYCODE_DEL -> EventTransformers.getTransformer().OnIMEControl(14)
            else -> null
        } ?: return
        cb.sendEventStr(arrayListOf(event))
    }

    /**
     * A tab picked (or picked again). While the keyboard is hidden the choice is only remembered (the
     * tab layout selects its first tab when it fills); while it shows, the tab's panel replaces the one shown.
     */
    fun onTabSelectionChanged(tab: TabLayout.Tab) {
        val index = tab.position
        val tabData = fragment.tabs.getOrNull(index) ?: return
        store.setState { state.copy(selectTab = index) }
        if (store.state.connectionStatus == NoKeyboard) return
        showPanel(tabData.state)
    }

    fun onTabUnselected(tab: TabLayout.Tab) {
        if (fragment.tabs.getOrNull(tab.position)?.state == SoftKeyboard) {
            hideSoftInput()
        }
    }

    /** The header button: the input method's fullscreen mode on or off. */
    fun onFullscreenClicked(fullscreen: Boolean) {
        val on = fullscreen && !store.state.fullscreen
        store.setState { state.copy(fullscreen = on) }
        needHeightFlow.value = on && store.state.connectionStatus == SoftKeyboard
        onLayoutChanged?.invoke()
    }

    /** The keyboard button: the phone's input method on, or off again. */
    fun onKeyboardClicked() {
        setKeyBoardSoft(store.state.connectionStatus != SoftKeyboard)
    }

    /** The hide button: the keyboard goes away, whichever panel shows. */
    fun onKeyboardToSleepClicked() {
        hidePanel()
    }

    /** The peer (or the toolbar) turns the phone's input method on or off. */
    fun setKeyBoardSoft(enable: Boolean) {
        if (enable) {
            val index = fragment.tabs.indexOfFirst { it.state == SoftKeyboard }
            if (index >= 0) store.setState { state.copy(selectTab = index) }
            showPanel(SoftKeyboard)
        } else if (store.state.connectionStatus == SoftKeyboard) {
            hidePanel()
        }
    }

    private fun showPanel(panel: KeyboardEvent) {
        // Visible first: the input method attaches only to a shown, focused view.
        fragment.binding.root.visibility = View.VISIBLE
        callback?.needVisibility(panel)
        needHeightFlow.value = panel == SoftKeyboard && store.state.fullscreen
        if (panel == SoftKeyboard) showSoftInput() else hideSoftInput()
    }

    private fun hidePanel() {
        hideSoftInput()
        needHeightFlow.value = false
        callback?.needVisibility(NoKeyboard)
        callback?.translateSurface(0f)
    }

    private fun followSafeOffset(safeTop: Int) {
        val point = fragment.lastClickPoint ?: return
        if (store.state.connectionStatus == NoKeyboard) return
        // Moves the picture up by as much as the point lies below the space left; never down past 0.
        callback?.translateSurface(minOf(0f, safeTop - point.y))
    }

    private fun showSoftInput() {
        val inputView = fragment.binding.inputView
        // Focus first: showSoftInput acts on the focused view.
        inputView.requestFocus()
        val imm = inputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideSoftInput() {
        val inputView = fragment.binding.inputView
        val imm = inputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputView.windowToken, 0)
        inputView.clearFocus()
    }
}
