package com.obbedex.remote.telribex.ui.control

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dorlanex.PhoneKey
import com.obbedex.remote.R
import telribex.control.ConnectionStatus
import telribex.control.TelriBexViewModel

/**
 * The control page's layer over the phone's stream: the phone's name and the network metrics on top, and while no
 * frame is shown, "connecting" or the failure with its code; at the bottom the phone's navigation keys, sent by [onKey]
 * (the page's ControlActions: recent, home, back).
 */
@Composable
fun TelriBexControlScreen(viewModel: TelriBexViewModel, onKey: (PhoneKey) -> Unit) {
    val state by viewModel.stateFlow.collectAsState()
    Box(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.deviceName, color = Color.White, fontSize = 12.sp)
            state.statsValue?.let { Text(stringResource(R.string.cp_ctrl_latency, it), color = Color.White, fontSize = 12.sp) }
            state.statsExtra?.let { Text(stringResource(R.string.cp_ctrl_loss, it), color = Color.White, fontSize = 12.sp) }
        }
        val overlay = when {
            state.status == ConnectionStatus.FAILED -> stringResource(R.string.cp_ctrl_failed_code, state.errorCode.orEmpty())
            !state.firstFrameRendered -> stringResource(R.string.cp_ctrl_connecting)
            else -> null
        }
        if (overlay != null) {
            Text(
                overlay,
                Modifier.align(Alignment.Center).background(Color(0xCC000000)).padding(16.dp),
                color = Color.White,
                fontSize = 15.sp,
            )
        }
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding().background(Color(0x99000000)),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            listOf(
                PhoneKey.RECENT to R.string.cp_ctrl_key_recent,
                PhoneKey.HOME to R.string.cp_ctrl_key_home,
                PhoneKey.BACK to R.string.cp_ctrl_key_back,
            ).forEach { (key, label) ->
                Text(
                    stringResource(label),
                    Modifier.clickable { onKey(key) }.padding(horizontal = 24.dp, vertical = 10.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
