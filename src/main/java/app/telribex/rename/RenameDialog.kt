package app.telribex.rename

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.obbedex.remote.R

/** Edits a phone's name; confirm hands over the trimmed name (a blank one can't be confirmed). */
@Composable
fun RenameDialog(currentName: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    var name by rememberSaveable { mutableStateOf(currentName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ onConfirm(name.trim()) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.cp_dialog_ok)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cp_dialog_cancel)) } },
        title = { Text(stringResource(R.string.cp_menu_rename)) },
        text = { OutlinedTextField(name, { name = it }, singleLine = true) },
    )
}
