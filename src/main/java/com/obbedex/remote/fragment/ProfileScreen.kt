package com.obbedex.remote.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.account.actions.screenPadding
import app.analytics.event.AnalyticsEvent
import app.analytics.events.BasicFunctionActionEvent
import app.device.ScreenUtil
import app.flow.suspend.MessageCenterHelper
import app.remote.ui2.VipTrialCoroutine
import app.remote.ui2.launchVipMemberGuide
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.dialog.VipExpiredTimeConfirmDialog
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.pay.api.model.UserInfo
import kotlinx.coroutines.launch
import util.showDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// ProfileFragment's content as Compose source (the tree's ComposeScreenLambda(12) / profileContent and
// the header, VIP card and row composables it calls are R8-compiled Compose, out of the build). The
// actions are those of ProfileMenuAction(0..3), AppProvider(25..29) and DispatchTask(21), written here
// in place.

fun setProfileContent(view: ComposeView, fragment: ProfileFragment) {
    view.setContent { ProfileScreen(fragment) }
}

private fun openWebPage(url: String, title: String) {
    ARouter.getInstance().build("/app/activity/web_view").withString("url", url).withString("title", title).navigation()
}

@Composable
fun ProfileScreen(fragment: ProfileFragment) {
    val vipService = remember { ARouter.getInstance().navigation(IVipService::class.java) }
    val userInfo by vipService.getUserInfo().collectAsState()
    val unread by MessageCenterHelper.unreadCounter.collectAsState()
    val statusBar = with(LocalDensity.current) { ScreenUtil.getStatusBarHeight(fragment.requireContext()).toDp() }
    val messagesTitle = stringResource(R.string.my_messages)
    val faqTitle = stringResource(R.string.my_faq)
    val serviceTitle = stringResource(R.string.my_online_service)
    Column(
        Modifier.fillMaxSize().background(colorResource(R.color.color_page_background)).padding(top = statusBar)
            .verticalScroll(rememberScrollState())
    ) {
        ProfileHeader(userInfo) {
            ARouter.getInstance().build("/account/activity/account_info").navigation(fragment.requireActivity())
        }
        VipCard(
            userInfo,
            onGuide = { fragment.lifecycleScope.launch { launchVipMemberGuide() } },
            onExpiredNote = {
                // Shown only when the user info carries its additional description.
                val desc = userInfo?.memberAdditionalDesc
                if (desc != null) {
                    showDialogFragment(VipExpiredTimeConfirmDialog(desc), fragment.parentFragmentManager, null)
                }
            },
            onFreeClaim = {
                AnalyticsEvent("freeClaimGuide", "myPageFreeClaim", true).report()
                fragment.lifecycleScope.launch { VipTrialCoroutine(fragment, null) }
            },
        )
        // The card's side padding is the first commit's Dimens.screenPadding (16 dp on a phone, 40/114 dp on a tablet).
        Column(
            Modifier.padding(horizontal = screenPadding(), vertical = 12.dp).fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
        ) {
            ProfileRow(messagesTitle, 2131165634, unread, true) {
                openWebPage("https://service.example/message-center/?full_screen=1", messagesTitle)
                BasicFunctionActionEvent("openMessageCenter", "myPageMenu", null, 12).track()
            }
            ProfileRow(stringResource(R.string.device_management_title), 2131165578, 0, true) {
                ARouter.getInstance().build("/device/activity/device_management").navigation()
            }
            ProfileRow(faqTitle, 2131165603, 0, true) {
                openWebPage("https://links.example/d/g/a11/c/pkproblem", faqTitle)
                BasicFunctionActionEvent("openFAQ", "myPageMenu", null, 12).track()
            }
            ProfileRow(stringResource(R.string.my_feedback), 2131165604, 0, true) {
                ARouter.getInstance().build("/app/activity/feedback").navigation()
                BasicFunctionActionEvent("openFeedback", "myPageMenu", null, 12).track()
            }
            ProfileRow(serviceTitle, 2131165569, 0, true) {
                openWebPage("https://links.example/d/g/a11/c/pkcustomer_service", serviceTitle)
                BasicFunctionActionEvent("openOnlineSupport", "myPageMenu", null, 12).track()
            }
            ProfileRow(stringResource(R.string.setting), 2131165725, 0, false) {
                ARouter.getInstance().build("/account/activity/setting").navigation(fragment.requireContext())
                BasicFunctionActionEvent("openSettings", "myPageMenu", null, 12).track()
            }
        }
    }
}

@Composable
private fun ProfileHeader(userInfo: UserInfo?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(56.dp).background(Color(0xFFCCD6F6), CircleShape))
        Spacer(Modifier.width(12.dp))
        Column {
            BasicText(userInfo?.nickname.orEmpty(), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
            BasicText("ID: " + userInfo?.userId.orEmpty(), style = TextStyle(fontSize = 13.sp, color = Color.Gray))
        }
    }
}

@Composable
private fun VipCard(userInfo: UserInfo?, onGuide: () -> Unit, onExpiredNote: () -> Unit, onFreeClaim: () -> Unit) {
    val isVip = userInfo?.memberStatus == 1
    Column(
        Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            .background(Color(0xFF2B2B3A), RoundedCornerShape(12.dp)).padding(16.dp)
    ) {
        if (isVip) {
            val until = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(userInfo!!.memberExpiredAt * 1000))
            BasicText(
                stringResource(R.string.profile_vip_until, until),
                Modifier.clickable(onClick = onExpiredNote),
                style = TextStyle(color = Color(0xFFF5D9A8), fontSize = 15.sp)
            )
        } else {
            BasicText(stringResource(R.string.profile_vip_guide), style = TextStyle(color = Color(0xFFF5D9A8), fontSize = 15.sp))
        }
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CardButton(stringResource(if (isVip) R.string.profile_vip_renew else R.string.profile_vip_open), onGuide)
            // The free trial is offered while the account has not used it (memberTrialStatus 0).
            if (!isVip && userInfo?.memberTrialStatus == 0) {
                CardButton(stringResource(R.string.profile_free_claim), onFreeClaim)
            }
        }
    }
}

@Composable
private fun CardButton(text: String, onClick: () -> Unit) {
    Box(
        Modifier.height(34.dp).background(Color(0xFFF5D9A8), RoundedCornerShape(17.dp)).clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = TextStyle(color = Color(0xFF2B2B3A), fontSize = 14.sp))
    }
}

@Composable
private fun ProfileRow(title: String, iconResId: Int, badge: Int, divider: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(12.dp))
            BasicText(title, Modifier.weight(1f), style = TextStyle(fontSize = 15.sp))
            if (badge > 0) {
                Box(Modifier.background(Color(0xFFFF4D4F), CircleShape).padding(horizontal = 6.dp)) {
                    BasicText(badge.toString(), style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
        if (divider) {
            Box(Modifier.padding(start = 50.dp).fillMaxWidth().height(0.5.dp).background(Color(0xFFEEEEEE)))
        }
    }
}
