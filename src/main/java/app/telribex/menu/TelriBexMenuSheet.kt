package app.telribex.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telribex.widget.noRippleClickable
import com.obbedex.remote.R
import device.state.TelriBexDevice
import telribex.state.DeviceDialogState
import telribex.state.FactoryResetState
import telribex.state.RebootState
import telribex.state.RenameState
import telribex.state.TelriBexScreenActions

/** What a phone's menu offers. */
enum class MenuOption(val textRes: Int) {
    RENAME(R.string.cp_menu_rename),
    REBOOT(R.string.cp_menu_reboot),
    FACTORY_RESET(R.string.cp_menu_factory_reset),
    RENEW(R.string.cp_action_renew),
    REPLACE(R.string.cp_menu_replace),
}

/** A phone's menu: its name over the options. */
@Composable
fun TelriBexMenuSheet(device: TelriBexDevice, onOptionClick: (MenuOption) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cp_dialog_cancel)) } },
        title = { Text(device.deviceName) },
        text = {
            Column(Modifier.fillMaxWidth()) {
                MenuOption.entries.forEach { option ->
                    Text(
                        stringResource(option.textRes),
                        Modifier.fillMaxWidth().noRippleClickable { onOptionClick(option) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}

/**
 * A menu option: rename, reboot and reset open their confirm dialog in place of the menu; renew and
 * replace close the menu and go to their page.
 */
fun onMenuOptionClick(
    actions: TelriBexScreenActions,
    device: TelriBexDevice,
    option: MenuOption,
    onDialogStateChange: (DeviceDialogState) -> Unit,
    onDismiss: () -> Unit,
) {
    when (option) {
        MenuOption.RENAME -> onDialogStateChange(RenameState(device.deviceId, device.deviceName))
        MenuOption.REBOOT -> onDialogStateChange(RebootState(device.deviceId))
        MenuOption.FACTORY_RESET -> onDialogStateChange(FactoryResetState(device.deviceId))
        MenuOption.RENEW -> {
            onDismiss()
            actions.onMenuRenewClick.invoke(device.deviceId)
        }
        MenuOption.REPLACE -> {
            onDismiss()
            actions.onMenuReplaceClick.invoke(device.deviceId)
        }
    }
}
