package com.obbedex.remote.streamer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt

/**
 * 串流统计数据类
 * 
 * 包含的指标：
 * - 视频轨道信息
 * - 带宽使用
 * - 延迟测量
 * - 丢包率
 * - 解码器信息
 * - 编码器信息
 * 
 * @property videoTrackIndex 视频轨道索引
 * @property bandWidth 带宽
 * @property averageDelay 平均延迟
 * @property codec 视频编码格式
 * @property sendingDelayInterval 发送延迟间隔
 * @property currentPacketLossRate 当前丢包率（0.0-1.0）
 * @property maxDelay 最大延迟
 * @property currentDelay 当前延迟
 * @property packetLossRate 丢包率
 * @property decodeInterval 解码间隔
 * @property delayInterval 延迟间隔
 * @property chromaSampling 色度采样格式
 * @property actualFps 实际帧率
 * @property jank 卡顿指标
 * @property decodeFrameRate 解码帧率
 * @property renderFrameRate 渲染帧率
 * @property receivedFrameRate 接收帧率
 * @property frameNetworkLatency 帧网络延迟
 * @property abnormalAnalyze 异常分析信息
 * @property frameTotalDelay 帧总延迟
 * @property decoderImpl 解码器实现信息
 * @property decoder 解码器信息
 * @property captureImpl 采集实现信息
 * @property encoderImpl 编码器实现信息
 * @property encoder 编码器信息
 */
@JsonClass(generateAdapter = true)
data class StreamStatsInfo(
    @Json(name = "video_track_index") val videoTrackIndex: Int = 0,
    @Json(name = "band_width") val bandWidth: Double = 0.0,
    @Json(name = "average_delay") val averageDelay: Double = 0.0,
    @Json(name = "codec") val codec: String = "",
    @Json(name = "sending_delay_interval") val sendingDelayInterval: Long = 0L,
    @Json(name = "current_packet_loss_rate") val currentPacketLossRate: Double = 0.0,
    @Json(name = "max_delay") val maxDelay: Double = 0.0,
    @Json(name = "current_delay") val currentDelay: Double = 0.0,
    @Json(name = "packet_loss_rate") val packetLossRate: Double = 0.0,
    @Json(name = "decode_ms_interval") val decodeInterval: Long = 0L,
    @Json(name = "delay_ms_interval") val delayInterval: Long = 0L,
    @Json(name = "chroma_sampling") val chromaSampling: Int = 1,
    @Json(name = "actual_framerate") val actualFps: Int = 0,
    @Json(name = "jank") val jank: Int = 0,
    @Json(name = "decode_framerate") val decodeFrameRate: Int = 0,
    @Json(name = "render_framerate") val renderFrameRate: Int = 0,
    @Json(name = "received_framerate") val receivedFrameRate: Int = 0,
    @Json(name = "frame_network_latency") val frameNetworkLatency: Long = 0L,
    @Json(name = "abnormal_analyze") val abnormalAnalyze: String = "abnormal_none",
    @Json(name = "frame_total_delay") val frameTotalDelay: Int = 0,
    @Json(name = "decoder_impl") val decoderImpl: String = "",
    @Json(name = "decoder") val decoder: String = "",
    @Json(name = "capture_impl") val captureImpl: String = "",
    @Json(name = "encoder_impl") val encoderImpl: String = "",
    @Json(name = "encoder") val encoder: String = ""
) {
    /**
     * 格式化丢包率字符串
     * 
     * 将 0-1 的浮点数转换为保留一位小数的百分比字符串。
     * 
     * @return 格式化后的丢包率（如 "5.2%"）
     */
    val lossRateString: String
        get() = "${(currentPacketLossRate * 1000).roundToInt().toFloat() / 10}%"
}
