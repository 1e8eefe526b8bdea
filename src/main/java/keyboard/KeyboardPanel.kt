package keyboard

import touch.KeyboardTabPanel
import touch.KeyboardEvent

/*
 * The screen keyboard's panel states (the values of RemoteControlViewModel.connectionStatus and of
 * the keyboard helper's store). The three panels with a tab are KeyboardTabPanels: TabData takes
 * them as the tab's state.
 */

/** No keyboard panel: the pager collapses to height 0. */
object NoKeyboard : KeyboardEvent() {
    override fun toString() = "NoKeyboard"
}

/** The phone's own input method; the pager takes the input method's height. */
object SoftKeyboard : KeyboardTabPanel() {
    override fun toString() = "SoftKeyboard"
}

/** The full on-screen keyboard tab. */
object VirtualKeyboard : KeyboardTabPanel() {
    override fun toString() = "VirtualKeyboard"
}

/** The tips tab. */
object OperateTips : KeyboardTabPanel() {
    override fun toString() = "OperateTips"
}
