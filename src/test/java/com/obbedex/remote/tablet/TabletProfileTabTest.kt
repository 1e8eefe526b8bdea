package com.obbedex.remote.tablet

import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.main.ProfileTab.profileOf
import com.obbedex.remote.pay.api.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Profile tab on a landscape tablet (1280 x 800 dp at density 1): its card of rows keeps the tablet's 114 dp
 * side margins, as the first commit's profile content pads it (Dimens.screenPadding).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
class TabletProfileTabTest {
    @Test fun theRowsKeepTheTabletMargins() {
        val (_, profile) = profileOf(UserInfo(userId = "u", nickname = "me"))
        val row = TabScreen.clickable(profile.requireView(), "设置").boundsInRoot
        assertEquals(114f, row.left, 1f)
        assertEquals(1280f - 114f, row.right, 1f)
    }
}
