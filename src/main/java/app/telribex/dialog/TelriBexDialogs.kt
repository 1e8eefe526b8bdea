package app.telribex.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obbedex.remote.R

/** A confirm dialog of the cloud tab: a title (when known), a message, confirm and cancel. */
@Composable
private fun ConfirmDialog(messageRes: Int, confirmRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, titleRes: Int? = null) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(confirmRes)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cp_dialog_cancel)) } },
        title = titleRes?.let { { Text(stringResource(it)) } },
        text = { Text(stringResource(messageRes)) },
    )
}

@Composable
fun RebootDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog(R.string.cp_dialog_reboot, R.string.cp_menu_reboot, onConfirm, onDismiss, R.string.ft_tip)

@Composable
fun FactoryResetDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog(R.string.cp_dialog_factory_reset, R.string.ok, onConfirm, onDismiss, R.string.ft_tip)

@Composable
fun ExpiredDialog(onPlaceOrder: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog(R.string.cp_dialog_expired, R.string.cp_action_buy, onPlaceOrder, onDismiss)

@Composable
fun ReplaceUnavailableDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cp_dialog_ok)) } },
        text = { Text(stringResource(R.string.cp_dialog_replace_unavailable)) },
    )
}
