package app.telribex.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.telribex.dialog.DeviceMenuAction
import app.telribex.util.reportDeviceAction
import com.obbedex.remote.R
import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexDeviceMenuSheetDialog
import device.state.TelriBexDevice
import telribex.state.DeviceDialogState
import telribex.state.FactoryResetState
import telribex.state.RebootState
import telribex.state.RenameState
import telribex.state.ReplaceUnavailableState
import telribex.state.TelriBexScreenActions
import java.util.concurrent.TimeUnit

/** What a phone's menu offers. */
enum class MenuOption(val textRes: Int) {
    RENAME(R.string.cp_menu_rename),
    REBOOT(R.string.cp_menu_reboot),
    FACTORY_RESET(R.string.cp_menu_factory_reset),
    RENEW(R.string.cp_action_renew),
    REPLACE(R.string.cp_menu_replace),
}

/**
 * A phone's menu: the view-based TelriBexDeviceMenuSheetDialog, shown while this is in the
 * composition (the compiled screen's DisposableEffect, DeviceScreenFunction case 2). With no
 * activity the menu closes at once; leaving the composition releases the sheet.
 */
@Composable
fun TelriBexMenuSheet(device: TelriBexDevice, onOptionClick: (MenuOption) -> Unit, onDismiss: () -> Unit) {
    val activity = LocalContext.current as? FragmentActivity
    val optionClick by rememberUpdatedState(onOptionClick)
    val dismiss by rememberUpdatedState(onDismiss)
    DisposableEffect(device.deviceId) {
        if (activity == null) {
            dismiss()
            return@DisposableEffect onDispose {}
        }
        val dialog = TelriBexDeviceMenuSheetDialog()
        dialog.arguments = bundleOf("device_name" to device.deviceName, "device_id" to device.deviceId)
        dialog.resultCallback = { action: Any? -> optionClick(MenuOption.valueOf((action as DeviceMenuAction).name)) }
        dialog.dismissCallback = { dismiss() }
        dialog.show(activity.supportFragmentManager, "TelriBexDeviceMenuSheet")
        onDispose { dialog.release() }
    }
}

/**
 * A menu option: rename, reboot and reset open their confirm dialog in place of the menu (reboot and
 * reset are reported); renew and replace close the menu and go to their page, but a phone with
 * less than an hour left can't be replaced (DeviceScreenFunction case 0).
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
        MenuOption.REBOOT -> {
            onDialogStateChange(RebootState(device.deviceId))
            reportDeviceAction("restart", device.deviceId, null)
        }
        MenuOption.FACTORY_RESET -> {
            onDialogStateChange(FactoryResetState(device.deviceId))
            reportDeviceAction("factoryReset", device.deviceId, null)
        }
        MenuOption.RENEW -> {
            onDismiss()
            actions.onMenuRenewClick.invoke(device.deviceId)
        }
        MenuOption.REPLACE -> {
            // The time left is startTime when set, otherwise the time to expiry; with neither the
            // replacement is allowed.
            val left = device.startTime ?: device.expireTime?.let { it - System.currentTimeMillis() }
            if (left != null && left < TimeUnit.HOURS.toMillis(1)) {
                onDialogStateChange(ReplaceUnavailableState)
            } else {
                onDismiss()
                actions.onMenuReplaceClick.invoke(device.deviceId)
            }
        }
    }
}
