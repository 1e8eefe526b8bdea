package app.task

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obbedex.remote.R
import controlactions.ControlActions
import telribex.control.ControlQuality

/** Selected segments and the menu's rows (the first commit's checkedTrackColor and rowBorderColor). */
private val checkedTrackColor = Color(4282022908L)
private val rowBorderColor = Color(3865207401L)

/**
 * The control page's menu over a scrim that closes it ([onDismiss]); nothing is drawn while it is hidden.
 */
@Composable
fun TelriBexControlMenu(
    visible: Boolean,
    deviceNameText: String,
    upload: Int?,
    download: Int?,
    quality: ControlQuality,
    autoHideToolbar: Boolean,
    actions: ControlActions,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().clickable(onClick = onDismiss))
        ControlMenuPanel(
            deviceNameText, upload, download, quality, autoHideToolbar, actions, onDismiss,
            Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * The phone's name and metrics, Reboot (closes the menu first, then asks to confirm) and Exit, the quality selector
 * with its label, and the auto-hide switch row.
 */
@Composable
fun ControlMenuPanel(
    deviceNameText: String,
    upload: Int?,
    download: Int?,
    quality: ControlQuality,
    autoHideToolbar: Boolean,
    actions: ControlActions,
    onIdleReturnFallback: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier.fillMaxWidth().background(colorResource(R.color.toolbar_page_background))
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(deviceNameText, color = Color.White, fontSize = 16.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // NetworkMetricsRow's texts: no or a negative latency shows 0, the loss 0..100 (none shows 0).
            Text(stringResource(R.string.cp_ctrl_latency, (upload ?: 0).coerceAtLeast(0)), color = Color.White, fontSize = 12.sp)
            Text(stringResource(R.string.cp_ctrl_loss, (download ?: 0).coerceIn(0, 100)), color = Color.White, fontSize = 12.sp)
        }
        Row(Modifier.fillMaxWidth().height(53.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            MenuTopActionButton(stringResource(R.string.cp_ctrl_menu_reboot), Modifier.weight(1f)) {
                onIdleReturnFallback()
                actions.onRebootClick()
            }
            MenuTopActionButton(stringResource(R.string.cp_ctrl_menu_exit), Modifier.weight(1f)) { actions.onExitClick() }
        }
        Text(stringResource(R.string.cp_ctrl_quality_title), color = Color.White, fontSize = 10.sp)
        QualitySelector(quality) { actions.onQualityClick(it) }
        MenuSwitchRow(stringResource(R.string.cp_ctrl_auto_hide_toolbar), autoHideToolbar) { actions.onAutoHideToolbarClick() }
    }
}

@Composable
fun MenuTopActionButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)).background(rowBorderColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 9.sp)
    }
}

/** Three equal segments in the order Smooth, Standard, High; a quality not among them (AUTO) selects none. */
@Composable
fun QualitySelector(quality: ControlQuality, onQualityClick: (ControlQuality) -> Unit) {
    Row(Modifier.fillMaxWidth().height(48.dp).padding(4.dp)) {
        listOf(
            ControlQuality.SMOOTH to R.string.cp_ctrl_quality_smooth,
            ControlQuality.STANDARD to R.string.cp_ctrl_quality_standard,
            ControlQuality.HIGH to R.string.cp_ctrl_quality_high,
        ).forEach { (segment, label) ->
            Box(
                Modifier.weight(1f).fillMaxSize().clip(RoundedCornerShape(3.dp))
                    .background(if (quality == segment) checkedTrackColor else Color.Transparent)
                    .clickable { onQualityClick(segment) },
                contentAlignment = Alignment.Center,
            ) {
                Text(stringResource(label), color = Color.White, fontSize = 13.sp)
            }
        }
    }
}

/** A full-width row whose whole area toggles; the switch only shows the state. */
@Composable
fun MenuSwitchRow(text: String, autoHide: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(8.dp)).background(rowBorderColor)
            .clickable(onClick = onClick).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text, color = Color.White, fontSize = 13.sp)
        Switch(checked = autoHide, onCheckedChange = null)
    }
}
