/*
 * Shows a network status screen for a remote-control session: rows of connection statistics, a
 * quality icon that blinks on high ping or packet loss, a session timer row and a relay-only
 * switch. onViewCreated wires the toolbar, a scroll listener for the toolbar divider, and
 * view-model subscriptions tied to the view lifecycle. blinkAnimation is the state shared by
 * startBlinkAnimation, updateStatusIcon and onPause, which together keep at most one blink
 * running. buildCodecInfo and updateStatusIcon are public so code outside the class can use them.
 */
package com.obbedex.remote.player.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obbedex.remote.R
import app.ui.binding.FragmentNetworkStatusBinding
import app.ui.binding.MultiRootBinding
import com.obbedex.remote.streamer.StatsInfo
import com.ixsavo.store.proto.`General$ReportQosStats` as ReportQosStats
import java.net.URI
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.log.AppLog
import app.remote.ui.NetworkStatusUpdate
import util.dpToPx
import app.control.viewmodel.RemoteControlViewModel
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setPaddings
import app.ui.helpers.DurationFormatter

class NetworkStatusFragment : ToolbarBaseFragment() {

    /**
     * The running blink, or null; while it is non-null, startBlinkAnimation returns early.
     */
    private var blinkAnimation: AlphaAnimation? = null

    val viewModel: RemoteControlViewModel by activityViewModels()

    companion object {
        // Splits a row's free width on tablets: about 42.7% to the second view and 57.3% to the
        // third, weights summing to 1. The casts throw if the views are not AppCompatTextView
        // children of a LinearLayout.
        private fun applyColumnWeights(multiRoot: MultiRootBinding) {
            val second = multiRoot.secondView as AppCompatTextView
            second.layoutParams = (second.layoutParams as LinearLayout.LayoutParams)
                .apply { weight = 0.42746913f }

            val third = multiRoot.thirdView as AppCompatTextView
            third.layoutParams = (third.layoutParams as LinearLayout.LayoutParams)
                .apply { weight = 0.57253087f }
        }

        // Picks the largest unit whose 1024-based threshold bps reaches. For 1500: at i=0, 1500 is
        // not below 1024, and at i=1 it is below 1048576, so index 1 gives 1500/1024, or "1.5
        // Kbps". Values from 2^30 up end the loop at index 2 and stay in Mbps (2^31 gives "2048.0
        // Mbps"), and values under 1 divide by 1. The separator is a six-per-em space, and format
        // uses the default locale's decimal mark.
        @JvmStatic
        fun formatBitrate(bps: Double): String {
            val units = listOf("bps", "Kbps", "Mbps")
            val thresholds = listOf(1, 1024, 1024 * 1024, 1024 * 1024 * 1024)
            var index = 0
            for (i in units.indices) {
                if (bps < thresholds[i + 1]) {
                    index = i
                    break
                }
                index = i
            }
            val value = bps / thresholds[index]
            return "${"%.1f".format(value)}\u2006${units[index]}"
        }

    }

    private val viewBinding by lazy { FragmentNetworkStatusBinding.inflate(layoutInflater) }

    override fun getBinding(): FragmentNetworkStatusBinding = viewBinding

    /**
     * Landscape uses a fixed 16 dp. Portrait uses 5% of the view's width (800 px gives 40 px), or
     * 0 if the view is not there yet.
     */
    override fun onTabletLayout() {
        val sidePadding = if (isLandscape()) dpToPx(16) else (
                (view?.width ?: 0) * 0.05f
                ).toInt()
        binding.contentContainer.setPaddings(right = sidePadding, left = sidePadding)

        binding.apply {
            applyColumnWeights(delayRow)
            applyColumnWeights(bandwidthRow)
            applyColumnWeights(fpsRow)
            applyColumnWeights(versionRow)
            applyColumnWeights(platformRow)
            applyColumnWeights(remoteIpRow)
            applyColumnWeights(localIpRow)
            applyColumnWeights(protocolRow)
            applyColumnWeights(statsRow)
            applyColumnWeights(codecRow)
            applyColumnWeights(captureRow)
            applyColumnWeights(packetLossRow)
            applyColumnWeights(rttRow)
        }
    }

    /**
     * Clearing the field as well as cancelling lets the next bad or poor reading start a fresh
     * blink after resume.
     */
    override fun onPause() {
        super.onPause()

        binding.statusIcon.clearAnimation()
        blinkAnimation?.cancel()
        blinkAnimation = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy is what the collectors and listeners below capture.
        val binding = binding
        (binding.toolbar.titleText as AppCompatTextView).setText(R.string.network_status)
        (binding.toolbar.backButton as AppCompatImageView).setOnClickAction { goBack() }
        binding.scrollView.setOnScrollChangeListener(ScrollDividerListener(binding, this))

        // Each StatsInfo the session reports (qosStatsReporter, volumeEventsState) fills the rows and
        // the icon through NetworkStatusUpdate.
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            viewModel.volumeEventsState.collectLatest(NetworkStatusUpdate(this@NetworkStatusFragment, null) as suspend (StatsInfo?) -> Unit)
        }
        // The last row (NetworkDelayUpdate, in place): the session's time (-1 before it starts) as hh:mm:ss.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer value arrives. The label is
            // set again on each emission.
            viewModel.screenEventsState.collectLatest { delay ->
                (binding.rttRow.secondView as AppCompatTextView).setText(R.string.net_status_rtt)
                (binding.rttRow.thirdView as AppCompatTextView).text = if (delay == -1L) "NaN" else DurationFormatter.formatDuration(delay)
            }
        }
        // The relay-only switch: the session's ICE network (1 relay only, 0 all networks); the view
        // model switches it back off when it goes away.
        binding.switchItem.setChecked(viewModel.iceNetworkEnabledState.value)
        // The new state goes into iceNetworkEnabledFlow before setIceNetworkEnabled is called with
        // it.
        binding.switchItem.setWidgetSwitchCheckedChangeListener { checked, _ ->
            viewModel.iceNetworkEnabledFlow.value = checked as Boolean
            viewModel.setIceNetworkEnabled(checked)
        }
        // The bandwidth/CPU/quality rows of the reconstruction read view-model flows (network,
        // networkQuality) whose data exists nowhere in the tree: left out.
    }

    private inner class ScrollDividerListener(
        private val binding: FragmentNetworkStatusBinding,
        fragment: NetworkStatusFragment
    ) : View.OnScrollChangeListener {
        override fun onScrollChange(
            v: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // The title bar's divider shows while the page can still scroll up (ScrollDividerListener
            // kind 1 in app/remote/ui).
            binding.toolbar.topDivider.visibility =
                if (binding.scrollView.canScrollVertically(-1)) View.VISIBLE else View.GONE
        }
    }

    /**
     * The encoder comes from the default stream stats, or from qosStats when that is null or
     * empty. "unknown" or a still-null value gives unknownType, "hardware" gives the hardware
     * string, and anything else gives the software string. The decoder follows the same rules,
     * except that null maps to software. For example, encoder "", qos "hardware" and decoder
     * "unknown" give "<hardware>/<unknownType>". Any exception is logged and returns unknownType
     * alone, without the slash.
     */
    fun buildCodecInfo(statsInfo: StatsInfo, unknownType: String, qosStats: ReportQosStats?): String {
        return try {
            var encoderType: String? = statsInfo.getDefaultStreamStatsInfo().encoder
            if (encoderType.isNullOrEmpty()) {
                encoderType = qosStats?.encoderType
            }
            val encoder = when (encoderType) {
                "unknown", null -> unknownType
                "hardware" -> getString(R.string.encoder_hardware)
                else -> getString(R.string.encoder_software)
            }
            val decoder = when (statsInfo.getDefaultStreamStatsInfo().decoder) {
                "unknown" -> unknownType
                "hardware" -> getString(R.string.decoder_hardware)
                else -> getString(R.string.decoder_software)
            }
            "${encoder}/${decoder}"
        } catch (e: Exception) {
            AppLog.error("NetworkStatusFragment", "Failed to get encoder/decoder info", e)
            unknownType
        }
    }

    fun updateStatusIcon(
        binding: FragmentNetworkStatusBinding, pingMs: Double, lossRatio: Double
    ) {
        // The bad case is tested first. A ping of 150.0 falls to poor through >= 100, and 150.1 is
        // bad. A loss of exactly 0.1 is poor, and 0.05 with a ping under 100 is good.
        when {
            pingMs > 150.0 || lossRatio > 0.1 -> {
                binding.statusIcon.setImageResource(R.drawable.ic_bad_network)
                startBlinkAnimation(binding.statusIcon)
            }

            pingMs >= 100.0 || lossRatio > 0.05 -> {
                binding.statusIcon.setImageResource(R.drawable.ic_poor_network)
                startBlinkAnimation(binding.statusIcon)
            }

            else -> {
                binding.statusIcon.setImageResource(R.drawable.ic_good_network)
                binding.statusIcon.clearAnimation()
                blinkAnimation?.cancel()
                blinkAnimation = null
            }
        }
    }

    private fun startBlinkAnimation(imageView: View) {
        // Moving from bad to poor keeps the running blink and only swaps the image.
        if (blinkAnimation != null) return

        // Fades from invisible to opaque in 500 ms, then reverses, a 1 s cycle that repeats until
        // cancelled.
        val animation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        imageView.startAnimation(animation)
        blinkAnimation = animation
    }
}
