package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.overlay.ThrottledClickAction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.control.viewmodel.GestureViewModel
import app.control.viewmodel.ShortcutKeyUpserter
import app.remote.ui.BackPressCallback
import app.util.FontCacheHelper
import com.obbedex.remote.CustomShortcutKey
import com.obbedex.remote.R
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.ui.dialog.MsgBtnDivideDialog
import kotlinx.coroutines.launch
import screenkeyboard.KeyTable

/**
 * Screen for entering a key combination and an alias for a custom shortcut key (a new one, or the one
 * under "arg_key_replace"). Keys are picked from the key list below; the confirm button needs at least one
 * key and a non-empty alias. Saved keys go into the parent fragment's shortcut list (GestureViewModel).
 * (Compose source for the tree's SKAddFragment.java, which stays out of the build: its views are driven
 * by twenty merged lambdas shared with other screens.)
 */
class SKAddFragment : BaseFragment() {
    val viewModel by viewModels<GestureViewModel>(ownerProducer = { requireParentFragment() })

    /** The key being replaced; null for a new one. */
    val shortcutKey: CustomShortcutKey? by lazy {
        arguments?.getByteArray("arg_key_replace")?.let { CustomShortcutKey.parseFrom(it) }
    }

    /** Key names of the combination being edited. The confirm button requires this to be non-empty. */
    val keyParts = mutableStateListOf<String>()
    val alias = mutableStateOf("")

    val keyText: String
        get() = keyParts.joinToString("+")

    val confirmEnabled: Boolean
        get() = keyParts.isNotEmpty() && alias.value.isNotEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismiss dialogs restored together with this fragment
        childFragmentManager.fragments.forEach { (it as? DialogFragment)?.dismiss() }
        // Cleared first so recreating the view does not append the same parts twice.
        keyParts.clear()
        // A key combination is stored as key names joined by '+'
        shortcutKey?.keyName?.takeIf { it.isNotEmpty() }?.let { keyParts.addAll(it.split("+")) }
        alias.value = shortcutKey?.keyAlias ?: ""
        (view as ComposeView).setContent { Editor() }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(0, this))
    }

    /**
     * If the key text and alias both equal the stored ones, the screen closes without asking. If there are
     * changes, a confirmation dialog is shown only when the entry could be saved; otherwise the screen
     * closes and the input is dropped.
     */
    fun confirmSave() {
        if (shortcutKey?.keyName == keyText && shortcutKey?.keyAlias == alias.value) {
            closeFragment()
            return
        }
        if (confirmEnabled) {
            val dialog = MsgBtnDivideDialog()
            dialog.messageResId = R.string.sk_add_save_changes
            dialog.positiveResId = R.string.sk_add_save
            dialog.positiveListener = { save() }
            dialog.negativeResId = R.string.dialog_cancel
            dialog.negativeListener = { closeFragment() }
            dialog.show(childFragmentManager, "MsgBtnDivideDialog")
            return
        }
        closeFragment()
    }

    /** The entry goes into the shortcut list (in place of the key it replaces), then the screen closes. */
    fun save() {
        val key = FontCacheHelper.shortcutKey(keyText, alias.value)
        val replaced = shortcutKey
        lifecycleScope.launch {
            if (replaced != null && replaced.keyName != key.keyName) viewModel.pending.remove(replaced)
            ShortcutKeyUpserter(viewModel, key)
            closeFragment()
        }
    }

    /** Does nothing once the fragment is no longer added, so a second close does not remove it again. */
    fun closeFragment() {
        if (!isAdded) return
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    @Composable
    private fun Editor() {
        Column(Modifier.fillMaxSize().background(Color(0xF0141414)).padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Action("<") { confirmSave() }
                Text(stringResource(R.string.sk_add_title), color = Color.White, fontSize = 16.sp)
                Spacer(Modifier.weight(1f))
                Action(stringResource(R.string.dialog_cancel)) { confirmSave() }
                Action(stringResource(R.string.sk_add_confirm), enabled = confirmEnabled) { save() }
            }
            Text(keyText.ifEmpty { stringResource(R.string.sk_add_keys_hint) }, color = if (keyParts.isEmpty()) Color.Gray else Color.White,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
            Box(Modifier.fillMaxWidth().background(Color(0xFF2A2A2A)).padding(8.dp)) {
                if (alias.value.isEmpty()) Text(stringResource(R.string.sk_add_alias_hint), color = Color.Gray)
                BasicTextField(alias.value, { alias.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    textStyle = TextStyle(color = Color.White), cursorBrush = SolidColor(Color.White))
            }
            Column(Modifier.verticalScroll(rememberScrollState()).padding(top = 8.dp)) {
                (KeyTable.rows.flatten() + KeyTable.moreKeys).chunked(8).forEach { row ->
                    Row(Modifier.fillMaxWidth()) {
                        row.forEach { key ->
                            KeyboardKey(key.alias, Modifier.weight(1f), highlighted = key.name in keyParts) {
                                // A tap picks the key, or drops it again.
                                if (!it) { if (!keyParts.remove(key.name)) keyParts.add(key.name) }
                            }
                        }
                        repeat(8 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }

    @Composable
    private fun Action(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        // A second tap within 500 ms is dropped, as the R8 form's buttons (ViewUtils.setOnClick) do.
        val lastClick = remember { mutableLongStateOf(0L) }
        Box(Modifier.clickable(enabled = enabled) { ThrottledClickAction(true, 500L, onClick, lastClick).invoke() }.padding(horizontal = 10.dp, vertical = 6.dp)) {
            Text(label, color = if (enabled) Color(0xFF8DB8FF) else Color.Gray)
        }
    }
}
