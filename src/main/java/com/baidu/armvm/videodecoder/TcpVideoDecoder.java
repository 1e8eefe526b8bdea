/*
 * Concrete decoder built from a VideoFormat. Only the MIME type goes to the base class, so a codec
 * is looked up by type, and codec-specific data, a maximum input size and a priority are added
 * when the codec is configured. initDecode starts the base decoder only for positive width and
 * height; it and feedVideoData turn exceptions into onError calls with DECODER_INIT_ABNORMAL and
 * DECODE_DECODING_ABNORMAL. VideoFormat is an immutable holder of stream parameters, with
 * factories for audio and video samples.
 */
package com.baidu.armvm.videodecoder;

import app.fragment.FragmentHelper;

import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class TcpVideoDecoder extends AVideoDecoder {

    private VideoFormat videoFormat;

    public TcpVideoDecoder(VideoFormat format, IVideoDecoderCallBack callBack) {
        // A null name and -1 color format make the base constructor resolve the codec from
        // format.sampleMimeType; format must be non-null.
        super(null, format.sampleMimeType, -1, callBack);
        videoFormat = format;
    }

    /**
     * One device model gets NO_VALUE (-1), which createVideoFormat's positive check skips.
     * Otherwise 1280x720 gives 80 * 45 = 3600 macroblocks, times 768, divided by 4: 691200 bytes.
     */
    private int getMaxInputSize(int width, int height) {
        if ("BRAVIA 4K 2015".equals(Build.MODEL)) {
            return VideoFormat.NO_VALUE;
        }
        int minCompressionRatio = 4;
        // Round up macroblock counts, not pixel counts, so that boundary macroblocks are covered.
        return ceilDivide(width, 16) * ceilDivide(height, 16) * 768 / minCompressionRatio;
    }

    /**
     * Integer ceiling for positive operands: 1080 / 16 rounds up to (1080 + 15) / 16 = 68.
     */
    public int ceilDivide(int numerator, int denominator) {
        return ((numerator + denominator) - 1) / denominator;
    }

    @Override
    public MediaFormat createVideoFormat(String mime, int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        if (videoFormat != null && videoFormat.initializationData != null && videoFormat.initializationData.size() > 0) {
            List<byte[]> csds = videoFormat.initializationData;
            for (int i = 0; i < csds.size(); i++) {
                byte[] csd = csds.get(i);
                if (csd != null) {
                    format.setByteBuffer(FragmentHelper.appendInt(i, "csd-"), ByteBuffer.wrap(csd));
                }
            }
        }
        int maxSize = getMaxInputSize(width, height);
        if (maxSize > 0) {
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxSize);
        }
        // In MediaFormat, priority 0 requests realtime operation.
        format.setInteger(MediaFormat.KEY_PRIORITY, 0);
        return format;
    }

    @Override
    public VideoDecodeStatus feedVideoData(byte[] videoBuffer, long presentationTimeUs) {
        try {
            if (!running) {
                return VideoDecodeStatus.ERROR;
            }
            return super.feedVideoData(videoBuffer, presentationTimeUs);
        } catch (Exception e) {
            running = false;
            if (videoDecoderCallBack != null) {
                videoDecoderCallBack.onError(DECODE_DECODING_ABNORMAL, e);
            }
        }
        return VideoDecodeStatus.ERROR;
    }

    @Override
    public void initDecode(Surface surface) {
        if (videoFormat != null && videoFormat.width > 0 && videoFormat.height > 0) {
            try {
                super.initDecode(surface, videoFormat.width, videoFormat.height);
            } catch (Exception e) {
                if (videoDecoderCallBack != null) {
                    videoDecoderCallBack.onError(DECODER_INIT_ABNORMAL, e);
                }
            }
        }
    }

    /**
     * Immutable stream description; NO_VALUE marks fields that do not apply to the kind of sample.
     */
    public static class VideoFormat {
        /**
         * A value for width, height, frame rate, sample rate, channel count and profile to
         * indicate that the value is not specified.
         */
        public static final int NO_VALUE = -1;
        public final String sampleMimeType;
        public final int width;
        public final int height;
        public final float frameRate;
        public final int channelCount;
        public final int sampleRate;
        public final int profile;
        public final List<byte[]> initializationData;

        public VideoFormat(
            String sampleMimeType,
            int width,
            int height,
            float frameRate,
            int channelCount,
            int sampleRate,
            int profile,
            List<byte[]> initializationData) {
            this.sampleMimeType = sampleMimeType;
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.profile = profile;
            // A null list becomes an immutable empty list, so initializationData is never null.
            this.initializationData = initializationData == null ? Collections.<byte[]>emptyList() : initializationData;
        }

        /**
         * Width, height and frame rate are NO_VALUE, so TcpVideoDecoder.initDecode ignores such a
         * format.
         */
        public static VideoFormat createAudioSampleFormat(String mimeType,
                                                          int channelCount, int sampleRate,
                                                          int profile,
                                                          List<byte[]> initialization) {
            return new VideoFormat(mimeType, NO_VALUE, NO_VALUE, NO_VALUE, channelCount, sampleRate,profile
                    ,initialization);
        }

        /**
         * Channel count, sample rate and profile are NO_VALUE; width and height must be positive
         * for initDecode to start a codec.
         */
        public static VideoFormat createVideoSampleFormat(String mimeType, int width, int height,
                                                          float frameRate, List<byte[]> initialization) {
            return new VideoFormat(
                    mimeType,
                    width,
                    height,
                    frameRate,
                    NO_VALUE,
                    NO_VALUE,
                    NO_VALUE,
                    initialization);
        }
    }
}
