package com.obbedex.remote.account

import com.obbedex.remote.account.ui.activity.AccountInfoActivity
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The account page's phone row shows the nickname the server gave at sign-in (its first word), and a sign-out clears
 * it there too: the open page follows the stored value.
 */
@RunWith(RobolectricTestRunner::class)
class AccountNicknameSignOutTest {

    @Test fun signOutClearsTheNicknameTheAccountPageShows() {
        val login = ComposeScreen.signInBySms("13800138061")
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        // the stand-in names a new account "User" and the number's last four digits
        awaitUntil("the signed-in user's nickname") { "User8061" in ComposeScreen.texts(activity) }

        onMain { login.logout() }
        awaitUntil("the nickname cleared") { "User8061" !in ComposeScreen.texts(activity) }
    }
}
