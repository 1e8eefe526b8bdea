package com.obbedex.remote.filetransfer

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * "Receive files" on Android 10 and lower asks for the storage permission first; Android puts the ask to the user only
 * for a permission the app declares (an undeclared one is refused at once, so the receive never went on).
 */
@RunWith(RobolectricTestRunner::class)
class ReceivePermissionTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun theStoragePermissionAskedForIsDeclared() {
        session.connect(session.pick())
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        val receive = rowView(list, R.id.ft_entrance_receive)
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            receive.performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertEquals(listOf("android.permission.WRITE_EXTERNAL_STORAGE"), asked.toList())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().toString(), asked.all { it in declared })
    }

    /**
     * A refused storage permission asks to open the app's settings, as the first commit's permission result
     * (ActionLambda 22) does: its positive button (FeedbackDialogClickListener's settings kind) opens the app's details page.
     */
    @Test
    fun aRefusedPermissionOffersTheAppSettings() {
        session.connect(session.pick())
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val list = transferFragment(activity).binding!!.listView as RecyclerView
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            rowView(list, R.id.ft_entrance_receive).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        shadowOf(activity).clearNextStartedActivities()
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }
}
