/*
 * Collects values for a screen-keyboard fragment, and the mode fixed at construction decides how
 * each value is read. With a nonzero mode, each value is an add-shortcut event that adds an add
 * fragment to a container with an open transition, passing the key to replace as bytes. With mode
 * zero, each value is a keyboard state. A state equal to the view model's current one is ignored.
 * Otherwise the pager moves to the matching page, and the fragment's views, soft keyboard and
 * state are updated for that state.
 */
package app.remote.ui

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.control.viewmodel.AddShortcutKeyEvent
import app.ui.helpers.ViewUtils
import com.obbedex.remote.player.fragment.SKAddFragment
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import kotlinx.coroutines.flow.FlowCollector
import touch.KeyboardTabPanel
import touch.ConnectedState
import touch.DisconnectedState
import touch.KeyboardEvent
import touch.ParameterizedModifier
import touch.PlainModifier

class ScreenKeyboardStateCollector(
    private val fragment: ScreenKeyboardFragment,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Because the mode never changes, one collector handles only one kind of value, and a
        // value of the other kind fails the cast.
        if (mode != 0) {
            val event = value as AddShortcutKeyEvent
            // 4097: fragment open transition
            fragment.childFragmentManager.beginTransaction()
                .setTransition(4097)
                .add(2131296652, SKAddFragment().apply {
                    arguments = Bundle().apply { putByteArray("arg_key_replace", event.shortcutKey?.toByteArray()) }
                })
                .addToBackStack(null)
                .commitAllowingStateLoss()
            return
        }

        val screenKeyboardState = value as KeyboardEvent
        if (screenKeyboardState == fragment.viewModel.keyboardState.value) {
            return
        }
        // The pager is left alone for the disconnected state, since the whole root view is hidden
        // below.
        if (screenKeyboardState != DisconnectedState) {
            val viewPager = fragment.binding.viewPager
            // Finds the first page whose state equals the new one; if none matches, the index
            // stays -1 and is still passed to the pager.
            val index = fragment.pages.iterator().let {
                var result = -1
                var i = 0
                while (it.hasNext()) {
                    if (it.next().state == screenKeyboardState) {
                        result = i
                        break
                    }
                    i++
                }
                result
            }
            viewPager.d(index, false)
        }

        when (screenKeyboardState) {
            DisconnectedState -> {
                ViewUtils.hide(fragment.binding.root)
                fragment.applyState(screenKeyboardState)
            }

            is KeyboardTabPanel -> {
                fragment.binding.let { binding ->
                    ViewUtils.setVisible(binding.root)
                    ViewUtils.setVisible(binding.includedLayout.layoutRoot as ConstraintLayout)
                    ViewUtils.setVisible(binding.viewPager)
                }
                when (screenKeyboardState) {
                    // Only the connected state focuses the input view, asks the input method
                    // manager to show the soft keyboard, and applies input state instead of plain
                    // state.
                    ConnectedState -> {
                        fragment.binding.inputView.requestFocus()
                        val inputView = fragment.binding.inputView
                        val inputMethodManager =
                            inputView.context.getSystemService("input_method") as InputMethodManager
                        inputMethodManager.showSoftInput(inputView, 1)
                        fragment.applyInputState(screenKeyboardState)
                    }

                    is ParameterizedModifier -> fragment.applyState(screenKeyboardState)
                    PlainModifier -> fragment.applyState(screenKeyboardState)
                }
            }
        }
    }
}
