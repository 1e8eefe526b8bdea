/*
 * Drives a MediaCodec video decoder that renders to a Surface, with work split across two threads.
 * The constructor resolves a codec name and color format when only a MIME type is given.
 * initDecode then creates, configures and starts the codec and launches an output thread, and the
 * caller pushes encoded frames through feedVideoData into codec input buffers. The output thread
 * loops on deliverDecodedFrame, rendering each decoded buffer, and idles while the shared
 * rendering flag is cleared. release clears running, waits for that thread to stop and free the
 * codec, and reports any failure it stored in shutdownException.
 */
package com.baidu.armvm.videodecoder;

import app.fragment.FragmentHelper;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class AVideoDecoder {

    /**
     * Error codes passed to the callback's onError; in this class only DECODE_RENDER_ABNORMAL, for
     * an output loop failure, and DECODE_STOP_ABNORMAL, for a failed codec stop or release, are
     * sent.
     */
    public static final int DECODER_INIT_ABNORMAL = 100041;
    public static final int DECODE_DECODING_ABNORMAL = 100042;
    public static final int DECODE_RENDER_ABNORMAL = 100043;
    public static final int DECODE_STOP_ABNORMAL = 100044;
    private static final String TAG = "AVideoDecoder";
    /**
     * The waits are up to 0.5 s for a free input buffer, 0.1 s per output poll so the loop
     * rechecks running often, and 5 s for the output thread to finish on release.
     */
    private static final int DEQUEUE_INPUT_TIMEOUT_US = 500000;
    private static final int DEQUEUE_OUTPUT_BUFFER_TIMEOUT_US = 100000;
    private static final int MEDIA_CODEC_RELEASE_TIMEOUT_MS = 5000;
    public static int sTestErrorCode = -1;
    /**
     * When set, feedVideoData reads four trailing timing values from each frame and reports them
     * through onVideoCaptureInfo.
     */
    public static boolean sAllowPrintEvaLog = false;
    private final String codecType;
    private MCIThreadUtils.ThreadChecker outputThreadChecker;
    private int colorFormat = -1;
    private long receiveTime = 0;
    private boolean isFirstFrame = false;
    private String codecName;
    /**
     * Written on the output thread if stopping the codec fails and read by releaseInternal after
     * the join; volatile so the releasing thread sees the write.
     */
    private volatile Exception shutdownException;
    private Thread outputThread;
    /**
     * Cleared by releaseInternal or by a render failure; once it is false the output thread leaves
     * its loop and releases the codec.
     */
    protected volatile boolean running;
    protected MediaCodec codec;
    protected IVideoDecoderCallBack videoDecoderCallBack;
    /**
     * Cleared by pause and release, set by resume and initDecode; while it is false the output
     * thread idles and feedVideoData returns PAUSE.
     */
    private volatile boolean rendering = false;
    private Surface surface;

    public AVideoDecoder(String codecName, String codecType, int colorFormat,
        IVideoDecoderCallBack videoDecoderCallBack) {
        this.codecName = codecName;
        this.codecType = codecType;
        this.colorFormat = colorFormat;
        this.videoDecoderCallBack = videoDecoderCallBack;
        // With no explicit codec name, looks up a codec for the MIME type and takes its name and a
        // color format chosen from DECODER_COLOR_FORMATS; if no codec is found, both stay as
        // passed.
        if (TextUtils.isEmpty(codecName) && !TextUtils.isEmpty(codecType)) {
            MediaCodecInfo codecInfo = MediaCodecUtils.findCodecForType(codecType);
            if (codecInfo != null) {
                this.codecName = codecInfo.getName();
                MediaCodecInfo.CodecCapabilities codecCapabilities = codecInfo.getCapabilitiesForType(codecType);
                MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
                int[] heights = videoCapabilities.getSupportedHeights();
                this.colorFormat = MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS, codecCapabilities);

            }
        }
        running = false;
        rendering = false;
    }

    /**
     * Reads array as a big-endian long. The array must hold exactly 8 bytes: a longer one
     * overflows the put, and a shorter one leaves the limit under 8 so getLong throws.
     */
    public static long bytesToLong(byte[] array) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(array, 0, array.length);
        // flip sets the limit to the bytes written and moves the position back to 0, so getLong
        // reads from the start.
        buffer.flip();//need flip
        return buffer.getLong();
    }

    /**
     * Returns without starting when surface is null or an output thread already exists; in the
     * second case the new surface has already been stored.
     */
    public void initDecode(Surface surface, int width, int height) throws IOException {
        if (surface == null) {
            Log.e(TAG, "initDecode called while the surface is null");
            return;
        }
        this.surface = surface;
        if (outputThread != null) {
            Log.e(TAG, "initDecode called while the codec is already running");
            return;
        }
        if (!TextUtils.isEmpty(codecName)) {
            codec = MediaCodec.createByCodecName(codecName);
        } else if(!TextUtils.isEmpty(codecType)) {
            codec = MediaCodec.createDecoderByType(codecType);
        }
        if (videoDecoderCallBack != null) {
            videoDecoderCallBack.onDecodeName(codec.getName());
        }
        MediaFormat format = createVideoFormat(codecType, width, height);
        // If configure or start throws, the codec is released and cleared before the exception is
        // rethrown, so no half-started codec is kept and outputThread stays null for a later
        // attempt.
        try {
            codec.configure(format, surface, null, 0);
            codec.start();
        } catch (RuntimeException e) {
            codec.release();
            codec = null;
            throw e;
        }
        // Both flags must be true before the thread starts, or its loop would exit or idle at
        // once.
        running = true;
        rendering = true;
        outputThread = createOutputThread();
        outputThread.start();
        Log.d(TAG, "initDecodeInternal done");
    }

    public abstract void initDecode(Surface surface);

    public void pause() {
        rendering = false;
    }

    /**
     * After releaseInternal, drops the surface and callback and clears rendering, so later
     * feedVideoData calls return PAUSE before they touch the codec.
     */
    public VideoDecodeStatus release() {
        VideoDecodeStatus r = releaseInternal();
        if(surface != null) {
            surface = null;
        }
        videoDecoderCallBack = null;
        rendering = false;
        return r;
    }

    public void resume() {
        rendering = true;
    }

    private Thread createOutputThread() {
        // Captured here because releaseInternal clears the codec field in its finally block,
        // possibly while this thread is still stopping after a join timeout; the thread always
        // releases the codec it was started with.
        final MediaCodec threadCodec = codec;
        return new Thread("AndroidVideoDecoder.outputThread") {
            @Override
            public void run() {
                // Created at the top of run, before deliverDecodedFrame and
                // releaseCodecOnOutputThread check it, and cleared when the codec is released.
                outputThreadChecker = new MCIThreadUtils.ThreadChecker();
                while (running) {
                    // While paused, the loop sleeps 200 ms at a time without dequeuing, so release
                    // still ends it within about one sleep.
                    if (!rendering) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    deliverDecodedFrame();
                }
                // Reached once running is false, whether releaseInternal or a render error in
                // deliverDecodedFrame cleared it.
                releaseCodecOnOutputThread(threadCodec);
            }
        };
    }

    /**
     * Reads extraLength bytes starting at buffLength - extraOffset + extraLength*count and stores
     * them reversed, so bytesToLong reads them as little-endian. With buffLength 100, extraOffset
     * 32, extraLength 8 and count 1, it reads bytes 76 to 83, and byte 83 becomes the most
     * significant. Returns -1 for null or empty input or an extraOffset not smaller than
     * buffLength.
     */
    private long getExtraValue(byte[] src, int buffLength, int extraLength, int extraOffset, int count) {
        if (src == null || buffLength <= 0 || extraOffset >= buffLength) {
            return -1;
        }
        byte[] extra = new byte[extraLength];
        for (int i = 0; i < extraLength; i++) {
            extra[extraLength - i - 1] = src[buffLength  - extraOffset + (extraLength * count) + i];
        }
        return bytesToLong(extra);
    }

    /**
     * Runs on the output thread after its loop ends. A failure in stop or release is stored so
     * releaseInternal can turn it into ERROR, and it is also reported as DECODE_STOP_ABNORMAL; the
     * checker is detached either way.
     */
    private void releaseCodecOnOutputThread(MediaCodec codec) {
        outputThreadChecker.checkIsOnValidThread();
        Log.d(TAG, "Releasing MediaCodec on output thread");
        try {
            codec.stop();
            codec.release();
        } catch (Exception e) {
            shutdownException = e;
            if (videoDecoderCallBack != null) {
                videoDecoderCallBack.onError(DECODE_STOP_ABNORMAL, e);
            }
        } finally {
            outputThreadChecker.detachThread();
            outputThreadChecker = null;
        }
        Log.d(TAG, "Release on output thread done");
    }

    private VideoDecodeStatus releaseInternal() {
        // Nothing to do if the decoder was never started or is already released, so release can be
        // called again safely.
        if (!running && outputThread == null) {
            Log.d(TAG, "release: Decoder is not running.");
            return VideoDecodeStatus.OK;
        }
        try {
            // Clearing running first lets the output thread leave its loop and release the codec,
            // which the join then waits for, up to 5 s.
            running = false;
            if (!MCIThreadUtils.joinUninterruptibly(outputThread, MEDIA_CODEC_RELEASE_TIMEOUT_MS)) {
                // Log an exception to capture the stack trace and turn it into a TIMEOUT error.
                Log.e(TAG, "Media decoder release timeout", new RuntimeException());
                return VideoDecodeStatus.TIMEOUT;
            }
            // Checked only after a successful join, once the output thread has finished writing
            // it; cleared so the next release starts clean.
            if (shutdownException != null) {
                // Log the exception and turn it into an error.
                Log.e(TAG, "Media decoder release error", new RuntimeException(shutdownException));
                shutdownException = null;
                return VideoDecodeStatus.ERROR;
            }
        } finally {
            // Cleared on every path, TIMEOUT included, so a later initDecode can create a new
            // codec and thread.
            codec = null;
            outputThread = null;
        }
        return VideoDecodeStatus.OK;
    }

    public MediaFormat createVideoFormat(String mime, int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
        // A negative colorFormat, the default -1 when none was given or selected, leaves
        // KEY_COLOR_FORMAT unset.
        if (colorFormat >= 0) {
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
        }
        return format;
    }

    /**
     * One poll of the output side, called repeatedly by the output thread; waits up to 0.1 s for a
     * decoded buffer.
     */
    public void deliverDecodedFrame() {
        outputThreadChecker.checkIsOnValidThread();

        try {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int index = codec.dequeueOutputBuffer(info, DEQUEUE_OUTPUT_BUFFER_TIMEOUT_US);
            // A format change carries no frame, so the new format goes to the callback and the
            // loop polls again.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (videoDecoderCallBack != null) {
                    videoDecoderCallBack.onFrameChanged(codec.getOutputFormat());
                }
                return;
            }
            // Other negative results, such as INFO_TRY_AGAIN_LATER, mean no buffer was ready this
            // time.
            if (index < 0) {
                Log.v(TAG, "dequeueOutputBuffer returned " + index);
                return;
            }
            // isFirstFrame is never reset, so onFirstFrame fires at most once per instance, even
            // across a release and a new initDecode.
            if (!isFirstFrame && videoDecoderCallBack != null) {
                videoDecoderCallBack.onFirstFrame(720, 1280);
                isFirstFrame = true;
            }
            // Passing true renders the buffer to the configured surface as it goes back to the
            // codec.
            codec.releaseOutputBuffer(index, true /* render_to_surface */);
            int decodeTime = (int) (SystemClock.elapsedRealtime() - info.presentationTimeUs);
            if (videoDecoderCallBack != null) {
                videoDecoderCallBack.collectDecodeTime(decodeTime);

            }
        } catch (Exception e) {
            // Any failure ends the output loop, which then releases the codec; from then on
            // feedVideoData returns ERROR unless paused.
            running = false;
            if (videoDecoderCallBack != null) {
                videoDecoderCallBack.onError(DECODE_RENDER_ABNORMAL, e);
            }
        }
    }

    /**
     * Runs on the caller's thread while the output thread drains. The checks go in order: PAUSE
     * while paused, ERROR once stopped, and ERROR if no input buffer frees up within 0.5 s or the
     * frame doesn't fit. Otherwise the whole frame is copied in and queued with
     * presentationTimeUs.
     */
    public VideoDecodeStatus feedVideoData(byte[] videoBuffer, long presentationTimeUs) {
        if (!rendering) {
            return VideoDecodeStatus.PAUSE;
        }
        if (!running) {
            return VideoDecodeStatus.ERROR;
        }
        int inputBufferIndex = codec.dequeueInputBuffer(DEQUEUE_INPUT_TIMEOUT_US);
        if (inputBufferIndex < 0) {
            Log.e(TAG, "decode() - no HW buffers available; decoder falling behind");
            return VideoDecodeStatus.ERROR;
        }
        ByteBuffer buffer = codec.getInputBuffers()[inputBufferIndex];
        if (buffer.capacity() < videoBuffer.length) {
            Log.e(TAG, "decode() - HW buffer too small");
            return VideoDecodeStatus.ERROR;
        }
        int buffSize = videoBuffer.length;
        if (sAllowPrintEvaLog) {
            // The last 32 bytes of the frame are read as four 8-byte little-endian values, count 0
            // to 3; in a 1000-byte frame they start at bytes 968, 976, 984 and 992.
            long caputureTimes = getExtraValue(videoBuffer, buffSize, 8, 32, 0);
            long transferTimes = getExtraValue(videoBuffer, buffSize, 8, 32, 1);
            long encoderTimes = getExtraValue(videoBuffer, buffSize, 8, 32, 2);
            long sendTimesgap = getExtraValue(videoBuffer, buffSize, 8, 32, 3);
            long now = SystemClock.elapsedRealtime();
            // receiveTime is 0 until a frame has been queued, so the first report gives a gap of
            // 0; after that it is milliseconds since the previous queued frame, for example 33 for
            // frames 33 ms apart.
            if (receiveTime < 10) {
                now = 0;
            } else {
                now = now - receiveTime;
            }
            StringBuilder sb = FragmentHelper.buildLongString(caputureTimes, "{video_cap_times:", ",video_trs_times:");
            sb.append(transferTimes).append(",video_enc_times:")
                    .append(encoderTimes).append(",video_send_gap:")
                    .append(sendTimesgap).append(",video_rec_gap:").append(now)
                    .append(",size:").append(buffSize).append("}");
            if (videoDecoderCallBack != null) {
                videoDecoderCallBack.onVideoCaptureInfo(sb.toString());
            }
        }
        // The full frame, trailing timing bytes included, is copied into the codec's input buffer.
        buffer.put(videoBuffer);
        codec.queueInputBuffer(inputBufferIndex, 0, videoBuffer.length, presentationTimeUs, 0);
        // Recorded only after a successful queue, so rejected frames don't reset the gap.
        receiveTime = SystemClock.elapsedRealtime();
        return VideoDecodeStatus.OK;
    }

}
