package com.obbedex.remote.telribex.ui.control

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.task.TelriBexControlMenu
import app.telribex.dialog.RebootDialog
import com.obbedex.remote.R
import controlactions.ControlActions
import kotlinx.coroutines.CoroutineScope
import telribex.control.ConnectionStatus
import telribex.control.DelayedFlagReset
import telribex.control.FailureKind
import telribex.control.ResetVisibilityEffect
import telribex.control.TelriBexViewModel

/**
 * The control page's layer over the phone's stream: the phone's name and the network metrics on top, and while no
 * frame is shown, "connecting" or the failure with its code (4105, the phone taken by another device, without it; a
 * retryable one with retry; one whose auto retries ran out with exit); at the bottom the toolbar:
 * the phone's navigation keys and the menu, all through the page's [actions]. With auto-hide on, the toolbar hides
 * 3 s after it shows while the menu is closed, and a floating button brings it back.
 */
@Composable
fun TelriBexControlScreen(viewModel: TelriBexViewModel, actions: ControlActions) {
    val state by viewModel.stateFlow.collectAsState()
    val menuOpen = remember { mutableStateOf(false) }
    val toolbarShown = remember { mutableStateOf(true) }
    LaunchedEffect(state.autoHideToolbarEnabled, toolbarShown.value, menuOpen.value) {
        DelayedFlagReset(if (state.autoHideToolbarEnabled) 1 else 0, true, true, toolbarShown, menuOpen)()
    }
    // The name row, the toolbar and the menu show once the phone's frame is on screen (TelriBexControlChrome's
    // enabled: CONNECTED with a first frame; it lays out nothing before).
    val ready = state.status == ConnectionStatus.CONNECTED && state.firstFrameRendered
    // The menu closes once the phone isn't shown (the chrome's effect keyed on enabled), so a reconnect doesn't reopen it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ready) { (ResetVisibilityEffect(ready, menuOpen, null) as suspend CoroutineScope.() -> Unit)() }
    Box(Modifier.fillMaxSize()) {
        if (ready) Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.deviceName, color = Color.White, fontSize = 12.sp)
            // As the first commit's NetworkMetricsRow: no or a negative latency shows 0, the loss 0..100 (none shows 0).
            Text(stringResource(R.string.cp_ctrl_latency, (state.latencyMs ?: 0).coerceAtLeast(0)), color = Color.White, fontSize = 12.sp)
            Text(stringResource(R.string.cp_ctrl_loss, (state.packetLossPercent ?: 0).coerceIn(0, 100)), color = Color.White, fontSize = 12.sp)
        }
        val overlay = when {
            state.status == ConnectionStatus.FAILED && state.errorCode == "4105" -> stringResource(R.string.cp_ctrl_multi_device)
            state.status == ConnectionStatus.FAILED -> stringResource(R.string.cp_ctrl_failed_code, state.errorCode.orEmpty())
            !state.firstFrameRendered -> stringResource(R.string.cp_ctrl_connecting)
            else -> null
        }
        if (overlay != null) {
            Column(
                Modifier.align(Alignment.Center).background(Color(0xCC000000)).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(overlay, color = Color.White, fontSize = 15.sp)
                if (state.status == ConnectionStatus.FAILED && state.failureKind == FailureKind.RetryableConnectionFailed) {
                    Text(stringResource(R.string.cp_retry), Modifier.clickable { actions.onRetryClick() }.padding(8.dp), color = Color.White)
                }
                if (state.status == ConnectionStatus.FAILED && state.failureKind == FailureKind.NoFrameRetryExhausted) {
                    Text(stringResource(R.string.cp_ctrl_menu_exit), Modifier.clickable { actions.onExitClick() }.padding(8.dp), color = Color.White)
                }
            }
        }
        if (ready && toolbarShown.value) {
            Row(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().background(Color(0x99000000)),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                listOf(
                    R.string.cp_ctrl_key_recent to actions.onRecentClick,
                    R.string.cp_ctrl_key_home to actions.onHomeClick,
                    R.string.cp_ctrl_key_back to actions.onBackClick,
                    R.string.cp_action_more to { menuOpen.value = true },
                ).forEach { (label, onClick) ->
                    Text(
                        stringResource(label),
                        Modifier.clickable { onClick() }.padding(horizontal = 24.dp, vertical = 10.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                    )
                }
            }
        } else if (ready) {
            Text(
                stringResource(R.string.cp_ctrl_show_toolbar),
                Modifier.align(Alignment.BottomEnd).navigationBarsPadding().padding(8.dp).background(Color(0x99000000))
                    .clickable { toolbarShown.value = true }.padding(8.dp),
                color = Color.White,
                fontSize = 12.sp,
            )
        }
        TelriBexControlMenu(
            ready && menuOpen.value, state.deviceName, state.latencyMs, state.packetLossPercent, state.controlQuality,
            state.autoHideToolbarEnabled, actions,
        ) { menuOpen.value = false }
        if (state.showRebootConfirm) {
            RebootDialog({ actions.onRebootConfirm() }, { actions.onRebootDismiss() })
        }
    }
}
