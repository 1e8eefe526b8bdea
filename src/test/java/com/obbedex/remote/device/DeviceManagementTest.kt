package com.obbedex.remote.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.text.StringUtils
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.ManagementScreen.click
import com.obbedex.remote.device.ManagementScreen.onMain
import com.obbedex.remote.device.ManagementScreen.settle
import com.obbedex.remote.device.ManagementScreen.texts
import com.obbedex.remote.device.ManagementScreen.waitForText
import com.obbedex.remote.device.ManagementScreen.waitUntil
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog
import com.obbedex.remote.streamer.controlled.StreamerControlled
import com.obbedex.remote.streamer.controlled.StreamerControlledUtil
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    private lateinit var userId: String
    private lateinit var pc: Map<String, Any>

    private lateinit var service: IDeviceService

    /** Opens the management screen on a signed-in account; its online PC is [pc]. */
    private fun openManagement(): DeviceManagementActivity {
        val activity = ManagementScreen.openManagement()
        userId = backend.currentUserId()
        service = ARouter.getInstance().navigation(IDeviceService::class.java)
        pc = backend.devices(userId).first { it["platform"] == 1 && it["status"] == "CONNECTED" }
        waitForText(activity.window.decorView, pc["alias"] as String)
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
    fun theInfoSheetIsRecordedAsTheDeviceDetailPage() {
        openInfoSheetOfAPc()
        // BaseBottomDialog records the page name its subclass gives when the sheet's dialog is made.
        assertEquals("device_detail", StringUtils.lastPage)
    }

    @Test
    fun aGroupTitleStandsFourDpInsideItsRowsAndIs32DpHigh() {
        val activity = openManagement()
        val screen = activity.window.decorView
        val title = ManagementScreen.nodes(screen).single { ManagementScreen.text(it) == activity.getString(R.string.device_group_desktop_count, 2) }
        val row = ManagementScreen.clickable(screen, pc["alias"] as String)
        val density = activity.resources.displayMetrics.density
        // The title's box is inset 4 dp on each side and 32 dp high, its text centred in it; the first PC row follows it.
        assertEquals(4 * density, title.boundsInRoot.left - row.boundsInRoot.left, 0.5f)
        assertEquals(16 * density, row.boundsInRoot.top - title.boundsInRoot.center.y, 0.5f)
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
