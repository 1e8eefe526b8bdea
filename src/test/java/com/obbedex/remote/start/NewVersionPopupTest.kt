package com.obbedex.remote.start

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.upgrade.dialog.NewVersionInfoDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's new-version popup (the release's feature popup): its own button opens the intro link in the
 * web page, and the second button closes the popup; its title is in 17 sp, as the first commit's FeatureDialog sets it.
 */
@RunWith(RobolectricTestRunner::class)
class NewVersionPopupTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test fun thePopupsButtonOpensItsIntroLinkAndTheOtherClosesIt() {
        val link = "https://app.example/intro/1.6.2"
        val (activity, popup) = openPopup("13800005562", link)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val title = TabScreen.nodes(popup.requireView()).first { TabScreen.text(it) == "云手机上线" }
        val layouts = mutableListOf<TextLayoutResult>()
        title.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(17.sp, layouts.single().layoutInput.style.fontSize)

        click(popup.requireView(), "去看看")
        val web: Intent = shadowOf(app).nextStartedActivity
        assertEquals(link, web.getStringExtra("url"))

        click(popup.requireView(), app.getString(R.string.feature_popup_close))
        idleUntil({ "the popup closed" }) { activity.supportFragmentManager.findFragmentByTag("NewVersionInfoDialog") == null }
    }

    companion object {
        /** A release with a feature popup published, [mobile] signed in by SMS, the main screen opened: its popup. */
        fun openPopup(mobile: String, link: String): Pair<MainActivity, NewVersionInfoDialog> {
            val backend = BackendServer.shared()
            backend.reset()
            backend.publishRelease("1.6.2", 10602, listOf("新功能"),
                mapOf("enable" to true, "title" to "云手机上线", "description" to "随时随地玩", "btn_text" to "去看看", "intro_link" to link))
            onMain {
                val login = ARouter.getInstance().navigation(ILoginService::class.java)
                login.requestLoginSmsCode("86", mobile)
                login.loginByMobile("86", mobile, backend.smsCode(mobile))
            }
            ARouter.getInstance().build("/app/activity/main").navigation()
            val app = ApplicationProvider.getApplicationContext<Application>()
            val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            var popup: NewVersionInfoDialog? = null
            idleUntil({ "the new-version popup" }) {
                popup = activity.supportFragmentManager.findFragmentByTag("NewVersionInfoDialog") as NewVersionInfoDialog?
                popup?.view != null
            }
            return activity to popup!!
        }
    }
}
