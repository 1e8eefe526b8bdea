package com.obbedex.remote.fragment

import android.os.Looper
import com.ixsavo.store.proto.`Mumu$MumuNotifySimple` as MumuNotifySimple
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import app.remote.proto.NotifyType
import proto.ErrorCode
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.datastore.UserPreferences
import app.remote.proto.MainMessageTypeCase
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog
import com.obbedex.remote.dialog.EmulatorEditDialog
import com.obbedex.remote.dialog.EmulatorNameEditorDialog
import com.obbedex.remote.ui.dialog.BottomJudgeDialog
import com.obbedex.remote.peer.RemoteSession
import org.junit.Assert.fail
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`Main$Message`
import standin.peer.PeerWire
import java.io.ByteArrayOutputStream

/**
 * The Home tab with the picked PC's emulator list (MumuEmulatorListFragment), signed in against the
 * backend stand-in with the stand-in PC host agent (RemoteSession; EmulatorHostAnswers keeps the PC's
 * emulators). Each test class runs in its own JVM: one session test per class (a second session in the same JVM meets the first one's leftovers).
 */
abstract class EmulatorListScreen {
    protected val session = RemoteSession()

    /** Turns the main looper, its clock too (the page's refresh waits on delays), until [condition] holds. */
    protected fun awaitUntil(what: String, condition: () -> Boolean) {
        // 30 s: a first connect the PC misses is retried by the room's own reconnect.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() >= end) {
                // the app's last log lines show where it stopped
                app.log.AppLog.logEntries.toList().takeLast(60).forEach { System.err.println("LOG $it") }
                fail("timed out waiting for $what")
            }
            // The app's clock goes no faster than the real one: the session's timeouts must not beat the peer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Changes the PC at the backend once the app's requests under way are answered, then pushes
     * the PC list (a sync): an answer read before the change and landing after it would stand (the
     * first commit's syncs are not ordered).
     */
    protected fun push(change: () -> Unit) {
        awaitUntil("the app's requests answered", ::appRequestsAnswered)
        change()
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
    }

    @After
    fun close() = session.close()

    /** Opens the main screen by its route, as the app does after a login; its first tab is the Home tab. */
    protected fun showHome(): HomepageFragment = homeOf(openMain())

    /** The main screen opened by its route, its controller kept to send it to the background. */
    protected fun openMain(): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/app/activity/main").navigation(app)
        val screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    protected fun homeOf(screen: ActivityController<MainActivity>): HomepageFragment =
        screen.get().supportFragmentManager.findFragmentByTag("tag_homepage") as HomepageFragment

    /** The PC picked and the main screen opened with its two emulators listed; its controller is kept. */
    protected fun openMainWithList(): ActivityController<MainActivity> {
        session.pick()
        val screen = openMain()
        home = homeOf(screen)
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        return screen
    }

    protected fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.emulator_name)!!.text.toString() }
    }

    /** The row of the emulator [name]. */
    protected fun row(list: RecyclerView, name: String): View {
        names(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.emulator_name)!!.text.toString() == name }
    }

    /** The run status shown in the row of the emulator [name]. */
    protected fun status(list: RecyclerView, name: String): String =
        row(list, name).findViewById<TextView>(R.id.emulator_status)!!.text.toString()

    protected fun emulatorList(home: HomepageFragment): MumuEmulatorListFragment? =
        home.childFragmentManager.findFragmentById(home.binding.listContainer.id) as MumuEmulatorListFragment?

    protected lateinit var home: HomepageFragment

    /** The list the Home tab shows now (each controller room gets a new one). */
    protected val shown: MumuEmulatorListFragment get() = emulatorList(home)!!

    /** The Home tab with the PC's emulator list shown. */
    protected fun shownList(): MumuEmulatorListFragment {
        session.pick()
        home = showHome()
        awaitUntil("the emulator list") { emulatorList(home)?.view != null }
        val fragment = emulatorList(home)!!
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        // (a phone's clock is long past the cards' 500 ms tap window; Robolectric's starts at 100 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return fragment
    }

    /** The adapter position of the first row [list] shows when it is 600 px tall. */
    protected fun firstShown(list: RecyclerView): Int {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        return list.getChildAdapterPosition(list.getChildAt(0))
    }

    /** The Home tab with 30 more emulators on the PC ("Box 0".."Box 29", made in the reverse order), its list scrolled down to row 20. */
    protected fun scrolledList(): MumuEmulatorListFragment {
        val pc = EmulatorHostAnswers.last!!
        synchronized(pc) { for (i in 0 until 30) pc.emulators.add(EmulatorHostAnswers.Emulator(10 + i, "Box $i", 0, 12, 1000L - i)) }
        session.pick()
        home = showHome()
        awaitUntil("the PC's emulators") { emulatorList(home)?.binding?.recyclerView?.adapter?.itemCount == 32 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown.binding.recyclerView.scrollToPosition(20)
        assertTrue(firstShown(shown.binding.recyclerView) > 0)
        return shown
    }

    /** The rename editor of [name], opened from its action sheet. */
    protected fun openRenameEditor(fragment: MumuEmulatorListFragment, name: String): View {
        // the sheet's rename row (EmulatorListCallback 11)
        openSheet(name).findViewById<View>(R.id.emulator_edit_rename)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = fragment.parentFragmentManager.findFragmentByTag("DeviceNameEditorDialog") as EmulatorNameEditorDialog
        val view = editor.requireView()
        assertEquals(name, view.findViewById<EditText>(R.id.edit_text)!!.text.toString())
        return view
    }

    /** Opens the action sheet of [name] by its card's menu button (EmulatorListCallback 4); returns the sheet's view. */
    protected fun openSheet(name: String): View {
        // (a sheet closed just before leaves its fragment manager on the next turn)
        shadowOf(Looper.getMainLooper()).idle()
        row(shown.binding.recyclerView, name).findViewById<View>(R.id.emulator_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shown.parentFragmentManager.findFragmentByTag("EmulatorEditDialog") as EmulatorEditDialog
        return sheet.requireView()
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Taps the Compose node under [view] whose subtree shows [label] (the Home card, the sort and layout sheets). */
    protected fun clickText(view: View, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        walk(composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""
        fun shows(n: SemanticsNode): Boolean = text(n) == label || n.children.any(::shows)
        val node = nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the Home card's entry [entry] and returns the sheet it opens (shown under [tag]) with its window's view. */
    protected fun openHomeSheet(entry: Int, tag: String): Pair<androidx.fragment.app.DialogFragment, View> {
        clickText(home.binding.composeView, home.getString(entry))
        awaitUntil("the sheet $tag") { home.parentFragmentManager.findFragmentByTag(tag) != null }
        val sheet = home.parentFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment
        return sheet to sheet.requireDialog().window!!.decorView
    }

    /** The PC's report MumuOperate{[field] = [body]}, sent on the session as the host agent sends it. */
    protected fun pcReports(field: Int, body: (CodedOutputStream) -> Unit) {
        fun encode(write: (CodedOutputStream) -> Unit): ByteArray =
            ByteArrayOutputStream().also { bytes -> CodedOutputStream.newInstance(bytes).apply { write(this); flush() } }.toByteArray()
        val operate = encode { it.writeByteArray(field, encode(body)) }
        session.peer.sessions.last { it.connected }.send(PeerWire.CONTROL, encode { it.writeByteArray(`Main$Message`.MUMU_OPERATE_FIELD_NUMBER, operate) })
    }

    /** The PC's answer to a create of Android 15: its engine must be installed first (the list's engine item). */
    protected fun pcNeedsEngine15() = pcReports(MumuOperate.NOTIFY_RESULT_FIELD_NUMBER) {
        it.writeEnum(MumuNotifySimple.TYPE_FIELD_NUMBER, NotifyType.kMumuNotifyCreate.number)
        it.writeEnum(MumuNotifySimple.ERROR_CODE_FIELD_NUMBER, ErrorCode.kMumuNeedInstallEngine.number)
        it.writeInt32(MumuNotifySimple.ANDROID_VERSION_FIELD_NUMBER, 15)
    }

    /** Taps the positive button of the confirm sheet (BottomJudgeDialog) an action opened. */
    protected fun confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        val judge = shown.requireActivity().supportFragmentManager.findFragmentByTag("BottomJudgeDialog") as BottomJudgeDialog
        // the sheet's positive button (its binding's firstView)
        judge.binding!!.firstView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picked PC's name editor, opened by the Home card's rename entry once the Home title shows the PC: the editor and its view. */
    protected fun openPcRenameEditor(): Pair<DeviceNameEditorDialog, View> {
        session.pick()
        home = showHome()
        awaitUntil("the PC's title") { home.binding.topBar.groupTitle.text.toString() == session.pc.alias }
        val (editor, _) = openHomeSheet(R.string.device_info_rename, "DeviceNameEditorDialog")
        return (editor as DeviceNameEditorDialog) to editor.requireView()
    }
}
