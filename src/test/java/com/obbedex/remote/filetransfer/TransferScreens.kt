package com.obbedex.remote.filetransfer

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.controller.RpcResponseCallback
import app.transfer2.CreateDownloadTasksAsync
import app.transfer2.DatabaseChanged
import app.launch.LoginStateCheck
import app.task.event.RemoteTaskApi
import app.transfer.task.ItemStatus
import app.transfer2.ResumeTasksAction
import app.transfer2.TransferCommand
import app.transfer2.TransferServiceInternal
import app.transfer3.FileTransferViewModel
import app.ui.helpers.ScopeHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.file.api.api.IFileTransferService
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.store.MainDataBase
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

// The transfer screen tests' look-ups: the shown transfer list and the views of its rows.

/** The login check the app's start launches, then the transfer service once the user's main_db has reached it for the session's PC. */
fun awaitTransferDatabaseOpen(session: RemoteSession): RemoteTaskApi {
    ScopeHolder.scope.launch(block = LoginStateCheck())
    val service = (ARouter.getInstance().navigation(IFileTransferService::class.java) as IFileTransferService).transferService
    RemoteSession.awaitUntil("main_db open") { RemoteSession.onMain { service.getAllNotFinishTasks(session.pc.deviceId) }.isSuccess }
    return service
}

/** Sends the store the create [command] (given its reply callback), then resumes the created tasks; their ids. */
fun createAndStart(store: TransferServiceInternal, command: (RpcResponseCallback) -> Any): List<Long> =
    RemoteSession.onMain {
        @Suppress("UNCHECKED_CAST")
        val created = suspendCancellableCoroutine<Any?> { cont ->
            store.eventChannel.trySend(command(RpcResponseCallback(cont, 2)) as TransferCommand)
        } as List<Result<Long>>
        val ids = created.map { it.getOrThrow() }
        store.eventChannel.send(ResumeTasksAction(ids))
        ids
    }

/** The transfer screen's fragment, once the activity's navigation host shows it. */
fun transferFragment(activity: FileTransferActivity): FileTransferFragment {
    lateinit var fragment: FileTransferFragment
    RemoteSession.awaitUntil("the transfer list") {
        val host = activity.supportFragmentManager.findFragmentById(R.id.ft_nav_host) as NavHostFragment?
        val shown = host?.childFragmentManager?.primaryNavigationFragment
        if (shown is FileTransferFragment && shown.binding != null) fragment = shown
        shown is FileTransferFragment && shown.binding != null
    }
    return fragment
}

/** A view of the list's rows by id, once the list has laid it out. */
fun rowView(list: RecyclerView, id: Int): View {
    var view: View? = null
    RemoteSession.awaitUntil("row view $id") {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        view = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(id) }
        view != null
    }
    return view!!
}

/** The texts shown in the list's row at adapter position [position], in order (none while it isn't laid out). */
fun rowTexts(list: RecyclerView, position: Int): List<String> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it) } ?: emptyList()
}

/** Sends [file] (and [more]) the way the user does: the list's "files" entrance, then the picker's choice. */
fun sendFromScreen(activity: FileTransferActivity, list: RecyclerView, file: File, vararg more: File) {
    rowView(list, R.id.ft_entrance_files).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val picker = shadowOf(activity).nextStartedActivityForResult
    val picked = Intent().setData(Uri.fromFile(file))
    more.forEach { picked.clipData = (picked.clipData ?: ClipData.newRawUri("", Uri.fromFile(file))).apply { addItem(ClipData.Item(Uri.fromFile(it))) } }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
}

/** The phone's shared storage as a device has it, mounted and with room (Robolectric's has neither); the start gives it too. */
fun roomyStorage() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
}

/**
 * Starts [store] (fed the user's main_db [db]) receiving the PC's share/[name], [size] random bytes of [seed], into the
 * phone's storage (mounted, with room), the PC holding its blocks on [gate] when given; the PC's file and the task ids.
 */
fun startReceive(session: RemoteSession, db: MainDataBase, store: TransferServiceInternal, name: String, seed: Int, size: Int, gate: CountDownLatch? = null): Pair<File, List<Long>> {
    val source = File(FileTransferAnswers.last.root, "share/$name").apply { parentFile!!.mkdirs() }
    source.writeBytes(Random(seed).nextBytes(size))
    roomyStorage()
    if (gate != null) FileTransferAnswers.last.blockGate = gate
    RemoteSession.onMain { store.eventChannel.send(DatabaseChanged(db.transferDao())) }
    val file = TransferFile(name, "share/$name", TransferFileType.FILE, source.lastModified(), source.length(), name.substringAfterLast('.'))
    return source to createAndStart(store) { CreateDownloadTasksAsync(arrayListOf(file), session.pc.deviceId, "office-pc", it) }
}

/** A 1 MB send to the session's PC from the transfer screen's view model, the PC holding its blocks on [gate]; the sent file and the view model once it shows the send transferring. */
fun heldSendFromViewModel(session: RemoteSession, gate: CountDownLatch): Pair<File, FileTransferViewModel> {
    session.connect(session.pick())
    val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
    val file = File(app.cacheDir, "video.mp4").apply { writeBytes(Random(5).nextBytes(1_000_000)) }
    awaitTransferDatabaseOpen(session)
    FileTransferAnswers.last.blockGate = gate
    val viewModel = FileTransferViewModel(SavedStateHandle(mapOf("device_id" to session.pc.deviceId)))
    viewModel.uploadFiles(listOf(Uri.fromFile(file)))
    RemoteSession.awaitUntil("sending") { viewModel.transferList.value.orEmpty().singleOrNull()?.state == ItemStatus.TRANSFERRING }
    return file to viewModel
}
