@file:JvmName("HintToasts")

package app.remote.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.obbedex.remote.R
import display.isLandscape

/**
 * The screen hint's banners (ScreenHintContent): the VIP tip over a non-free emulator (its compiled
 * form is UiHelpers.OpenVipToast: rounded banner, prefix text plus a link in the link colour, a close
 * icon) and the clipboard-sync tip with its "don't remind again" action.
 */
@Composable
fun OpenVipToast(activity: FragmentActivity, onUpgradeClick: () -> Unit, onCloseClick: () -> Unit) {
    val wide = activity.isLandscape
    // The compiled toast: 4 dp corners, the text in 14 sp, 12 dp before the 24 dp close box.
    Banner(Modifier.padding(horizontal = if (wide) 96.dp else 20.dp, vertical = if (wide) 40.dp else 68.dp), 4.dp) {
        BasicText(stringResource(2131886748), style = TextStyle(color = Color.White, fontSize = 14.sp))
        BasicText(
            stringResource(2131886749),
            modifier = Modifier.padding(end = 12.dp).clickable { onUpgradeClick() },
            style = TextStyle(color = colorResource(2131035031), fontSize = 14.sp),
        )
        Image(
            painterResource(2131165530),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { onCloseClick() },
        )
    }
}

@Composable
fun ClipboardSyncToast(activity: FragmentActivity, onNeverRemind: () -> Unit) {
    val wide = activity.isLandscape
    // The compiled toast (UiHelpers.ClipboardSyncSuccessToast): its own colours, 8 dp corners, padding 16/10, a 283 dp
    // row (at most 460 dp in landscape) whose message (at most 207/320 dp) and action are 14/22 sp, 20 dp apart.
    val shape = RoundedCornerShape(8.dp)
    Box(Modifier.padding(start = if (wide) 96.dp else 30.dp, top = if (wide) 40.dp else 120.dp, end = if (wide) 96.dp else 30.dp)
        .wrapContentSize(Alignment.TopCenter)) {
        Row(
            Modifier.background(Color(0xF231353C), shape).border(0.5.dp, Color(0x4DFFFFFF), shape)
                .padding(horizontal = 16.dp, vertical = 10.dp).then(if (wide) Modifier.widthIn(max = 460.dp) else Modifier.width(283.dp)),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                stringResource(R.string.clipboard_sync_tip), Modifier.weight(1f, fill = false).widthIn(max = if (wide) 320.dp else 207.dp),
                style = TextStyle(color = Color.White, fontSize = 14.sp, lineHeight = 22.sp),
            )
            BasicText(
                stringResource(R.string.clipboard_sync_tip_never),
                modifier = Modifier.clickable { onNeverRemind() },
                style = TextStyle(color = colorResource(2131035031), fontSize = 14.sp, lineHeight = 22.sp),
            )
        }
    }
}

@Composable
private fun Banner(placement: Modifier, corner: Dp, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(corner)
    // Placed lower in portrait than in landscape (the compiled toasts' D_2.Z paddings).
    Box(placement.wrapContentSize(Alignment.TopCenter)) {
        Row(
            Modifier.background(colorResource(2131034185), shape)
                .border(0.5.dp, colorResource(2131035073), shape)
                .padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }
}
