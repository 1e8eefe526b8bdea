package com.obbedex.remote.tablet

import backend.BackendServer
import com.obbedex.remote.account.ui.activity.AccountInfoActivity
import com.obbedex.remote.account.ui.activity.SettingActivity
import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.main.ProfileTab.profileOf
import com.obbedex.remote.pay.api.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings page on a landscape tablet (a 1280 x 800 dp screen at density 1; Robolectric's "sw720dp-land" alone
 * keeps a normal-size screen, which the app doesn't take for a tablet): its card and logout button keep the
 * tablet's 114 dp side margins, as the first commit's RippleDefaults sets them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
class TabletSettingsPageTest {
    @Test fun theLogoutButtonKeepsTheTabletMargins() {
        BackendServer.shared()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val logout = TabScreen.clickable(activity.window.decorView, "退出登录").boundsInRoot
        assertEquals(114f, logout.left, 1f)
        assertEquals(1280f - 114f, logout.right, 1f)
    }

    /** The account page's card takes the same side margins (the first commit's Dimens.screenPadding there). */
    @Test fun theAccountCardKeepsTheTabletMargins() {
        BackendServer.shared()
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        val row = TabScreen.clickable(activity.window.decorView, "手机号").boundsInRoot
        assertEquals(114f, row.left, 1f)
        assertEquals(1280f - 114f, row.right, 1f)
    }

    /** The Profile tab's card of rows takes the same side margins (the first commit's profile content, Dimens.screenPadding). */
    @Test fun theProfileRowsKeepTheTabletMargins() {
        val (_, profile) = profileOf(UserInfo(userId = "u", nickname = "me"))
        val row = TabScreen.clickable(profile.requireView(), "设置").boundsInRoot
        assertEquals(114f, row.left, 1f)
        assertEquals(1280f - 114f, row.right, 1f)
    }
}
