/*
 * A Moshi adapter that reads and writes StreamStatsInfo as a JSON object with snake_case keys.
 * fromJson matches each key against the options table and reads its value with one of four shared
 * adapters (Int, Double, String, Long). As each property is read, it clears that property's bit in
 * a local mask. If every property is present, the primary constructor is called directly.
 * Otherwise Kotlin's synthetic defaults constructor is looked up once by reflection, cached in
 * constructorRef, and given the mask so absent properties take their declared defaults. toJson
 * always writes all 25 properties, in the same key order as the options table.
 */
package com.obbedex.remote.streamer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StreamStatsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StreamStatsInfo>() {
    /**
     * The StringBuilder capacity of 37 is the exact output length: "GeneratedJsonAdapter(" is 21
     * chars, "StreamStatsInfo" is 15 and ")" is 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StreamStatsInfo").append(')')
    }

    /**
     * The position of each key here is the index that selectName returns, and fromJson uses the
     * same index as its branch number and mask bit. For example, "codec" is at index 3, so it
     * takes branch 3 and clears bit 3 with 0xfffffff7. Reordering or inserting keys means updating
     * the branches, masks and constructor arguments to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("video_track_index", "band_width",
        "average_delay", "codec", "sending_delay_interval", "current_packet_loss_rate", "max_delay",
        "current_delay", "packet_loss_rate", "decode_ms_interval", "delay_ms_interval", "chroma_sampling",
        "actual_framerate", "jank", "decode_framerate", "render_framerate", "received_framerate",
        "frame_network_latency", "abnormal_analyze", "frame_total_delay", "decoder_impl", "decoder",
        "capture_impl", "encoder_impl", "encoder")

    /**
     * One adapter serves every Int property; the last argument only labels the lookup. The same
     * holds for the Double, String and Long adapters below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "videoTrackIndex")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "bandWidth")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "codec")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "sendingDelayInterval")

    @Volatile
    private var constructorRef: Constructor<StreamStatsInfo>? = null

    override fun fromJson(reader: JsonReader): StreamStatsInfo {
        // Primitive locals start at 0, 0.0 or 0L rather than null. They are passed to newInstance
        // even when their key was absent, and passing null for a primitive parameter would throw
        // IllegalArgumentException. The synthetic constructor ignores these placeholders for any
        // property whose mask bit is still set.
        var videoTrackIndex: Int? = 0
        var bandWidth: Double? = 0.0
        var averageDelay: Double? = 0.0
        var codec: String? = null
        var sendingDelayInterval: Long? = 0L
        var currentPacketLossRate: Double? = 0.0
        var maxDelay: Double? = 0.0
        var currentDelay: Double? = 0.0
        var packetLossRate: Double? = 0.0
        var decodeInterval: Long? = 0L
        var delayInterval: Long? = 0L
        var chromaSampling: Int? = 0
        var actualFps: Int? = 0
        var jank: Int? = 0
        var decodeFrameRate: Int? = 0
        var renderFrameRate: Int? = 0
        var receivedFrameRate: Int? = 0
        var frameNetworkLatency: Long? = 0L
        var abnormalAnalyze: String? = null
        var frameTotalDelay: Int? = 0
        var decoderImpl: String? = null
        var decoder: String? = null
        var captureImpl: String? = null
        var encoderImpl: String? = null
        var encoder: String? = null
        // One bit per property; a cleared bit means the property was read
        var mask0 = -1
        // Throws if the next token is not an object. An empty object {} reads nothing, so all 25
        // bits stay set and every property takes its default.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // payload don't stop parsing. A duplicate known key simply overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An absent key is allowed, but an explicit JSON null is rejected with an
                    // error naming both the Kotlin property and the JSON key. The same rule
                    // applies to every branch below.
                    videoTrackIndex = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("videoTrackIndex", "video_track_index", reader)
                    // -1 and 0xfffffffe gives 0xfffffffe, so bit 0 is now clear and marks
                    // videoTrackIndex as read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bandWidth = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("bandWidth", "band_width", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    averageDelay = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("averageDelay", "average_delay", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    codec = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("codec", "codec", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sendingDelayInterval = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("sendingDelayInterval", "sending_delay_interval", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    currentPacketLossRate = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("currentPacketLossRate", "current_packet_loss_rate", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    maxDelay = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("maxDelay", "max_delay", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    currentDelay = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("currentDelay", "current_delay", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    packetLossRate = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("packetLossRate", "packet_loss_rate", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    decodeInterval = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("decodeInterval", "decode_ms_interval", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    delayInterval = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("delayInterval", "delay_ms_interval", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    chromaSampling = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("chromaSampling", "chroma_sampling", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    actualFps = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actualFps", "actual_framerate", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    jank = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("jank", "jank", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    decodeFrameRate = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("decodeFrameRate", "decode_framerate", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    renderFrameRate = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("renderFrameRate", "render_framerate", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    receivedFrameRate = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("receivedFrameRate", "received_framerate", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    frameNetworkLatency = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("frameNetworkLatency", "frame_network_latency", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    abnormalAnalyze = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("abnormalAnalyze", "abnormal_analyze", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    frameTotalDelay = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("frameTotalDelay", "frame_total_delay", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    decoderImpl = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("decoderImpl", "decoder_impl", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    decoder = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("decoder", "decoder", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    captureImpl = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("captureImpl", "capture_impl", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    encoderImpl = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("encoderImpl", "encoder_impl", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    encoder = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("encoder", "encoder", reader)
                    // Index 24 is the last property, so bits 0 through 24 are the only ones the
                    // branches ever clear.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 25 to 31 are never cleared, so once all 25 properties are read the mask is exactly
        // 0xfe000000. If only "jank" (bit 13) is missing, the mask is 0xfe002000, and parsing
        // falls through to the synthetic constructor.
        if (mask0 == 0xfe000000.toInt()) {
            // Every property was read, so the primary constructor can be used
            return StreamStatsInfo(videoTrackIndex as Int, bandWidth as Double, averageDelay as Double,
                codec as String, sendingDelayInterval as Long, currentPacketLossRate as Double,
                maxDelay as Double, currentDelay as Double, packetLossRate as Double, decodeInterval as Long,
                delayInterval as Long, chromaSampling as Int, actualFps as Int, jank as Int,
                decodeFrameRate as Int, renderFrameRate as Int, receivedFrameRate as Int,
                frameNetworkLatency as Long, abnormalAnalyze as String, frameTotalDelay as Int,
                decoderImpl as String, decoder as String, captureImpl as String, encoderImpl as String,
                encoder as String)
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<StreamStatsInfo> = this.constructorRef
            ?: StreamStatsInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The parameter types in the lookup above must mirror the primary constructor in order,
        // followed by an Int mask and the DefaultConstructorMarker. getDeclaredConstructor throws
        // NoSuchMethodException if they drift. The mask is passed next, and null fills the marker
        // slot.
        return localConstructor.newInstance(videoTrackIndex, bandWidth, averageDelay, codec,
            sendingDelayInterval, currentPacketLossRate, maxDelay, currentDelay, packetLossRate, decodeInterval,
            delayInterval, chromaSampling, actualFps, jank, decodeFrameRate, renderFrameRate, receivedFrameRate,
            frameNetworkLatency, abnormalAnalyze, frameTotalDelay, decoderImpl, decoder, captureImpl,
            encoderImpl, encoder, mask0, null)
    }

    /**
     * A null value is refused, so wrapping with nullSafe() is the way to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: StreamStatsInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including default values. Each key here must match its
        // spelling in options so that output round-trips through fromJson.
        writer.beginObject()
        writer.name("video_track_index")
        intAdapter.toJson(writer, value.videoTrackIndex)
        writer.name("band_width")
        doubleAdapter.toJson(writer, value.bandWidth)
        writer.name("average_delay")
        doubleAdapter.toJson(writer, value.averageDelay)
        writer.name("codec")
        stringAdapter.toJson(writer, value.codec)
        writer.name("sending_delay_interval")
        longAdapter.toJson(writer, value.sendingDelayInterval)
        writer.name("current_packet_loss_rate")
        doubleAdapter.toJson(writer, value.currentPacketLossRate)
        writer.name("max_delay")
        doubleAdapter.toJson(writer, value.maxDelay)
        writer.name("current_delay")
        doubleAdapter.toJson(writer, value.currentDelay)
        writer.name("packet_loss_rate")
        doubleAdapter.toJson(writer, value.packetLossRate)
        writer.name("decode_ms_interval")
        longAdapter.toJson(writer, value.decodeInterval)
        writer.name("delay_ms_interval")
        longAdapter.toJson(writer, value.delayInterval)
        writer.name("chroma_sampling")
        intAdapter.toJson(writer, value.chromaSampling)
        writer.name("actual_framerate")
        intAdapter.toJson(writer, value.actualFps)
        writer.name("jank")
        intAdapter.toJson(writer, value.jank)
        writer.name("decode_framerate")
        intAdapter.toJson(writer, value.decodeFrameRate)
        writer.name("render_framerate")
        intAdapter.toJson(writer, value.renderFrameRate)
        writer.name("received_framerate")
        intAdapter.toJson(writer, value.receivedFrameRate)
        writer.name("frame_network_latency")
        longAdapter.toJson(writer, value.frameNetworkLatency)
        writer.name("abnormal_analyze")
        stringAdapter.toJson(writer, value.abnormalAnalyze)
        writer.name("frame_total_delay")
        intAdapter.toJson(writer, value.frameTotalDelay)
        writer.name("decoder_impl")
        stringAdapter.toJson(writer, value.decoderImpl)
        writer.name("decoder")
        stringAdapter.toJson(writer, value.decoder)
        writer.name("capture_impl")
        stringAdapter.toJson(writer, value.captureImpl)
        writer.name("encoder_impl")
        stringAdapter.toJson(writer, value.encoderImpl)
        writer.name("encoder")
        stringAdapter.toJson(writer, value.encoder)
        writer.endObject()
    }
}
