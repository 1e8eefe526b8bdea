/*
 * Drives the Profile tab through profileOf, then swaps the user info in place with setUserInfo, so
 * one test checks two member states on the same view. Each state is awaited by its own button text
 * before the claim text is checked absent, because checking for absence before the card re-renders
 * would pass too early.
 */
package com.obbedex.remote.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.texts
import com.obbedex.remote.main.ProfileTab.profileOf
import com.obbedex.remote.main.ProfileTab.setUserInfo
import com.obbedex.remote.pay.api.model.UserInfo
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Profile tab's VIP card offers no free trial to a non-member who has used it, nor to a member who has not. */
@RunWith(RobolectricTestRunner::class)
class ProfileTrialOfferTest {
    @Test fun theFreeTrialIsNotOfferedOnceUsedNorToAMember() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val claim = app.getString(R.string.profile_free_claim)
        // memberTrialStatus 1 with no memberStatus is a non-member whose trial is used, so the
        // card shows only the open-VIP button.
        val view = profileOf(UserInfo(userId = "u", nickname = "me", memberTrialStatus = 1)).second.requireView()
        idleUntil({ "the open-VIP button" }) { app.getString(R.string.profile_vip_open) in texts(view) }
        assertFalse(claim in texts(view))

        // memberStatus 1, expiry 86,400 s (one day) ahead in seconds, and an unused trial make a
        // current member, whose card shows renew and still no claim.
        setUserInfo(UserInfo(userId = "u", nickname = "me", memberStatus = 1, memberExpiredAt = System.currentTimeMillis() / 1000 + 86_400, memberTrialStatus = 0))
        idleUntil({ "the renew button" }) { app.getString(R.string.profile_vip_renew) in texts(view) }
        assertFalse(claim in texts(view))
    }
}
