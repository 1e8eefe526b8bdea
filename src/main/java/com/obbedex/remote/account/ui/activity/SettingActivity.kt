package com.obbedex.remote.account.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.account.actions.AccountRow
import app.account.actions.SettingActions
import app.account.actions.SettingUniLinkLoader
import app.account.actions.screenPadding
import app.util2.ViewBindings
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.base.BaseActivity
import com.obbedex.remote.ui.dialog.RoundLoadingDialog
import kotlinx.coroutines.launch

/**
 * Kotlin source of SettingActivity.java (compiled Compose, which Java can't call; that file stays
 * in the tree, out of the build). A card with the account-security link and About, then the
 * logout button, which asks for confirmation first.
 */
@Route(path = "/account/activity/setting")
class SettingActivity : BaseActivity() {

    /** The account-security page's URL (the server's uni link); null until it has loaded. */
    @JvmField
    var label: String? = null

    @JvmField
    var loadingDialog: RoundLoadingDialog? = null

    @Composable
    fun SettingScreen(onButtonClick: () -> Unit) {
        // The card and the button share one side padding (the first commit's RippleDefaults): 114 dp on a landscape
        // tablet, 40 dp on a portrait one, 16 dp on a phone.
        val side = screenPadding()
        Column(Modifier.testTag("SettingPage").padding(top = 8.dp).fillMaxSize()) {
            // The card: the side padding only (no vertical), 8 dp corners (RippleDefaults.defaultSpacing), as the button.
            Column(Modifier.padding(horizontal = side).fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Color.White)) {
                AccountRow(ViewBindings.getString(2131886792), null, divider = true) { SettingActions(this@SettingActivity, 0).invoke() }
                AccountRow(ViewBindings.getString(2131886108), null) {
                    ARouter.getInstance().build("/account/activity/about_us").navigation()
                }
            }
            Spacer(Modifier.height(10.dp))
            Box(
                Modifier.padding(horizontal = side).fillMaxWidth().height(56.dp).clip(RoundedCornerShape(8.dp))
                    .background(Color.White).clickable(onClick = onButtonClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    stringResource(2131886545),
                    color = Color(0xFFC42B1C),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        getActionBarHolder()?.setLabelText(ViewBindings.getString(2131886956))
        window.decorView.setBackgroundColor(ViewBindings.getColor(2131034314))
        setActionBarBackground(ViewBindings.getColorDrawable(2131035060))
        window.statusBarColor = ViewBindings.getColor(2131035060)
        // The loader runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { SettingUniLinkLoader(this@SettingActivity).load() }
        setContent { SettingScreen { SettingActions(this, 1).invoke() } }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
