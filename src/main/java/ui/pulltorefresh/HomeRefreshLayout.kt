package ui.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.obbedex.remote.R
import model.HomeState
import refresh.RefreshStatus
import state.DeviceIssueState
import state.DisconnectedState
import state.KickedOutState
import state.OccupiedState

/**
 * The Home tab's pull-to-refresh container: a drag down from the top (while enabled, not already
 * refreshing and the content at its top) past [PULL_DP] asks the refresh listener; [statusHeader]
 * at the top shows the loading spinner or a notice about the page's state.
 */
class HomeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val statusHeader = StatusHeader(context)
    var isRefreshing = false
    private var refreshEnabled = true
    private var onRefresh: (() -> Unit)? = null
    private var actionCallback: (() -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var pulling = false

    init {
        addView(statusHeader, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        // The header is drawn in the top padding that onMeasure keeps for it.
        clipToPadding = false
        statusHeader.setOnClickListener { actionCallback?.invoke() }
    }

    fun setRefreshEnabled(enabled: Boolean) {
        refreshEnabled = enabled
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefresh = listener
    }

    /** Run when the notice in the header is tapped. */
    fun setActionCallback(callback: () -> Unit) {
        actionCallback = callback
    }

    fun showStatus(status: RefreshStatus) {
        statusHeader.show(status)
    }

    // A shown header sits above the content, which starts below it (the layout's children, added
    // after it, would be drawn over it).
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        statusHeader.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val headerHeight = if (statusHeader.visibility == View.GONE) 0 else statusHeader.measuredHeight
        if (paddingTop != headerHeight) setPadding(paddingLeft, headerHeight, paddingRight, paddingBottom)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        statusHeader.offsetTopAndBottom(-statusHeader.top)
    }

    private fun contentAtTop(): Boolean =
        (0 until childCount).map { getChildAt(it) }.none { it !== statusHeader && it.visibility == View.VISIBLE && it.canScrollVertically(-1) }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pulling = false
            }
            MotionEvent.ACTION_MOVE ->
                if (refreshEnabled && !isRefreshing && ev.y - downY > touchSlop && contentAtTop()) pulling = true
        }
        return pulling
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // No child took the touch: the whole gesture comes here.
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE ->
                if (refreshEnabled && !isRefreshing && ev.y - downY > touchSlop && contentAtTop()) pulling = true
            MotionEvent.ACTION_UP -> {
                if (pulling && ev.y - downY >= PULL_DP * resources.displayMetrics.density) {
                    onRefresh?.invoke()
                }
                pulling = false
            }
            MotionEvent.ACTION_CANCEL -> pulling = false
        }
        return true
    }

    /** The header above the content: a spinner while loading, else a notice for the page's state. */
    class StatusHeader(context: Context) : LinearLayout(context) {
        val progress = ProgressBar(context)
        val notice = TextView(context)

        init {
            gravity = Gravity.CENTER
            addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(notice, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            visibility = View.GONE
        }

        /**
         * Sets the notice for [newState] and returns whether there is one: no network, a kicked-out
         * session, a PC in use elsewhere, or (with PCs listed) a picked PC that is offline or
         * allows no control (ConnectStateTipView's texts; a tap runs its action).
         */
        fun update(oldState: HomeState, newState: HomeState, hasDevices: Boolean): Boolean {
            fun tip(state: Int, action: Int, vararg args: Any) = context.getString(state, *args) + " " + context.getString(action)
            val text = when {
                newState is DisconnectedState -> context.getString(R.string.home_network_lost)
                newState is KickedOutState -> tip(R.string.home_tip_kicked_out, R.string.home_tip_reconnect)
                newState is OccupiedState -> tip(R.string.home_tip_occupied, R.string.home_tip_take_over, newState.deviceName)
                newState is DeviceIssueState && hasDevices && newState.controlOff -> context.getString(R.string.home_tip_control_off)
                newState is DeviceIssueState && hasDevices ->
                    newState.device.alias + " " + context.getString(R.string.home_device_offline)
                else -> null
            }
            notice.text = text
            return text != null
        }

        fun show(status: RefreshStatus) {
            visibility = if (status == RefreshStatus.EMPTY) View.GONE else View.VISIBLE
            progress.visibility = if (status == RefreshStatus.LOADING) View.VISIBLE else View.GONE
            notice.visibility = if (status == RefreshStatus.NOTIFICATION) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val PULL_DP = 64
    }
}
