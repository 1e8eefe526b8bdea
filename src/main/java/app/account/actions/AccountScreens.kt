package app.account.actions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.datastore.appDataStore
import app.datastore.nickname2
import app.device.AppContext
import app.device.ScreenUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * Source form of the account pages' compiled-Compose content: app.remote.ui.ComposeScreenLambda
 * kinds 7 (account info), 8 (open-source licences) and 9 (phone number). That class is the
 * shrinker's merge of every part's screens and stays out of the build.
 */

fun setOpenSourceContent(activity: ComponentActivity, text: State<String>) =
    activity.setContent { OpenSourceContent(text) }

fun setAccountInfoContent(activity: ComponentActivity) =
    activity.setContent { AccountInfoContent(activity) }

fun setPhoneNumberContent(activity: PhoneNumberActivity) =
    activity.setContent { PhoneNumberContent(activity) }

/** The licence text, 14sp, scrolling, 16dp from the sides. */
@Composable
fun OpenSourceContent(text: State<String>) {
    Column {
        Text(
            text.value,
            modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            color = colorResource(2131034303),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/** One card: the phone-number row showing the nickname's first word; a tap opens the phone-number page. */
@Composable
fun AccountInfoContent(activity: ComponentActivity) {
    @Suppress("UNCHECKED_CAST")
    val name = (activity.appDataStore.nickname2.flow as Flow<String?>).collectAsState("").value
    AccountCard {
        AccountRow(stringResource(2131886795), (name ?: "").split(" ").first()) {
            ARouter.getInstance().build("/account/activity/phone_number").navigation()
        }
    }
}

/** One card: the account row; a tap opens the account URL the page fetched in a web view. */
@Composable
fun PhoneNumberContent(activity: PhoneNumberActivity) {
    AccountCard {
        AccountRow(stringResource(2131886306), null) {
            activity.lifecycleScope.launch { PhoneNumberWebLauncher(activity).launch() }
        }
    }
}

/** The first commit's card side padding (theme.Dimens.screenPadding = RippleDefaults): 114 dp on a landscape tablet, 40 dp on a portrait one, 16 dp on a phone. */
internal fun screenPadding(): Dp =
    if (ScreenUtil.isTablet(AppContext.application)) (if (ScreenUtil.isLandscape()) 114.dp else 40.dp) else 16.dp

@Composable
internal fun AccountCard(horizontal: Dp = screenPadding(), content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Column(
            Modifier.padding(horizontal = horizontal, vertical = 8.dp).fillMaxWidth()
                .clip(RoundedCornerShape(12.dp)).background(Color.White)
        ) { content() }
    }
}

/**
 * The first commit's setting item (app/util2 CardSettingItem): a 56 dp row, the title and the value in 16/24 sp,
 * the arrow (20 dp) at the end, a divider 16 dp in from the start under it when [divider].
 */
@Composable
internal fun AccountRow(title: String, value: String?, divider: Boolean = false, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick)) {
        Row(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), colorResource(2131034303), 16.sp, lineHeight = 24.sp, textAlign = TextAlign.Start)
            if (!value.isNullOrEmpty()) {
                Text(value, Modifier.padding(end = 4.dp), colorResource(2131034303), 16.sp, lineHeight = 24.sp)
            }
            Image(painterResource(R.drawable.ic_device_arrow), null, Modifier.size(20.dp))
        }
        if (divider) {
            HorizontalDivider(Modifier.padding(start = 16.dp).align(Alignment.BottomCenter), 0.3.dp, colorResource(R.color.color_divider))
        }
    }
}
