package com.obbedex.remote.device

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An unbind the server refuses (the PC was unbound from another phone meanwhile): the management
 * screen tells the user it failed.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceUnbindRefusedTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        root(view)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    /** Waits for [label] on [view], then clicks the innermost clickable node showing it. */
    private fun click(view: View, label: String) {
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        awaitUntil(label) { nodes(view).any { text(it) == label } }
        nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen's notices are popups over the page. */
    private fun noticeShows(text: String) = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow
        ?.takeIf { it.isShowing }?.contentView?.let { v ->
            ArrayList<View>().also { v.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        } == true

    @Test
    fun aRefusedUnbindIsToldAsFailed() {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/device/activity/device_management").navigation(app)
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        click(activity.window.decorView, session.pc.alias)
        awaitUntil("the info sheet") { activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") as androidx.fragment.app.DialogFragment
        click(sheet.requireDialog().window!!.decorView, activity.getString(R.string.device_unbind))

        // unbound from another phone while this one asks
        session.backend.removeDevice(session.pc.deviceId)
        val judge = activity.supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        val confirm = ArrayList<View>()
        judge.requireView().findViewsWithText(confirm, activity.getString(R.string.device_unbind), View.FIND_VIEWS_WITH_TEXT)
        confirm.single { (it as TextView).text.toString() == activity.getString(R.string.device_unbind) }.performClick()

        awaitUntil("the failure notice") { noticeShows(activity.getString(R.string.device_unbind_failed)) }
        assertFalse(activity.viewModel.unbindResult.value!!.first)
    }
}
