package com.obbedex.remote.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.ManagementScreen.click
import com.obbedex.remote.device.ManagementScreen.waitForText
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signed in, the phone's controlled room up: a PC renamed, then unbound, on the management screen
 * shows in its list without leaving the page (the server's push on the phone's room reloads it).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceChangePushTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    /** Taps [label]'s row and waits for the PC's info sheet. */
    private fun openSheet(activity: DeviceManagementActivity, label: String): View {
        click(activity.window.decorView, label)
        val sheet = activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") as DeviceInfoDialog
        waitForText(sheet.requireDialog().window!!.decorView, "型号")
        return sheet.requireDialog().window!!.decorView
    }

    @Test
    fun aRenameAndAnUnbindShowInTheList() {
        awaitUntil("the phone's room") { session.roomService.curControlledRoom.startedAt.get() > 0 }
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/device/activity/device_management").navigation(app)
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val screen = activity.window.decorView
        waitForText(screen, session.pc.alias)

        click(openSheet(activity, session.pc.alias), activity.getString(R.string.device_info_rename))
        val editor = (activity.supportFragmentManager.findFragmentByTag("DeviceNameEditorDialog") as DeviceNameEditorDialog).requireView()
        editor.findViewById<EditText>(R.id.edit_text)!!.setText("Studio PC")
        editor.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitForText(screen, "Studio PC")

        click(openSheet(activity, "Studio PC"), activity.getString(R.string.device_unbind))
        val judge = activity.supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        val confirm = ArrayList<View>()
        judge.requireView().findViewsWithText(confirm, activity.getString(R.string.device_unbind), View.FIND_VIEWS_WITH_TEXT)
        confirm.single { (it as TextView).text.toString() == activity.getString(R.string.device_unbind) }.performClick()
        waitForText(screen, activity.getString(R.string.device_group_desktop_count, 1))
    }
}
