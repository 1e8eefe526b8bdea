package keyboard

import touch.BaseTouchModifier
import touch.KeyboardEvent

/*
 * The screen keyboard's panel states (the values of RemoteControlViewModel.connectionStatus and of
 * the keyboard helper's store). The three panels with a tab are touch modifiers: TabData takes
 * them as the tab's state.
 */

/** No keyboard panel: the pager collapses to height 0. */
object NoKeyboard : KeyboardEvent() {
    override fun toString() = "NoKeyboard"
}

/** The phone's own input method; the pager takes the input method's height. */
object SoftKeyboard : BaseTouchModifier() {
    override fun toString() = "SoftKeyboard"
}

/** The full on-screen keyboard tab. */
object VirtualKeyboard : BaseTouchModifier() {
    override fun toString() = "VirtualKeyboard"
}

/** The tips tab. */
object OperateTips : BaseTouchModifier() {
    override fun toString() = "OperateTips"
}
