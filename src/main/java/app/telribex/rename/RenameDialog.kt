package app.telribex.rename

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexRenameInputDialog

/**
 * Edits a phone's name: the view-based TelriBexRenameInputDialog (the compiled screen's
 * RenameDialogEffect), shown while this is in the composition; confirm hands over the trimmed name
 * (a blank one can't be confirmed; 40 characters at most, the dialog's default). With no activity
 * it closes at once; leaving the composition releases the sheet.
 */
@Composable
fun RenameDialog(currentName: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    val activity = LocalContext.current as? FragmentActivity
    val confirm by rememberUpdatedState(onConfirm)
    val dismiss by rememberUpdatedState(onDismiss)
    DisposableEffect(currentName) {
        if (activity == null) {
            dismiss()
            return@DisposableEffect onDispose {}
        }
        val dialog = TelriBexRenameInputDialog()
        dialog.arguments = bundleOf("current_name" to currentName)
        dialog.resultCallback = { name: Any? -> confirm(name as String) }
        dialog.dismissCallback = { dismiss() }
        dialog.show(activity.supportFragmentManager, "TelriBexRenameInputDialog")
        onDispose { dialog.release() }
    }
}
