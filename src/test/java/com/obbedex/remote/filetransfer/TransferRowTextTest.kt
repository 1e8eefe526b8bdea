package com.obbedex.remote.filetransfer

import adapter.ProgressViewHolder
import adapter.TransferListAdapter
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.transfer.error.RemoteTransferException
import app.transfer.task.ItemCategory
import app.transfer.task.ItemStatus
import app.transfer3.TransferTaskState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * A transfer row's text by its state. Transferring: speed, progress and the time left as hh:mm:ss,
 * "--:--:--" when negative or past 48 hours, the preparing text before data moves. Failed: a file
 * the phone can't read (code 31, retry hidden), a PC out of space (its 5) has its own text, a transfer
 * that can't resume (34, the PC's 11: not resumable) its own, other codes and a row cancelled on the
 * phone keep the failed text; downloads read their own codes (22 no space, 32 a name too long). A finished download: the day and the size.
 */
@RunWith(RobolectricTestRunner::class)
class TransferRowTextTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val adapter = TransferListAdapter({}, {}, {}, {}, {}, {}, {})

    private fun text(type: ItemCategory, state: ItemStatus, moving: Boolean, code: Long?, remaining: Long, size: Long = 10L): String {
        adapter.setItems(listOf(TransferTaskState(1L, "plan.bin", type, "bin", "", state, moving, code, 40, 1536, remaining, 0L, size)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 4) as ProgressViewHolder
        adapter.onBindViewHolder(holder, 1)
        val retry = if (holder.binding.rightSlot.visibility == View.VISIBLE) "" else " (no retry)"
        return (holder.binding.actionView as TextView).text.toString() + retry
    }

    @Test
    fun theTimeLeftIsShownUpTo48Hours() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        fun moving(remaining: Long) = text(ItemCategory.SEND_SINGLE_FILE, ItemStatus.TRANSFERRING, true, null, remaining)
        assertEquals(
            listOf("1.5KB/s – 40% – 01:02:05", "1.5KB/s – 40% – 48:59:59", "1.5KB/s – 40% – --:--:--", "1.5KB/s – 40% – --:--:--", "准备中"),
            listOf(moving(3725L), moving(176_399L), moving(176_400L), moving(-1L),
                text(ItemCategory.SEND_SINGLE_FILE, ItemStatus.TRANSFERRING, false, null, 3725L)),
        )
        Locale.setDefault(locale)
    }

    /** Sizes are divided by 1024 until below it, at least once, rounded up; past the last unit they stay in PB. */
    @Test
    fun aFinishedRowShowsItsSizeInItsUnit() {
        fun size(bytes: Long) = text(ItemCategory.DOWNLOAD_SINGLE_FILE, ItemStatus.FINISH, false, null, 0L, bytes)
            .substringAfter(" - ").substringBefore(" (")
        assertEquals(listOf("0KB", "1KB", "1KB", "1024KB", "1MB", "5PB", "8192PB"),
            listOf(0L, 1023L, 1024L, 1_048_575L, 1_048_576L, 5L shl 50, Long.MAX_VALUE).map { size(it) })
    }

    @Test
    fun eachErrorCodeShowsItsText() {
        fun send(code: Long?, state: ItemStatus = ItemStatus.ERROR) = text(ItemCategory.SEND_SINGLE_FILE, state, false, code, 0L)
        fun folder(code: Long) = text(ItemCategory.DOWNLOAD_DIRECTORY, ItemStatus.ERROR, false, code, 0L)
        assertEquals(
            listOf("无法读取手机上的文件 (no retry)", "存储空间不足", "无法续传，请重新传输", "无法续传，请重新传输", "发送失败", "发送失败",
                "发送失败", "文件名过长 (no retry)", "存储空间不足", "传输失败"),
            listOf(send(31L), send(RemoteTransferException.ERROR_QUERY_FAILED), send(34L), send(RemoteTransferException.ERROR_REMOTE_CANCEL),
                send(99L), send(null), send(31L, ItemStatus.CANCELED), folder(32L), folder(22L), folder(31L)),
        )
    }
}
