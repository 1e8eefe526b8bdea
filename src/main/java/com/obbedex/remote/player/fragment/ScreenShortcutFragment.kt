package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.control.viewmodel.AddShortcutKeyEvent
import app.control.viewmodel.GestureViewModel
import app.control.viewmodel.ShortcutListReset
import app.control.viewmodel.shortcutKeySyncJob
import com.obbedex.remote.CustomShortcutKey
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.ui.dialog.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screenkeyboard.KeyTable

/**
 * Compose screen of the screen keyboard's shortcut keys (the view model's list, highest level first). A
 * key sends its keys' presses on press and their releases, in reverse, on release. In edit mode a key opens
 * the shortcut-key editor (SKAddFragment), its × asks before removing it, the add button opens the editor
 * empty, a long-pressed key is dragged onto another key's place, Reset asks and puts the default keys back, and Done saves
 * the list to the VirtualKeyboardConfig store. The view model belongs to the parent
 * fragment (the ScreenKeyboardFragment). (Compose source for the tree's R8-compiled ScreenShortcutFragment.java,
 * which stays out of the build.)
 */
class ScreenShortcutFragment : BaseFragment() {
    val viewModel by viewModels<GestureViewModel>(ownerProducer = { requireParentFragment() })

    /** Sends the key's presses or releases through the parent ScreenKeyboardFragment; the label shows on press. */
    fun pressShortcutKey(key: CustomShortcutKey, pressed: Boolean) {
        val label = key.keyAlias.ifBlank { key.keyName }
        val keyboardFragment = parentFragment as? ScreenKeyboardFragment ?: return
        if (pressed) keyboardFragment.showToast(label, false)
        val codes = key.keyName.split("+").map { KeyTable.findByName(it) }
        val events = KeyTable.events(codes)
        // Presses in order, releases in reverse order.
        keyboardFragment.sendEventStrings(if (pressed) ArrayList(events.take(codes.size)) else ArrayList(events.drop(codes.size)))
    }

    /** Asks before removing the key; only the confirm action removes it. */
    fun prepareRemoveSK(key: CustomShortcutKey) {
        val dialog = MessageDialog()
        dialog.isCancelable = false
        dialog.message = getString(R.string.ms_confirm_delete_shortcut_key, key.keyName + ", " + key.keyAlias)
        dialog.setNegativeButton(R.string.cancel) { dialog.dismiss() }
        dialog.setPositiveButton(R.string.ok) {
            dialog.dismiss()
            viewModel.pending.remove(key)
        }
        dialog.show(childFragmentManager, "MessageDialog")
    }

    /** The editor, for [key] or (null) for a new key: the parent keyboard fragment opens it. */
    fun openEditor(key: CustomShortcutKey?) {
        lifecycleScope.launch(Dispatchers.IO) { viewModel.eventFlow.emit(AddShortcutKeyEvent(key)) }
    }

    /** Asks, then puts the default keys back in the list (saved by Done). */
    fun prepareReset() {
        val dialog = MessageDialog()
        dialog.isCancelable = false
        dialog.setTitle(R.string.sk_reset_title)
        dialog.messageResId = R.string.sk_reset_message
        dialog.setNegativeButton(R.string.dialog_cancel) { dialog.dismiss() }
        dialog.setPositiveButton(R.string.ok) {
            dialog.dismiss()
            viewModel.viewModelScope.launch { ShortcutListReset(viewModel) }
        }
        dialog.show(childFragmentManager, "MessageDialog")
    }

    /** Saves the list (levels by position), leaves edit mode and shows the saved tip. */
    fun saveShortcutKeys() {
        val keyboardFragment = parentFragment as? ScreenKeyboardFragment
        val saved = getString(R.string.sk_saved)
        viewModel.viewModelScope.launch {
            shortcutKeySyncJob(viewModel) { keyboardFragment?.showToast(saved, true) }
        }
    }

    /** Edit mode: where each key (by index) sits on the page; the key being dragged and how far; whether the last press picked a key up. */
    private val keyBounds = mutableMapOf<Int, Rect>()
    private val dragged = mutableStateOf<Pair<Int, Offset>?>(null)
    private var picked = false

    /**
     * Edit mode: a long-pressed key follows the finger and, dropped on another key, takes its place in the list
     * (GestureViewModel.moveSK; Done stores the order). The phone gives haptic feedback on pick-up and drop.
     */
    private fun Modifier.reorderable(index: Int): Modifier = onGloballyPositioned { keyBounds[index] = it.boundsInRoot() }
        .pointerInput(index) {
            detectDragGesturesAfterLongPress(
                onDragStart = { picked = true; view?.performHapticFeedback(25); dragged.value = index to Offset.Zero },
                onDrag = { change, amount -> change.consume(); dragged.value = index to dragged.value!!.second + amount },
                onDragCancel = { dragged.value = null },
                onDragEnd = {
                    val at = keyBounds.getValue(index).center + dragged.value!!.second
                    dragged.value = null
                    view?.performHapticFeedback(13)
                    keyBounds.entries.firstOrNull { it.key != index && it.key < viewModel.pending.size && it.value.contains(at) }
                        ?.let { viewModel.moveSK(index, it.key) }
                })
        }
        // Drawn where the finger took it; the gesture above reads the key's own (unmoved) place.
        .graphicsLayer { dragged.value?.takeIf { it.first == index }?.let { translationX = it.second.x; translationY = it.second.y } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent { ShortcutKeys() }
    }

    @Composable
    private fun ShortcutKeys() {
        val editing by viewModel.visible.collectAsState()
        val keys = viewModel.pending
        Column(Modifier.fillMaxSize().background(Color(0xFF1E1E1E)).padding(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.weight(1f))
                if (editing) {
                    TextButton(stringResource(R.string.sk_reset)) { prepareReset() }
                    TextButton(stringResource(R.string.sk_add)) { openEditor(null) }
                    TextButton(stringResource(R.string.sk_done)) { saveShortcutKeys() }
                } else {
                    TextButton(stringResource(R.string.sk_edit)) { viewModel.visible.value = true }
                }
            }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                keys.toList().withIndex().chunked(4).forEach { row ->
                    Row(Modifier.fillMaxWidth()) {
                        row.forEach { (index, key) ->
                            val label = key.keyAlias.ifBlank { key.keyName }
                            if (editing) {
                                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                                    // A press that picked the key up (to drag it) opens no editor.
                                    KeyboardKey(label, Modifier.weight(1f).reorderable(index)) { if (it) picked = false else if (!picked) openEditor(key) }
                                    TextButton("×") { prepareRemoveSK(key) }
                                }
                            } else {
                                KeyboardKey(label, Modifier.weight(1f)) { pressShortcutKey(key, it) }
                            }
                        }
                        repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }

    @Composable
    private fun TextButton(label: String, onClick: () -> Unit) {
        Box(Modifier.clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp)) {
            Text(label, color = Color(0xFF8DB8FF))
        }
    }

    companion object {
        fun newInstance() = ScreenShortcutFragment()
    }
}
