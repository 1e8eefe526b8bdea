/*
 * Turns an untyped list into the feature pages of the update dialog and draws them with Compose.
 * setNewVersionContent keeps only the FeaturePopupData items and hands NewVersionUI two callbacks.
 * NewVersionUI keeps a pager state whose page count is the list size, and its current page drives
 * both the dot colours and which popup's button is offered. FeaturePopupPage draws one popup's
 * image, title and description, and PopupButton draws the equally weighted buttons of the bottom
 * row.
 */
package app.upgrade.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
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
    // filterIsInstance drops nulls and other types: a list of one popup, a string and a null gives
    // one page. An empty result leaves a pager with no pages, no dots and only the close button.
    val pages = popups.filterIsInstance<FeaturePopupData>()
    view.setContent {
        // Each lambda builds its handler when clicked, not at composition, so no handler object is
        // held between clicks.
        NewVersionUI(pages, onLink = { ClickStringHandler(0).invoke(it) }, onClose = { VersionUpgradeBinding(dialog, 1).invoke() })
    }
}

@Composable
fun NewVersionUI(popups: List<FeaturePopupData>, onLink: (String) -> Unit, onClose: () -> Unit) {
    // The count is read through a lambda, so the pager follows the size of the list passed in.
    val pagerState = rememberPagerState { popups.size }
    val tablet = ScreenUtil.isTablet(LocalContext.current)
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // BoxWithConstraints supplies maxWidth for the landscape tablet padding: on a 1000 dp wide
    // screen each side gets 233 dp, leaving a 534 dp card.
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        // The first commit's side padding (SpacingProvider kind 1): 23.3% of the width on a landscape tablet, 70.5 dp
        // on a portrait one, 20 dp on a phone.
        val side = if (tablet) (if (landscape) maxWidth * 0.233f else 70.5.dp) else 20.dp
        // The outer padding comes before background so it stays outside the rounded card, while
        // the vertical padding after it sits inside.
        Column(
            Modifier.padding(horizontal = side).fillMaxWidth()
                .background(colorResource(2131035065), RoundedCornerShape(10.dp))
                .padding(vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // page is always below popups.size because the page count is that size, so
            // popups[page] cannot go out of range.
            HorizontalPager(pagerState, Modifier.fillMaxWidth()) { page ->
                FeaturePopupPage(popups[page])
            }
            // A single popup shows no dots.
            if (pagerState.pageCount > 1) {
                Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    repeat(pagerState.pageCount) { index ->
                        val color = if (index == pagerState.currentPage) Color(0xFF3D7BFF) else Color(0xFFCCCCCC)
                        // The dot at currentPage is blue and the rest grey, so the highlight moves
                        // as the user swipes.
                        Box(Modifier.size(6.dp).background(color, CircleShape))
                    }
                }
            }
            // getOrNull covers the empty list, where currentPage is 0 but there is no popup to
            // read.
            val current = popups.getOrNull(pagerState.currentPage)
            Row(Modifier.padding(top = 16.dp, start = 14.dp, end = 14.dp).fillMaxWidth()) {
                // Both texts must be non-empty. A popup with button text but an empty link gets no
                // link button, and the close button then fills the row alone.
                if (current != null && current.btnText.isNotEmpty() && current.introLink.isNotEmpty()) {
                    // The link is read from the page current at composition, so a swipe recomposes
                    // the row with the new page's link.
                    PopupButton(current.btnText, Color(0xFF3D7BFF), Color.White) { onLink(current.introLink) }
                }
                // The close button is drawn on every page, whatever the popup holds.
                PopupButton(stringResource(2131887115), Color(0xFFEEEEEE), Color(0xFF3D7BFF), onClose)
            }
        }
    }
}

@Composable
private fun RowScope.PopupButton(text: String, background: Color, color: Color, onClick: () -> Unit) {
    // weight(1f) splits the row equally between however many buttons are drawn, and 6 dp on each
    // side puts 12 dp between two of them. A 22 dp corner on a 44 dp height rounds the ends into a
    // pill.
    Box(
        Modifier.padding(horizontal = 6.dp).weight(1f).height(44.dp)
            .background(background, RoundedCornerShape(22.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = TextStyle(color = color, fontSize = 16.sp))
    }
}

@Composable
private fun FeaturePopupPage(popup: FeaturePopupData) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // An empty imgUrl skips the image entirely rather than leaving a blank 160 dp area.
        if (popup.imgUrl.isNotEmpty()) {
            AsyncImage(model = popup.imgUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp))
        }
        // Title and description are drawn even when empty, keeping their top padding.
        BasicText(popup.title, Modifier.padding(top = 12.dp), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
        BasicText(popup.description, Modifier.padding(top = 8.dp), style = TextStyle(fontSize = 14.sp))
    }
}
