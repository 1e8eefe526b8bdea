/*
 * Packs several unrelated roles into one two-slot holder: the constructor used decides what first
 * and second contain, and each method casts them back to the types it needs. The same object can
 * act as an action-mode callback that forwards to a wrapped callback and then resets a delegate.
 * It can also be a window-insets listener for the file-transfer screen, a Retrofit callback that
 * hands results to an executor, a counter-based blocker, or a Sentry envelope holder. Calling a
 * method that does not match what the slots hold fails at its cast.
 */
package app.ui

import B7.N1_2
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.app.C_2
import androidx.appcompat.view.ActionMode
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.collection.NodeVector
import app.databinding.FileTransferBinding
import app.node.TreeNode
import app.time.UptimeClock
import app.util.Checks
import com.alipay.android.phone.mrpc.core.aa_2
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.obbedex.remote.filetransfer.ui.FileTransferFragment
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ta.k_2
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds two values whose meaning depends on the constructor that was used.
 */
class ActionModeController : ActionMode.Callback, OnApplyWindowInsetsListener, Callback<Any?> {

    /**
     * Read by every method through a cast; the counter, binding and wrapped callback those methods
     * expect can come only from the two-value constructors or a direct write to these public
     * fields.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Both service proxies come from one client and one parameter object that was given the URL.
     */
    constructor(context: Context, url: String?) {
        val params = aa_2()
        params.a(url)
        val client = h_2(context)
        first = client.a(BugTrackMessageService::class.java, params) as BugTrackMessageService
        second = client.a(DataReportService::class.java, params) as DataReportService
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    // Same as the two-argument form with the values stored the other way round.
    constructor(second: Any?, first: Any?, reversed: Boolean) {
        this.second = second
        this.first = first
    }

    /**
     * Kind 3 gives two empty insertion-ordered maps, kind 12 a reference to the uptime clock
     * function with second left null, and any other value a node vector over sixteen empty slots.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            12 -> first = UptimeClock::nowUptime
            else -> first = NodeVector(arrayOfNulls<TreeNode>(16))
        }
    }

    /**
     * The header is checked before the items, so a null header fails before the items are looked
     * at.
     */
    constructor(header: SentryEnvelopeHeader?, items: List<*>?) {
        Checks.requireNonNull(header, "SentryEnvelopeHeader is required.")
        first = header
        Checks.requireNonNull(items, "SentryEnvelope items are required.")
        second = items
    }

    /**
     * Wraps the single item in a one-element list; a null item is still added, and the header gets
     * null as its third argument.
     */
    constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem?) {
        first = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val items = ArrayList<SentryEnvelopeItem?>(1)
        items.add(item)
        second = items
    }

    /**
     * Leaves both slots null, so any method called before they are assigned fails at its cast.
     */
    constructor()

    /**
     * Counts one more holder only while the flag in second is false, checking and incrementing
     * under the object's lock so unblock cannot interleave; with the count at 0 and the flag
     * false, two calls both return true and leave the count at 2.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * The decrement happens before the check, so a call with the count at 0 leaves it at -1 and
     * then throws.
     */
    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 647 is the inset type mask
        val systemInsets = insets.getInsets(647)
        // Only the top margin changes, taken from the top of the system insets; the other margins
        // are kept.
        val topBar = (first as FileTransferBinding).topBar
        val params = topBar.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, systemInsets.top, params.rightMargin, params.bottomMargin)
        topBar.layoutParams = params
        val adapter = (second as FileTransferFragment).bottomAdapter
        val bottom = systemInsets.bottom
        // The first adapter item is refreshed only when the bottom inset changed, and passing Unit
        // as the payload lets it rebind partially instead of fully.
        if (adapter.bottomInset != bottom) {
            adapter.bottomInset = bottom
            adapter.notifyItemChanged(0, Unit)
        }
        // The insets are returned unchanged, so they are not consumed for the rest of the
        // dispatch.
        return insets
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Asks for a new insets pass on the delegate's view before forwarding, then returns the
        // wrapped callback's answer as is.
        ViewCompat.requestApplyInsets((second as C_2).A)
        return (first as ActionMode.Callback).onPrepareActionMode(mode, menu)
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return (first as ActionMode.Callback).onActionItemClicked(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return (first as ActionMode.Callback).onCreateActionMode(mode, menu)
    }

    /**
     * Forwards to the wrapped callback first, then resets the delegate's action-mode state.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        (first as ActionMode.Callback).onDestroyActionMode(mode)
        val delegate = second as C_2
        if (delegate.w != null) {
            delegate.l.decorView.removeCallbacks(delegate.x)
        }
        if (delegate.v != null) {
            // Any earlier animation held in y is cancelled before the new fade-out replaces it, so
            // two fades never run on v at once.
            delegate.y?.cancel()
            val fadeAnim = ViewCompat.animate(delegate.v).alpha(0.0f)
            delegate.y = fadeAnim
            fadeAnim.setListener(androidx.appcompat.app.u_2(2, this))
        }
        (delegate.n as AppCompatCallback).onSupportActionModeFinished(delegate.u)
        // u is passed to the finished callback before it is cleared, so the host still receives
        // the mode that ended.
        delegate.u = null
        ViewCompat.requestApplyInsets(delegate.A)
        delegate.H()
    }

    /**
     * The response is not handled on the calling thread; it is posted to the executor held by
     * second, together with the callback from first.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (second as k_2).a.execute(N1_2(this, first as Callback<*>, response, 24))
    }

    /**
     * Failures take the same route as responses, with the throwable in place of the response.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (second as k_2).a.execute(N1_2(this, first as Callback<*>, t, 25))
    }

    /**
     * Process-wide slots shared by every instance of the class.
     */
    companion object {
        @JvmField
        var instance: ActionModeController? = null

        @JvmField
        var reportResult: DataReportResult? = null

        /**
         * Depth-first: invalidates the node and clears its mark, then recurses into each child in
         * order. A childless node ends the branch, and each tree level adds one stack frame.
         */
        @JvmStatic
        fun resetRecursively(node: TreeNode) {
            node.invalidate()
            var index = 0
            node.marked = false
            val children = node.children()
            val size = children.size
            if (size > 0) {
                val content = children.content
                // The do-while runs only after size was checked to be positive. It visits just the
                // first size slots of content, which may have unused slots beyond that, as in the
                // sixteen-slot vector above.
                do {
                    resetRecursively(content[index] as TreeNode)
                } while (++index < size)
            }
        }
    }
}
