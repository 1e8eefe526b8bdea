package app.upgrade.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.device.ScreenUtil
import coil3.compose.AsyncImage
import com.obbedex.remote.upgrade.api.model.FeaturePopupData
import com.obbedex.remote.upgrade.dialog.NewVersionInfoDialog

// NewVersionInfoDialog's content as Compose source (the tree's NewVersionContent kind 0,
// VersionPagerItem and the FeaturePopupDialog page are R8-compiled Compose, out of the build): one
// pager page per feature popup, page dots when there is more than one, and two buttons (ConstrainedLayoutContent
// kind 1): the popup's own, shown when it has an intro link, opens the link in the web page route (ClickStringHandler 0);
// the second closes the dialog.

/** Sets the dialog's ComposeView content to the pages of [popups]. */
fun setNewVersionContent(view: ComposeView, popups: List<*>, dialog: NewVersionInfoDialog) {
    val pages = popups.filterIsInstance<FeaturePopupData>()
    view.setContent {
        NewVersionUI(pages, onLink = { ClickStringHandler(0).invoke(it) }, onClose = { VersionUpgradeBinding(dialog, 1).invoke() })
    }
}

@Composable
fun NewVersionUI(popups: List<FeaturePopupData>, onLink: (String) -> Unit, onClose: () -> Unit) {
    val pagerState = rememberPagerState { popups.size }
    val tablet = ScreenUtil.isTablet(LocalContext.current)
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        // The first commit's side padding (SpacingProvider kind 1): 23.3% of the width on a landscape tablet, 70.5 dp
        // on a portrait one, 20 dp on a phone.
        val side = if (tablet) (if (landscape) maxWidth * 0.233f else 70.5.dp) else 20.dp
        Column(
            Modifier.padding(horizontal = side).fillMaxWidth()
                .clip(RoundedCornerShape(10.dp)).background(colorResource(2131035065)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
                FeaturePopupPage(popups[page])
            }
            if (pagerState.pageCount > 1) {
                Row(Modifier.padding(vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    repeat(pagerState.pageCount) { index ->
                        val color = if (index == pagerState.currentPage) Color(0xFF3D7BFF) else Color(0xFFCCCCCC)
                        Box(Modifier.size(8.dp).background(color, CircleShape))
                    }
                }
            }
            val current = popups.getOrNull(pagerState.currentPage)
            Row(Modifier.padding(horizontal = 14.dp, vertical = 20.dp).fillMaxWidth()) {
                if (current != null && current.btnText.isNotEmpty() && current.introLink.isNotEmpty()) {
                    PopupButton(current.btnText, Color(0xFF3D7BFF), Color.White) { onLink(current.introLink) }
                }
                PopupButton(stringResource(2131887115), Color(0xFFEEEEEE), Color(0xFF3D7BFF), onClose)
            }
        }
    }
}

@Composable
private fun RowScope.PopupButton(text: String, background: Color, color: Color, onClick: () -> Unit) {
    Box(
        Modifier.padding(horizontal = 6.dp).weight(1f)
            .background(background, RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = TextStyle(color = color, fontSize = 16.sp, lineHeight = 24.sp))
    }
}

@Composable
private fun FeaturePopupPage(popup: FeaturePopupData) {
    // The first commit's FeatureDialog (AppUiHelper.FeaturePopupDialog): the picture full width at 1.675:1, then the
    // texts 20 dp from the sides, 24 dp below it and 16 dp above the end, 8 dp apart: the title 17/24 sp, the
    // content 15/22 sp in 2131034306, three lines at most.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (popup.imgUrl.isNotEmpty()) {
            AsyncImage(model = popup.imgUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1.675f))
        }
        Column(
            Modifier.padding(top = 24.dp, bottom = 16.dp).padding(horizontal = 20.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(popup.title, style = TextStyle(colorResource(2131034303), 17.sp, FontWeight.Bold, lineHeight = 24.sp))
            BasicText(
                popup.description, style = TextStyle(colorResource(2131034306), 15.sp, lineHeight = 22.sp),
                overflow = TextOverflow.Ellipsis, maxLines = 3,
            )
        }
    }
}
