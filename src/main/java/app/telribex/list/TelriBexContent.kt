/*
 * Renders the device list screen. TelriBexScreen shows either a guide page or a top bar over a
 * loading, error or device-list branch, chosen from DeviceUiState. In every state it also draws
 * the dialog host and one-shot events, plus the debug panel when it is allowed and opened. The
 * current dialog is one saveable DeviceDialogState owned by TelriBexScreen. List items set it
 * through onShowDialog, emissions on dialogRequests set it, and the dialog host resets it to
 * NoneState on dismiss. TelriBexDialogHost maps each dialog state to its dialog and forwards
 * confirmations to TelriBexScreenActions.
 */
package app.telribex.list

import com.obbedex.remote.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telribex.debug.FullScreenDebugPanel
import app.telribex.dialog.ExpiredDialog
import app.telribex.dialog.FactoryResetDialog
import app.telribex.dialog.RebootDialog
import app.telribex.dialog.ReplaceUnavailableDialog
import app.telribex.guide.TelriBexGuidePage
import app.telribex.menu.TelriBexMenuSheet
import app.telribex.menu.onMenuOptionClick
import app.telribex.rename.RenameDialog
import app.telribex.settings.DebugSettings
import app.telribex.util.reportDeviceAction
import telribex.state.TelriBexScreenActions
import telribex.state.DeviceDialogState
import telribex.state.ExpiredState
import telribex.state.FactoryResetState
import telribex.state.MenuState
import telribex.state.NoneState
import telribex.state.RebootState
import telribex.state.RenameState
import telribex.state.ReplaceUnavailableState
import telribex.state.StateSaver
import app.telribex.widget.TelriBexCarousel
import app.telribex.widget.TelriBexGrid
import app.telribex.widget.TelriBexTopBar
import app.telribex.widget.noRippleClickable
import app.ui.event.OneShotEventsEffect
import app.ui.event.UiEvent
import device.state.BannerItem
import device.state.TelriBexDevice
import device.state.CarouselMode
import device.state.Content
import device.state.DeviceUiState
import device.state.Empty
import device.state.Error
import device.state.Loading
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal const val zeroFlag = 0

private val pendingDialogEvents = MutableSharedFlow<DeviceDialogState>()

@Composable
fun TelriBexDialogHost(
    dialogState: DeviceDialogState,
    devices: ImmutableList<TelriBexDevice>,
    onDialogStateChange: (DeviceDialogState) -> Unit,
    actions: TelriBexScreenActions,
) {
    // Every dismissal goes through this one lambda, which hands NoneState back to the caller; a
    // dialog closes only because the caller replaces the state.
    val onDismiss = { onDialogStateChange(NoneState) }
    // Lookup table for menu states, rebuilt only when devices changes; if two devices share a
    // deviceId, associateBy keeps the last one.
    val devicesById = remember(devices) { devices.associateBy { it.deviceId } }
    when (dialogState) {
        is NoneState -> Unit
        is MenuState -> {
            // The menu needs a live device object, so a MenuState finds null here when its
            // deviceId is not in devices, for example whenever the screen is not in Content,
            // because TelriBexScreen then passes an empty list.
            val device = devicesById[dialogState.deviceId]
            if (device == null) {
                // 设备已不在列表中时直接关闭弹窗
                LaunchedEffect(dialogState.deviceId) {
                    // Dismissing inside an effect defers the state write until after composition
                    // instead of changing state while composing; keying on deviceId runs it once
                    // per missing device.
                    onDismiss()
                }
            } else {
                // onMenuOptionClick receives both the state setter and onDismiss, so which dialog
                // follows a menu choice is decided there, not in this host.
                TelriBexMenuSheet(
                    device,
                    { option -> onMenuOptionClick(actions, device, option, onDialogStateChange, onDismiss) },
                    onDismiss,
                )
            }
        }
        is RenameState -> {
            // The confirm callback uses the deviceId stored in the state, not a looked-up device,
            // so rename, reboot and factory reset work even when devices is empty.
            RenameDialog(
                dialogState.currentName,
                { newName ->
                    actions.onConfirmRename.invoke(dialogState.deviceId, newName)
                    onDismiss()
                },
                onDismiss,
            )
        }
        // The confirm and the cancel are reported before the action runs (Confirm/CancelActionLambda).
        is RebootState -> {
            RebootDialog(
                {
                    reportDeviceAction("restart", dialogState.deviceId, "confirmed")
                    actions.onConfirmReboot.invoke(dialogState.deviceId)
                    onDismiss()
                },
                {
                    reportDeviceAction("restart", dialogState.deviceId, "cancelled")
                    onDismiss()
                },
            )
        }
        is FactoryResetState -> {
            FactoryResetDialog(
                {
                    reportDeviceAction("factoryReset", dialogState.deviceId, "confirmed")
                    actions.onConfirmFactoryReset.invoke(dialogState.deviceId)
                    onDismiss()
                },
                {
                    reportDeviceAction("factoryReset", dialogState.deviceId, "cancelled")
                    onDismiss()
                },
            )
        }
        is ExpiredState -> {
            // Here the dialog is closed before the purchase action runs, the reverse of the
            // confirm paths above, so the state is already NoneState when onNonTopPurchaseClick is
            // invoked.
            ExpiredDialog(
                {
                    onDismiss()
                    actions.onNonTopPurchaseClick.invoke()
                },
                onDismiss,
            )
        }
        is ReplaceUnavailableState -> {
            // Takes only the dismiss callback, so no action in TelriBexScreenActions is invoked
            // from this dialog.
            ReplaceUnavailableDialog(onDismiss)
        }
    }
}

/**
 * Drawn only over the guide page, where the top bar and its debug trigger are absent;
 * TelriBexScreen aligns it to the top end corner.
 */
@Composable
fun TelriBexFullScreenDebugEntry(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Modifier order matters: the insets and 14dp top and 16dp end padding come before size and
    // the click, so only the 24dp icon itself responds to taps.
    Image(
        painter = painterResource(R.drawable.cp_debug_entry),
        contentDescription = stringResource(R.string.cp_debug_entry),
        modifier = modifier
            .statusBarsPadding()
            .padding(top = 14.dp, end = 16.dp)
            .size(24.dp)
            .noRippleClickable(onClick),
    )
}

/**
 * 云手机列表页 Screen 入口。
 *
 * 流程：
 * 1) 根据状态渲染加载/空/内容/错误分支。
 * 2) 渲染当前弹窗与调试面板。
 *
 * 异常：
 * - 状态为 Error 时渲染错误分支。
 */
@Composable
fun TelriBexScreen(
    state: DeviceUiState,
    layoutMode: CarouselMode,
    oneShotEvents: Flow<UiEvent>,
    actions: TelriBexScreenActions,
    modifier: Modifier = Modifier,
    dialogRequests: SharedFlow<DeviceDialogState>,
    debugSettings: DebugSettings,
    isDebugEnabled: Boolean,
) {
    // Saved through StateSaver.listSaver so an open dialog survives configuration changes and
    // process recreation; NoneState means no dialog is shown.
    var dialogState by rememberSaveable(stateSaver = StateSaver.listSaver) {
        mutableStateOf<DeviceDialogState>(NoneState)
    }
    // Records that the debug panel was opened; the panel shows only while isDebugEnabled is also
    // true, so turning debugging off hides it without clearing this flag.
    var isDebugPanelVisible by rememberSaveable { mutableStateOf(false) }
    // The guide replaces the top bar and list only for an Empty state that asks for it; an Empty
    // state without showGuide falls through to ContentBranch with empty lists.
    val showGuide = state is Empty && state.showGuide
    // Collection restarts only when a different flow instance is passed; each emission overwrites
    // whatever dialog is open, so a request can replace one dialog with another.
    LaunchedEffect(dialogRequests) {
        dialogRequests.collect { dialogState = it }
    }
    Box(modifier = modifier.fillMaxSize().background(colorResource(R.color.color_card_background))) {
        if (showGuide) {
            TelriBexGuidePage({ actions.onNonTopPurchaseClick.invoke() }, Modifier.fillMaxSize())
            if (isDebugEnabled) {
                TelriBexFullScreenDebugEntry(
                    onClick = { isDebugPanelVisible = true },
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
        } else {
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                // Its trailing lambda sets the same visibility flag as the guide page's debug
                // entry, so both triggers open the same panel.
                TelriBexTopBar(
                    { actions.onTopAddPurchaseClick.invoke() },
                    { actions.onToggleLayoutModeClick.invoke() },
                    { actions.onOrderHistoryClick.invoke() },
                    { actions.onTopRenewClick.invoke() },
                    { actions.onFeedbackClick.invoke() },
                    Modifier,
                    isDebugEnabled,
                ) { isDebugPanelVisible = true }
                Box(modifier = Modifier.fillMaxSize()) {
                    // Empty reuses ContentBranch with two empty lists, giving it the same carousel
                    // or grid layout and callbacks as Content; only Content supplies real devices
                    // and banners.
                    when (state) {
                        is Loading -> LoadingBranch()
                        is Empty -> ContentBranch(
                            persistentListOf(),
                            persistentListOf(),
                            layoutMode,
                            { actions.onDeviceClick.invoke(it) },
                            { dialogState = it },
                            { actions.onNonTopPurchaseClick.invoke() },
                            { actions.onMenuRenewClick.invoke(it) },
                            { actions.onTopAddPurchaseClick.invoke() },
                            { actions.onVisibleCoverDeviceIdsChanged.invoke(it) },
                            { actions.onDeviceListEndReached.invoke() },
                        )
                        is Error -> ErrorBranch(state.message, { actions.onRetryClick.invoke() })
                        is Content -> ContentBranch(
                            state.devices,
                            state.banners,
                            layoutMode,
                            { actions.onDeviceClick.invoke(it) },
                            { dialogState = it },
                            { actions.onNonTopPurchaseClick.invoke() },
                            { actions.onMenuRenewClick.invoke(it) },
                            { actions.onTopAddPurchaseClick.invoke() },
                            { actions.onVisibleCoverDeviceIdsChanged.invoke(it) },
                            { actions.onDeviceListEndReached.invoke() },
                        )
                    }
                }
            }
        }
        // Placed outside the if/else so dialogs also show over the guide page; it receives devices
        // only from Content, so in any other state a MenuState is dismissed at once while the
        // id-based dialogs still work.
        TelriBexDialogHost(
            dialogState = dialogState,
            devices = (state as? Content)?.devices ?: persistentListOf(),
            onDialogStateChange = { dialogState = it },
            actions = actions,
        )
        // Choosing an option hides the panel before the mock mode action runs, while dismissing
        // only hides it.
        if (isDebugEnabled && isDebugPanelVisible) {
            FullScreenDebugPanel(
                debugSettings,
                { option ->
                    isDebugPanelVisible = false
                    actions.onDebugMockModeSelected.invoke(option)
                },
                { isDebugPanelVisible = false },
            )
        }
        // Composed last in the Box, so it is drawn above the other children of this Box.
        OneShotEventsEffect(oneShotEvents, Modifier.fillMaxSize())
    }
}

@Composable
fun ContentBranch(
    devices: ImmutableList<TelriBexDevice>,
    banners: ImmutableList<BannerItem>,
    layoutMode: CarouselMode,
    onNavigateToTelriBexDetail: (String) -> Unit,
    onShowDialog: (DeviceDialogState) -> Unit,
    onPlaceOrderClick: () -> Unit,
    onRenewClick: (String) -> Unit,
    onAddTelriBexClick: () -> Unit,
    onVisibleIdsChanged: (List<String>) -> Unit,
    onEndReached: () -> Unit,
) {
    // Both layouts take the same arguments in the same order, so a new callback has to be threaded
    // into both calls.
    when (layoutMode) {
        CarouselMode.CAROUSEL -> TelriBexCarousel(
            devices,
            banners,
            onNavigateToTelriBexDetail,
            onShowDialog,
            onPlaceOrderClick,
            onRenewClick,
            onAddTelriBexClick,
            onVisibleIdsChanged,
            onEndReached,
            Modifier,
        )
        CarouselMode.GRID -> TelriBexGrid(
            devices,
            banners,
            onNavigateToTelriBexDetail,
            onShowDialog,
            onPlaceOrderClick,
            onRenewClick,
            onAddTelriBexClick,
            onVisibleIdsChanged,
            onEndReached,
            Modifier,
        )
    }
}

/**
 * Shows the Error state's message as given, above a retry action that TelriBexScreen wires to
 * onRetryClick.
 */
@Composable
fun ErrorBranch(
    message: String,
    onRetry: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                color = colorResource(R.color.cp_error_text),
                fontSize = 14.sp,
            )
            // noRippleClickable comes before padding, so the 16dp by 8dp padding lies inside the
            // touch area and enlarges the tap target beyond the text.
            Text(
                text = stringResource(R.string.cp_retry),
                modifier = Modifier
                    .noRippleClickable(onRetry)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(R.color.licence_text),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
fun LoadingBranch() {
    // Shown for Loading below the top bar, centred in the remaining area with no other content or
    // actions.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorResource(R.color.licence_text))
    }
}
