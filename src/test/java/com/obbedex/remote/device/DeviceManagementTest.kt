package com.obbedex.remote.device

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.device.service.DeviceService
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Device management as the app joins it: the route opens DeviceManagementActivity, which lists the
 * account's phones and PCs from the backend stand-in; a PC's row opens DeviceInfoDialog with the
 * detail rows the backend serves; "unbind", once confirmed in the judge sheet, unbinds the PC, and
 * "rename" opens DeviceNameEditorDialog, whose confirmed name becomes the PC's alias; a device push
 * reloads the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class DeviceManagementTest {
    private val backend = BackendServer.shared()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    private fun texts(view: View) = nodes(view).map(::text).filter { it.isNotEmpty() }

    /** Waits (turning the main looper) until [view] shows [label]. */
    private fun waitForText(view: View, label: String) {
        val end = System.currentTimeMillis() + 15_000
        while (label !in texts(view) && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue("$label in ${texts(view)}", label in texts(view))
    }

    private fun click(view: View, label: String) {
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        val node = nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Runs [block] off the main thread while this thread turns the main looper (Retrofit delivers there). */
    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        val done = CompletableFuture<Unit>()
        Thread {
            try { runBlocking { block() }; done.complete(Unit) } catch (t: Throwable) { done.completeExceptionally(t) }
        }.start()
        val end = System.currentTimeMillis() + 30_000
        while (!done.isDone && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        done.get(1, TimeUnit.SECONDS)
    }

    private lateinit var userId: String
    private lateinit var pc: Map<String, Any>

    private lateinit var service: IDeviceService

    /** Signs in, registers this phone and opens the management screen by its route. */
    private fun openManagement(): DeviceManagementActivity {
        backend.reset()
        backend.signIn("13800006666")
        userId = backend.currentUserId()
        // The provider the login binds this phone through resolves by its interface.
        service = ARouter.getInstance().navigation(IDeviceService::class.java)
        assertTrue(service is DeviceService)
        onMain { service.initDevice() }
        pc = backend.devices(userId).first { it["platform"] == 1 && it["status"] == "CONNECTED" }
        val alias = pc["alias"] as String

        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/device/activity/device_management").navigation(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView
        waitForText(screen, alias)
        assertTrue(texts(screen).contains(activity.getString(R.string.device_group_desktop_count, 2)))
        return activity
    }

    /** Opens the management screen and taps a PC's row. */
    private fun openInfoSheetOfAPc(): Pair<DeviceManagementActivity, DeviceInfoDialog> {
        val activity = openManagement()
        click(activity.window.decorView, pc["alias"] as String)
        val sheet = activity.supportFragmentManager.findFragmentByTag("DeviceInfoDialog") as DeviceInfoDialog
        waitForText(sheet.requireDialog().window!!.decorView, "型号")
        return activity to sheet
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue(condition())
    }

    @Test
    fun aPcIsUnboundFromItsInfoSheet() {
        val (activity, sheet) = openInfoSheetOfAPc()
        val sheetView = sheet.requireDialog().window!!.decorView
        assertTrue(texts(sheetView).contains("CONNECTED"))

        click(sheetView, activity.getString(R.string.device_unbind))
        val judge = activity.supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        assertFalse(judge.isCancelable)
        // Its positive button carries the "unbind" label.
        val confirm = ArrayList<View>()
        judge.requireView().findViewsWithText(confirm, activity.getString(R.string.device_unbind), View.FIND_VIEWS_WITH_TEXT)
        confirm.single { (it as TextView).text.toString() == activity.getString(R.string.device_unbind) }.performClick()
        waitUntil { backend.devices(userId).none { it["device_id"] == pc["device_id"] } }
        // The server has removed it before its answer reaches the view model.
        waitUntil { activity.viewModel.unbindResult.value != null }
        assertEquals(true to pc["device_id"], activity.viewModel.unbindResult.value?.let { it.first to it.second.deviceId })
    }

    @Test
    fun aPcIsRenamedThroughTheNameEditor() {
        val (activity, sheet) = openInfoSheetOfAPc()
        click(sheet.requireDialog().window!!.decorView, activity.getString(R.string.device_info_rename))
        val editor = activity.supportFragmentManager.findFragmentByTag("DeviceNameEditorDialog") as DeviceNameEditorDialog
        val view = editor.requireView()
        // The editor starts with the current alias; the info sheet has closed.
        assertEquals(pc["alias"], view.findViewById<EditText>(R.id.edit_text)!!.text.toString())
        assertFalse(sheet.isAdded)

        view.findViewById<EditText>(R.id.edit_text)!!.setText(" Studio PC ")
        view.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitUntil { backend.devices(userId).first { it["device_id"] == pc["device_id"] }["alias"] == "Studio PC" }
        // A successful rename closes the editor.
        waitUntil { !editor.isAdded }
    }

    @Test
    fun aDeviceInfoPushReloadsTheList() {
        val activity = openManagement()
        val screen = activity.window.decorView
        // Renamed elsewhere (the Home tab's editor goes through the same service): the screen still
        // shows the old alias until the server's push arrives.
        onMain { assertTrue(service.editDeviceName(pc["device_id"] as String, "Desk PC")) }
        settle()
        assertFalse("Desk PC" in texts(screen))

        // The push reaches this phone's controlled room through the streamer's native callback.
        val field = StreamerControlledUtil::class.java.getDeclaredField("streamerControlled")
        field.isAccessible = true
        (field.get(null) as StreamerControlled).OnSignalPush(
            1L,
            """{"type":"device_info_changed","data":{"device_id":"${pc["device_id"]}","alias":"Desk PC","last_binded_at":1,"trial_end_at":0,"trial_status":0}}""",
        )
        waitForText(screen, "Desk PC")
    }
}
