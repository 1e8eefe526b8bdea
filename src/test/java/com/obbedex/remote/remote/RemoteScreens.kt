package com.obbedex.remote.remote

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.crash.CrashReporter
import app.model.DeviceStatus
import app.model.EmulatorInfo
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`General$RecordScriptRunTask`
import com.ixsavo.store.proto.`General$RecordScriptRunTaskStatusNotify`
import com.ixsavo.store.proto.`General$ReportError`
import com.ixsavo.store.proto.`Mumu$MuMuNotifyRecordScriptRunStatus`
import com.ixsavo.store.proto.`Mumu$MumuOperate`
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.player.fragment.ControlCenterFragment
import com.obbedex.remote.player.fragment.JalneDexFragment
import com.obbedex.remote.player.fragment.MuMuSettingsFragment
import com.obbedex.remote.dialog.EmulatorSettingSaveDialog
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import keyboard.KeyboardState
import keyboard.SoftKeyboard
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * The Home tab's PC card: ARouter to /app/activity/remote_control with is_only_desktop; returns the
 * intent it starts (activities started earlier, e.g. at sign-in, are skipped).
 */
fun openFromHomeCard(): Intent? {
    val app = ApplicationProvider.getApplicationContext<Application>()
    ARouter.getInstance().build("/app/activity/remote_control").withTransition(0, 0)
        .withBoolean("is_only_desktop", true).navigation(app)
    var intent = shadowOf(app).nextStartedActivity
    while (intent != null && intent.component?.className != RemoteControlActivity::class.java.name) {
        intent = shadowOf(app).nextStartedActivity
    }
    return intent
}

/** The PC card's session: the stand-in's PC picked, the screen opened as the card opens it, the session active. */
fun openPcSession(session: RemoteSession): ActivityController<RemoteControlActivity> {
    val room = session.pick()
    val controller = Robolectric.buildActivity(RemoteControlActivity::class.java, openFromHomeCard()).setup()
    awaitUntil("session active") { room.sessionActive.value }
    return controller
}

/** The screen keyboard, shown as the toolbar's keyboard item shows it (KeyboardState.SHOW on the bus). */
fun showKeyboard(activity: RemoteControlActivity): ScreenKeyboardFragment {
    awaitUntil("keyboard fragment") { (activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as? ScreenKeyboardFragment)?.view != null }
    val keyboard = activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as ScreenKeyboardFragment
    CrashReporter.eventBus.post(KeyboardState.SHOW)
    awaitUntil("keyboard shown") { keyboard.remoteControl.connectionStatus.value == SoftKeyboard }
    return keyboard
}

/** The stand-in PC's running emulator [index] as the Home list passes it ("MuMu Player 12", "MuMu Player 12-1"). */
fun runningEmulator(index: Int) =
    EmulatorInfo(if (index == 0) "MuMu Player 12" else "MuMu Player 12-$index", index, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)

/** The screen as the Home list opens it: the [emulators] listed, the one at [index] shown. */
fun openEmulatorScreen(emulators: List<EmulatorInfo>, index: Int): RemoteControlActivity {
    val intent = Intent(ApplicationProvider.getApplicationContext(), RemoteControlActivity::class.java)
        .putParcelableArrayListExtra("emulator_list", ArrayList(emulators))
        .putExtra("current_emulator_index", index)
    return Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
}

/** An emulator session as the Home list opens it (by default its running emulator 0 shown); the screen once the session is active. */
fun openEmulatorSession(session: RemoteSession, emulators: List<EmulatorInfo> = listOf(runningEmulator(0)), index: Int = 0): RemoteControlActivity {
    val activity = openEmulatorScreen(emulators, index)
    awaitUntil("the session") { session.roomService.curControllerRoom.value?.sessionActive?.value == true }
    return activity
}

/** The script page (JalneDex) on emulator 1 of two running ones, opened in the toolbar's graph directly (its menu asks a non-member on this emulator for VIP first). */
fun openScriptPageOnSecondEmulator(session: RemoteSession): JalneDexFragment {
    val activity = openEmulatorSession(session, listOf(runningEmulator(0), runningEmulator(1)), 1)
    val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
    awaitUntil("the second emulator shown") { toolbar.viewModel.currentEmulator.value?.vmIndex == 1 }
    toolbar.getNavController().navigate(R.id.jalneDexFragment)
    var page: JalneDexFragment? = null
    awaitUntil("the script page") {
        page = toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.fragments.filterIsInstance<JalneDexFragment>().firstOrNull()
        page?.view != null
    }
    return page!!
}

/** The screen's toolbar once emulator 0 is shown. */
fun emulatorToolbar(activity: RemoteControlActivity): ScreenToolbarFragment {
    val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
    awaitUntil("the emulator shown") { toolbar.viewModel.currentEmulator.value?.vmIndex == 0 }
    return toolbar
}

/** The toolbar's page shown now (its nav host's primary fragment), once the main looper has run a second. */
fun toolbarPage(toolbar: ScreenToolbarFragment): Fragment {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.primaryNavigationFragment!!
}

/** The first view at or under [view] that shows [text]. */
fun findText(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/**
 * The toolbar's emulator settings page on the stand-in PC's running emulator 0: its session opened, the control
 * center's emulator row (VolumeControlController: its label, clickable row) tapped, the PC's settings shown.
 */
fun openEmulatorSettingsPage(session: RemoteSession): Pair<ScreenToolbarFragment, MuMuSettingsFragment> {
    EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
    EmulatorDisplayAnswers.install(session.peer)
    session.pick()
    val activity = openEmulatorSession(session)
    val toolbar = emulatorToolbar(activity)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!.performClick()
    val controlCenter = toolbarPage(toolbar) as ControlCenterFragment
    var row = findText(controlCenter.requireView(), activity.getString(2131887044))!!
    while (!row.hasOnClickListeners()) row = row.parent as View
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    row.performClick()
    val page = toolbarPage(toolbar) as MuMuSettingsFragment
    awaitUntil("the PC's settings shown") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); page.settingsViewModel.hasSettings }
    return toolbar to page
}

/** Saves on the emulator settings page of the running emulator: its save dialog's [choice], "save only" or "save and restart" (tv_save). */
fun saveInDialog(page: MuMuSettingsFragment, choice: Int = R.id.tv_not_save) {
    page.getBinding().saveTv.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    page.parentFragmentManager.fragments.filterIsInstance<EmulatorSettingSaveDialog>().single()
        .requireView().findViewById<View>(choice)!!.performClick()
}

/**
 * The stand-in PC's emulator 0 started (the one a member-less user may control), with the PC's display answers when
 * [displays], its session opened as the Home list opens it: the screen and its toolbar once the emulator is shown.
 */
fun openRunningEmulator(session: RemoteSession, displays: Boolean = false): Pair<RemoteControlActivity, ScreenToolbarFragment> {
    EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
    if (displays) EmulatorDisplayAnswers.install(session.peer)
    session.pick()
    val activity = openEmulatorSession(session)
    return activity to emulatorToolbar(activity)
}

/** The bytes of the protobuf message [write] writes. */
fun encode(write: (CodedOutputStream) -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(bytes)
    write(out)
    out.flush()
    return bytes.toByteArray()
}

/** The PC's report_error (ReportErrorHandler) of [action] with [code], its [message] if any and [type] (an emulator's index), on the session's control channel. */
fun pcReportsError(session: RemoteSession, action: Int, code: Int, type: Int = 0, message: String? = null) =
    session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { out ->
        out.writeByteArray(`Main$Message`.REPORT_ERROR_FIELD_NUMBER, encode {
            it.writeEnum(`General$ReportError`.ACTION_FIELD_NUMBER, action)
            it.writeInt32(`General$ReportError`.ERROR_CODE_FIELD_NUMBER, code)
            if (message != null) it.writeString(`General$ReportError`.ERROR_MSG_FIELD_NUMBER, message)
            it.writeInt32(`General$ReportError`.TYPE_VALUE_FIELD_NUMBER, type)
        })
    })

/**
 * The PC's run-status report (MumuOperate.recordScriptRunStatus) of emulator 0's script [name] in [status]
 * (0 running, 1 paused, 2 stopped), with [errorCode] and its [errorInfo] if any, on the session's control channel.
 */
fun pcReportsRunStatus(session: RemoteSession, name: String, status: Int, executedCount: Int, errorCode: Int = 0, errorInfo: String? = null) {
    val result = encode { notify ->
        notify.writeInt32(`General$RecordScriptRunTaskStatusNotify`.ERROR_CODE_FIELD_NUMBER, errorCode)
        if (errorInfo != null) notify.writeString(`General$RecordScriptRunTaskStatusNotify`.ERROR_INFO_FIELD_NUMBER, errorInfo)
        notify.writeByteArray(`General$RecordScriptRunTaskStatusNotify`.RUN_TASK_FIELD_NUMBER, encode {
            it.writeInt32(`General$RecordScriptRunTask`.VM_INDEX_FIELD_NUMBER, 0)
            it.writeString(`General$RecordScriptRunTask`.NAME_FIELD_NUMBER, name)
            it.writeEnum(`General$RecordScriptRunTask`.STATUS_FIELD_NUMBER, status)
            it.writeInt32(`General$RecordScriptRunTask`.EXECUTED_COUNT_FIELD_NUMBER, executedCount)
        })
    }
    val operate = encode {
        it.writeByteArray(`Mumu$MumuOperate`.RECORD_SCRIPT_RUN_STATUS_FIELD_NUMBER, encode { status ->
            status.writeByteArray(`Mumu$MuMuNotifyRecordScriptRunStatus`.RESULT_FIELD_NUMBER, result)
        })
    }
    session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { it.writeByteArray(`Main$Message`.MUMU_OPERATE_FIELD_NUMBER, operate) })
}
