/*
 * One function object serves several listener roles on SKAddFragment, chosen by kind. Kind 0
 * confirms the save and kind 1 launches SKAddJob. Kinds 2 and 3 take focus from the alias field,
 * hide the soft keyboard and show the shortcut key view. Any other kind handles the key field's
 * text changes.
 */
package app.remote.ui

import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.helpers.ViewUtils
import com.obbedex.remote.player.adapter.SKAddAdapter
import com.obbedex.remote.player.fragment.SKAddFragment
import kotlinx.coroutines.launch

class SKAddClickListener(
    private val kind: Int,
    private val fragment: SKAddFragment
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 to 3 expect a View; any other argument throws ClassCastException at the
                // cast.
                val view = arg as View
                fragment.confirmSave()
            }
            1 -> {
                val view = arg as View
                // Launched in lifecycleScope, so the job is cancelled when the fragment's
                // lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    SKAddJob(fragment).run()
                }
            }
            2 -> {
                val view = arg as View
                fragment.getAliasEditText().clearFocus()
                ViewUtils.hideKeyboard(fragment.getAliasEditText())
                ViewUtils.setVisible(fragment.getShortcutKey())
            }
            3 -> {
                val view = arg as View
                // Kind 3 also marks the key field as selected before doing the same steps as kind
                // 2.
                fragment.getKeyEditText().isSelected = true
                fragment.getAliasEditText().clearFocus()
                ViewUtils.hideKeyboard(fragment.getAliasEditText())
                ViewUtils.setVisible(fragment.getShortcutKey())
            }
            else -> { // key TextWatcher afterTextChanged
                val editable = arg as Editable
                // Only an emptied key field clears the collected key parts; any other text is
                // ignored here.
                if (fragment.getKeyEditText().text.toString().length == 0) {
                    val list = fragment.keyParts
                    // Skipped when the list is already empty, so repeated empty text does no extra
                    // work.
                    if (list.isNotEmpty()) {
                        list.clear()
                        // The adapter is taken from the binding for the current orientation.
                        // Notifying it and refreshing the confirm button keep the list and the
                        // button in step with the cleared parts.
                        val adapter = (if (fragment.isLandscape) fragment.getLandscapeBinding2().keyList else fragment.getPortraitBinding2().keyList)
                            .adapter as SKAddAdapter
                        adapter.notifyDataSetChanged()
                        fragment.updateConfirmButton()
                    }
                }
            }
        }
    }
}
