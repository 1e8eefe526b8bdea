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
import util.dpToPx
import viewbinding.createFragmentBinding
import app.control.viewmodel.RemoteControlViewModel
import views.setOnClickAction
import views.setPaddings

class NetworkStatusFragment : ToolbarBaseFragment() {

    private var blinkAnimation: AlphaAnimation? = null

    private val viewModel: RemoteControlViewModel by activityViewModels()

    companion object {
        // The two weights add up to 1.0 and split the row between the second and third columns.
        // The cast requires both views to sit in a LinearLayout.
        private fun applyColumnWeights(multiRoot: MultiRootBinding) {
            val second = multiRoot.secondView as AppCompatTextView
            second.layoutParams = (second.layoutParams as LinearLayout.LayoutParams)
                .apply { weight = 0.42746913f }

            val third = multiRoot.thirdView as AppCompatTextView
            third.layoutParams = (third.layoutParams as LinearLayout.LayoutParams)
                .apply { weight = 0.57253087f }
        }

        // Steps are 1024-based: 1536.0 gives "1.5 Kbps". Values at or above 1024³ stay in Mbps, so
        // 2 GiB/s shows "2048.0 Mbps". Negative input stays in bps.
        fun formatBitrate(bps: Double): String {
            val units = listOf("bps", "Kbps", "Mbps")
            val thresholds = listOf(1, 1024, 1024 * 1024, 1024 * 1024 * 1024)
            var index = 0
            // If no break happens, index ends on the last unit. thresholds[i + 1] stays in range
            // because thresholds has one more entry than units.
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

    override val binding: FragmentNetworkStatusBinding by createFragmentBinding(FragmentNetworkStatusBinding::bind)

    override fun onTabletLayout() {
        // In portrait, the padding is 5% of the view width. It is 0 if the view is not yet
        // attached.
        val sidePadding = if (isLandscape()) dpToPx(16) else (
                (view?.width ?: 0) * 0.05f
                ).toInt()
        binding.contentContainer.setPaddings(end = sidePadding, start = sidePadding)

        binding.apply {
            applyColumnWeights(firstRow)
            applyColumnWeights(secondRow)
            applyColumnWeights(thirdRow)
            applyColumnWeights(fourthRow)
            applyColumnWeights(fifthRow)
            applyColumnWeights(sixthRow)
            applyColumnWeights(seventhRow)
            applyColumnWeights(eighthRow)
            applyColumnWeights(ninthRow)
            applyColumnWeights(tenthRow)
            applyColumnWeights(eleventhRow)
            applyColumnWeights(twelfthRow)
            applyColumnWeights(thirteenthRow)
        }
    }

    override fun onPause() {
        super.onPause()

        // The reference is dropped so that the next stats emission after resuming starts the blink
        // again.
        binding.statusIcon.clearAnimation()
        blinkAnimation?.cancel()
        blinkAnimation = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        (binding.toolbar.titleText as AppCompatTextView).setText(R.string.network_status)
        (binding.toolbar.backButton as AppCompatImageView).setOnClickAction { goBack() }
        binding.scrollView.setOnScrollChangeListener(ScrollDividerListener(binding, this))

        lifecycleScope.launch {
            viewModel.statsInfo.collectLatest {
                val stats = it?.getStatsInfo() ?: return@collectLatest
                binding.eighthRow.secondView.text = buildString {
                    // An empty IP falls back to the host of the signaling server address. A URI
                    // without a host shows as an empty string.
                    append(stats.connectionInfo.localIP.ifEmpty {
                        URI(stats.streamConnectionInfo.signalingServerAddress).host ?: ""
                    })
                    append("→")
                    append(stats.connectionInfo.remoteIP.ifEmpty {
                        URI(stats.streamConnectionInfo.signalingServerAddress).host ?: ""
                    })
                }

                binding.eighthRow.thirdView.text = "${stats.connectionInfo.pingRTT} ms"
                binding.ninthRow.secondView.text = stats.defaultStreamStatsInfo.videoFrameRate.toString()
                binding.ninthRow.thirdView.text = "${stats.defaultStreamStatsInfo.videoEncodeTimeMs}/${stats.defaultStreamStatsInfo.videoDecodeTimeMs} ms"
                binding.tenthRow.secondView.text = formatBitrate(stats.defaultStreamStatsInfo.videoBitrate.toDouble())
                // Shown as a percentage with no rounding, so a ratio of 0.0123 gives "1.23".
                binding.tenthRow.thirdView.text = "${stats.defaultStreamStatsInfo.videoLostPacketRatio.times(100)}"
                binding.eleventhRow.secondView.text = stats.defaultStreamStatsInfo.videoFrameWidth.toString()
                binding.eleventhRow.thirdView.text = "${stats.defaultStreamStatsInfo.videoFrameHeight}"

                updateStatusIcon(
                    binding, stats.connectionInfo.pingRTT, stats.defaultStreamStatsInfo.videoLostPacketRatio
                )
            }
        }
        binding.switchItem.setWidgetSwitchCheckedChangeListener { _, isChecked ->
            viewModel.setNetworkWorkaround(isChecked)
        }

        lifecycleScope.launch {
            viewModel.network.collectLatest {
                val stats = it ?: return@collectLatest
                with(binding) {
                    // Bandwidth values are truncated to whole Kbps, not rounded.
                    fifthRow.secondView.text = stats.averageUploadBandWidthKbps.toInt().toString()
                    fifthRow.thirdView.text = "${stats.max4gUploadBandWidthKbps.toInt()} Kbps"

                    sixthRow.secondView.text = stats.averageDownloadBandWidthKbps.toInt().toString()
                    sixthRow.thirdView.text = "${stats.max4gDownloadBandWidthKbps.toInt()} Kbps"
                    seventhRow.secondView.text = "${(stats.cPUUtilizationRate * 100).roundToInt()}%"
                    seventhRow.thirdView.text = "${(stats.memoryUtilizationRate * 100).roundToInt()}%"

                    // This view is also set from networkQuality, so whichever flow emits last
                    // decides the text.
                    eighthRow.firstView.text = stats.connectionQuality.name
                }
            }
        }

        lifecycleScope.launch {
            viewModel.networkQuality.collectLatest {
                binding.eighthRow.firstView.setText(it.resId)
            }
        }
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
            if (scrollY == oldScrollY) return

            // Each divider row changes visibility only when the scroll position crosses its
            // threshold, not on every scroll event.
            val wasShowingSystemInfoDivider = oldScrollY < binding.firstRow.root.top
            val wasShowingNetworkInfoDivider = oldScrollY < binding.eleventhRow.root.top - binding.fourthRow.root.bottom

            val isShowingSystemInfoDivider = scrollY < binding.firstRow.root.top
            val isShowingNetworkInfoDivider = scrollY < binding.eleventhRow.root.top - binding.fourthRow.root.bottom

            if (wasShowingSystemInfoDivider != isShowingSystemInfoDivider) {
                // INVISIBLE keeps the row's space, so the row positions these thresholds are
                // measured from do not move.
                binding.fourthRow.root.visibility = if (isShowingSystemInfoDivider) View.INVISIBLE else View.VISIBLE
            }

            if (wasShowingNetworkInfoDivider != isShowingNetworkInfoDivider) {
                binding.twelfthRow.root.visibility = if (isShowingNetworkInfoDivider) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    private fun buildCodecInfo(statsInfo: StatsInfo, unknownType: String, qosStats: ReportQosStats?): String {
        return try {
            var encoderType = statsInfo.defaultStreamStatsInfo.encoder
            // An empty encoder string falls back to the QoS report. A null report maps to
            // unknownType.
            if (encoderType.isEmpty()) {
                encoderType = qosStats?.encoderType
            }
            val encoder = when (encoderType) {
                "unknown", null -> unknownType
                "hardware" -> getString(R.string.encoder_hardware)
                else -> getString(R.string.encoder_software)
            }
            val decoder = when (statsInfo.defaultStreamStatsInfo.decoder) {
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

    private fun updateStatusIcon(
        binding: FragmentNetworkStatusBinding, pingMs: Double, lossRatio: Double
    ) {
        when {
            // Order matters: the bad case is checked first, so ping 200 ms with loss 0.07 counts
            // as bad. Ping of exactly 150 ms counts as poor, and loss of exactly 0.05 counts as
            // good.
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
                // The reference is cleared so that a later bad or poor reading can start a new
                // blink.
                binding.statusIcon.clearAnimation()
                blinkAnimation?.cancel()
                blinkAnimation = null
            }
        }
    }

    private fun startBlinkAnimation(imageView: View) {
        // Stats arrive repeatedly, so an animation that is already running is kept rather than
        // restarted. Moving between bad and poor does not reset the blink.
        if (blinkAnimation != null) return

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
