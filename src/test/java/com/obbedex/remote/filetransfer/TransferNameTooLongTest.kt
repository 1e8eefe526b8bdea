package com.obbedex.remote.filetransfer

import android.os.Environment
import app.transfer.error.TransferPaths
import app.transfer.task.ItemStatus
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.api.api.model.TransferFileType
import com.obbedex.remote.peer.RemoteSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * A PC folder whose local folder can't be made fails as "name too long" (32) when a part of its
 * path takes 255 bytes or more, as the first commit's check (CoverUtils.hasOverlongPathSegment)
 * counts it; other failures are a make-file error (24).
 */
@RunWith(RobolectricTestRunner::class)
class TransferNameTooLongTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aFolderNameOf255BytesIsTooLong() {
        session.connect(session.pick())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 100_000, 100_000)
        val service = awaitTransferDatabaseOpen(session)
        // a file where the PC's folder would go, so no folder can be made under it
        File(TransferPaths.uuRemoteDirectory, session.pc.alias).apply { parentFile!!.mkdirs(); writeText("") }
        val name = "d".repeat(255)
        File(FileTransferAnswers.last.root, "$name/a.txt").apply { parentFile!!.mkdirs(); writeText("a") }
        val folder = TransferFile(name, name, TransferFileType.DIR, 0L, 0L, "")

        val id = RemoteSession.onMain { service.createTasks(arrayListOf(folder), session.pc.deviceId, session.pc.alias) }.single().getOrThrow()
        RemoteSession.onMain { service.resumeTasks(listOf(id)) }

        RemoteSession.awaitUntil("the folder failed") { RemoteSession.onMain { service.getTaskDetail(id) }.getOrNull()?.status?.state == ItemStatus.ERROR }
        assertEquals(32L, RemoteSession.onMain { service.getTaskDetail(id) }.getOrThrow().status.errorCode)
    }
}
