/*
 * A hardware-decoding video player runs a decode loop on its own HandlerThread. The loop pulls
 * frames from a DataSource, paces them by pts and feeds them to a TcpVideoDecoder that renders
 * onto the display's surface. The DataSource reports stream changes through
 * OnAVStreamChangedListener, which posts messages to PlayerHandler; the handler creates the
 * AudioHandler or the decoder, and creating the decoder starts the self-rescheduling
 * PLAYER_DECODING loop. setDataSource and setDisplay must come before start, because both are
 * ignored once started. start arms a no-video watchdog that reports error 10006 and stops the
 * player if no frame arrives in time. stop posts PLAYER_STOP and waits for the handler thread to
 * clear started.
 */
package com.nortetec.play;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.tracking.TrackingUtils;
import com.baidu.armvm.util.HandlerUtils;
import com.baidu.armvm.videodecoder.IVideoDecoderCallBack;
import com.baidu.armvm.videodecoder.TcpVideoDecoder;
import com.baidu.armvm.videodecoder.VideoDecodeStatus;
import com.baidu.armvm.videorender.ARender;
import com.baidu.armvm.videorender.HardRender;
import com.nortetec.base.SWDataSourceListener;
import com.nortetec.base.ScreenHelper;
import com.nortetec.base.uplog.StatisticsHelper;

import java.util.concurrent.atomic.AtomicBoolean;

/*
 *
 * 硬解播放器
 *
 * */
public class SWPlayerHardImpl extends SWPlayerImpl {
    /**
     * Message codes handled by PlayerHandler. PLAYER_STOP only clears started on the handler
     * thread, which ends the wait loop in stop().
     */
    private static final int PLAYER_STOP = 1;
    private static final int PLAYER_DECODING = 20;
    private static final int PLAYER_AUDIOSTREAM_CHANGED = 10;
    private static final int PLAYER_VIDOESTREAM_START = 11;
    private static final int PLAYER_VIDOESTREAM_STOP = 12;
    private static final String TAG = "SWPlayerHardImpl-j";

    // 检查是否超时未收到视频数据
    private static final int PLAYER_CHECK_NO_VIDEO = 40;
    /**
     * Upper bound in ms for the pts pacing sleep in onDecode, and also the retry delay when the
     * decoder reports PAUSE.
     */
    private static final int DECODE_MAX_GAP = 200;
    /**
     * Holds a frame the decoder did not accept, so the next onDecode pass retries it before
     * popping a new frame from the data source.
     */
    private DecoderInputBuffer mUnDecodeBuffer;
    private DecoderInputBuffer mInputBuffer;

    public static final int WAIT_OUTPUT_BUFFER = 10000;

    private HandlerThread mThread;
    private Handler mHandler;
    private AudioHandler audioHandler = null;
    private TcpVideoDecoder tcpVideoDecoder = null;
    private OnAVStreamChangedListener mOnAVStreamChangedListener = new OnAVStreamChangedListener();
    /**
     * Stays true until the decoder's first onFirstFrame callback. After that it blocks repeat
     * first-frame handling and allows onVideoSizeChanged notifications in
     * PLAYER_VIDOESTREAM_START.
     */
    private boolean mRenderedFirstFrame = true;

    /**
     * Set at start and on every frame fed to the decoder; the no-video watchdog measures elapsed
     * time from this value.
     */
    private long mLastDecodeVideoTime = 0;

    /**
     * Together with mLastProcessOutputTime this is the pacing base; -1 means no earlier frame, so
     * the first frame is fed without sleeping.
     */
    private long mLastPts = -1;
    private long mLastProcessOutputTime = -1;

    /**
     * Reset to -1 on start and resume so the first decode afterwards reports no receive gap; only
     * positive values produce a delay sample.
     */
    private long lastReceiveFrameTime = 0;

    /**
     * Set from the data source's thread when a video stream change requests a new decoder. While
     * it is set, the decode loop keeps its frame for retry and stops rescheduling. It is cleared
     * when PLAYER_VIDOESTREAM_START or PLAYER_VIDOESTREAM_STOP releases the decoder.
     */
    private final AtomicBoolean decodeTypeChange = new AtomicBoolean(false);

    /**
     * Only the reusable buffers and the id are set up here; the thread and handler are created in
     * start().
     */
    public SWPlayerHardImpl(Context context) {
        mUnDecodeBuffer = new DecoderInputBuffer(null);
        mInputBuffer = new DecoderInputBuffer(null);
        mThread = null;
        mHandler = null;

        mActivity = context;
        mId = SWRuntime.getInstance().genId();
        SWLog.i(TAG, "id:" + mId + ", new SWPlayerHardImpl");
    }

    /**
     * 硬解播放器，释放资源，关闭所有线程，及清空相关资源
     */
    @Override
    public void release() {
        // Passes clearDisplay true, so the display reference is dropped as well.
        release(true);
    }

    /**
     * 硬解播放器，释放资源，关闭所有线程，及清空相关资源
     */
    @Override
    public void release(boolean clearDisplay) {
        // The data source's listeners are detached first so it posts nothing further. Pending
        // messages are removed before the thread is quit.
        synchronized (lock) {
            if (mDataSource != null) {
                mDataSource.release();
                mDataSource.setOnAudioStreamChangedListener(null);
                mDataSource.setOnVideoStreamChangedListener(null);
                mDataSource = null;
            }
            if (mSurfaceView != null) {
                mSurfaceView.release(clearDisplay);
                // With clearDisplay false, the released display stays referenced by this player.
                if (clearDisplay) {
                    mSurfaceView = null;
                }
            }
            if (mHandler != null) {
                HandlerUtils.removeCallbacksAndMessages(mHandler, null);
                mHandler = null;
            }
            if (mThread != null) {
                mThread.quitSafely();
                mThread = null;
            }
            mActivity = null;
            mOnAVStreamChangedListener = null;
        }
        SWLog.i(TAG, "id:" + mId + ", release.");
    }

    /**
     * 解码一帧，并安排下一次解码
     */
    private void onDecode() {
        // Once stop has cleared started, the loop ends because it does not reschedule itself.
        if (!started) {
            return;
        }

        // Delay before the next PLAYER_DECODING: 1 ms normally, 200 after PAUSE, 10 after a
        // rejected frame and 20 after an exception.
        int sleepTime = 1;
        int size = 0;
        // 1. 获取待解码帧
        if (mUnDecodeBuffer.haveData()) {
            mInputBuffer.copyFrom(mUnDecodeBuffer);
            mUnDecodeBuffer.reset();
            size = 1;
            SWLog.i(TAG, "mUnDecodeBuffer read");
        } else {
            try {
                if (mDataSource == null) {
                    return;
                }

                // The result is a frame count. An exception leaves size at 0, so the loop just
                // reschedules.
                size = mDataSource.popVideoFrame(mInputBuffer, 10);
            } catch (Exception e) {
                SWLog.ex("onDecode", e);
            }

            // A negative count ends the loop without posting PLAYER_DECODING. It restarts only
            // where that message is sent again, which happens when a new decoder is created.
            if (size < 0) {
                return;
            }
        }

        // 2. 有待解码帧，调用硬解码器解码
        if (size > 0) {
            try {
                // While the data source reports a hard-decode error, popped frames are dropped but
                // the loop keeps running.
                if (mDataSource == null || mDataSource.commonStates == null || !mDataSource.commonStates.isHardDecodeError()) {
                    if (mInputBuffer != null) {
                        // The data runs through Util.addH264Heads before being fed. A retained
                        // frame is copied after this step.
                        mInputBuffer.data = Util.addH264Heads(mInputBuffer.data);
                        // Pacing applies only after one frame has already been processed.
                        if (mLastPts > 0 && mLastProcessOutputTime > 0) {
                            // 设置pts
                            if (mInputBuffer.discardPts > mLastPts) {
                                mLastPts = mInputBuffer.discardPts;
                            }

                            // Example: last pts 1000, this pts 1040, 20 ms since the last frame
                            // was processed gives 1040 - 1000 - 20 = 20, then 16 after the 4 ms
                            // margin, so the thread sleeps 16 ms. A result of 0 or less, or of 200
                            // or more (after a stall or a pts jump), means no sleep. The sleep
                            // blocks the handler thread, so other messages wait behind it.
                            long stepTime = mInputBuffer.pts - mLastPts - (SystemClock.elapsedRealtime() - mLastProcessOutputTime);
                            stepTime = stepTime - 4;

                            if (stepTime > 0 && stepTime < DECODE_MAX_GAP) {
                                try {
                                    Thread.sleep(stepTime);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The base is updated after the optional sleep, so the next frame is
                        // measured from the moment this one is fed.
                        mLastPts = mInputBuffer.pts;
                        mLastProcessOutputTime = SystemClock.elapsedRealtime();
                        mLastDecodeVideoTime = SystemClock.elapsedRealtime();

                        long renderTimestamp = SystemClock.elapsedRealtime();

                        VideoDecodeStatus videoDecodeStatus = tcpVideoDecoder.feedVideoData(mInputBuffer.data, renderTimestamp);
                        // A frame decoded while a type change is pending is not counted as
                        // success; it falls to the retry branch below.
                        if (videoDecodeStatus == VideoDecodeStatus.OK && !decodeTypeChange.get()) {
                            // 收包后解码的时间间隔
                            if (mDataSource != null) {
                                long now = SystemClock.elapsedRealtime();

                                // Reports the ms between successive successful feeds to tracking.
                                // The first feed after start or resume only records the time.
                                if (lastReceiveFrameTime > 0) {
                                    TrackingUtils.handlerReceiveFrameDelay(mDataSource.sdkTrackingData, (int) (now - lastReceiveFrameTime));
                                }

                                lastReceiveFrameTime = now;
                            }
                        } else if (videoDecodeStatus == VideoDecodeStatus.PAUSE) {
                            sleepTime = DECODE_MAX_GAP;
                        } else {
                            // Any other status, or OK during a pending type change, keeps a copy
                            // of the frame for retry in 10 ms.
                            mUnDecodeBuffer.copyFrom(mInputBuffer);
                            sleepTime = 10;
                            SWLog.i(TAG, "mUnDecodeBuffer copyFrom " + videoDecodeStatus + ":" + decodeTypeChange.get());
                        }
                    }
                }
            } catch (Exception e) {
                SWLog.e(TAG, "id:" + mId + ", onDeocde, Exception:" + e.toString());
                // Clearing the retained frame means a frame that throws is not retried.
                mUnDecodeBuffer.reset();
                sleepTime = 20;
            }
        }

        // 3. 此处功能为发送下一条消息，保证业务的逻辑
        if (!decodeTypeChange.get()) {
            // While a type change is pending the loop is not rescheduled. PLAYER_VIDOESTREAM_START
            // clears the flag, builds the new decoder and sends PLAYER_DECODING again.
            HandlerUtils.sendEmptyMessageDelayed(mHandler, PLAYER_DECODING, sleepTime);
        }
    }

    @Override
    public void audioPauseResume(boolean bResume) {
        // Besides the superclass handling, this forwards to the AudioHandler if one exists. A
        // handler created later in PLAYER_AUDIOSTREAM_CHANGED starts paused when audioIsResume is
        // false.
        super.audioPauseResume(bResume);

        if (audioHandler != null) {
            if (bResume) {
                audioHandler.resume();
            } else {
                audioHandler.pause();
            }
        }
    }

    /**
     * 硬解播放器detach Display
     */
    @Override
    public BaseDisPlay detachDisplay() {
        // Returns the current display, possibly null. mSurfaceView itself is kept, so the player
        // still references it after detaching.
        BaseDisPlay renDisPlay = mSurfaceView;

        if (mSurfaceView != null) {
            mSurfaceView.resetVideoSize(0, 0);

            mSurfaceView.detach(mId);
        }
        SWLog.i(TAG, "id:" + mId + ", detachDisplay.");
        return renDisPlay;
    }

    /**
     * 硬解播放器，暂停解码播放，音频和视频
     */
    @Override
    public void pause() {
        // Pauses audio and video. The no-video watchdog is cancelled only while the first video
        // frame has not arrived, so a pause does not trigger error 10006; resume re-arms it.
        if (audioHandler != null) {
            audioHandler.pause();
        }

        if (tcpVideoDecoder != null) {
            tcpVideoDecoder.pause();
        }

        if (!Util.isFirstVideoReceive()) {
            SWLog.i("pause PLAYER_CHECK_NO_VIDEO");
            HandlerUtils.removeMessages(mHandler, PLAYER_CHECK_NO_VIDEO);
        }
    }

    @Override
    public void removeFirstFrameTimeout() {
        // Cancels a pending no-video watchdog without affecting the decode loop.
        HandlerUtils.removeMessages(mHandler, PLAYER_CHECK_NO_VIDEO);
    }

    /**
     * 硬解播放器，恢复解码播放，音频和视频
     */
    @Override
    public void resume() {
        if (audioHandler != null) {
            audioHandler.resume();
        }

        if (tcpVideoDecoder != null) {
            tcpVideoDecoder.resume();
        }

        // Keeps the paused interval from being reported as a frame receive delay.
        lastReceiveFrameTime = -1;
    if (!Util.isFirstVideoReceive()) {
            SWLog.i("resume PLAYER_CHECK_NO_VIDEO");
            HandlerUtils.removeMessages(mHandler, PLAYER_CHECK_NO_VIDEO);
            // Any pending check is removed first, so only one watchdog message is queued; it gets
            // the full timeout again.
            HandlerUtils.sendEmptyMessageDelayed(mHandler, PLAYER_CHECK_NO_VIDEO, Util.getNoVideoDataTimeout());
        }
    }

    /**
     * 设置数据源data source
     *
     * @param dataSource
     */
    @Override
    public void setDataSource(DataSource dataSource) {
        synchronized (lock) {
            // Ignored after start and for null. The single listener object is registered for both
            // audio and video stream changes.
            if (started || dataSource == null) {
                return;
            }

            this.mDataSource = dataSource;
            this.mDataSource.setOnAudioStreamChangedListener(mOnAVStreamChangedListener);
            this.mDataSource.setOnVideoStreamChangedListener(mOnAVStreamChangedListener);
            this.mDataSource.setId(this.mId);
        }
    }

    /**
     * 设置图像渲染显示 display
     *
     * @param renDisPlay
     */
    @Override
    public void setDisplay(BaseDisPlay renDisPlay) {
        synchronized (lock) {
            if (started) {
                return;
            }

            if (renDisPlay == null) {
                SWLog.e(TAG, "id:" + mId + ", Display is null, attach fail");
                return;
            }
            this.mSurfaceView = renDisPlay;
            // Rejected while started or for null, so the display can only be replaced while
            // stopped.
            this.mSurfaceView.init(2, mId);
        }
    }

    /**
     * 解码播放器，起线程塞包
     */
    @Override
    public int start() {
        // Returns 0 if already started and -4 without a data source or display. Otherwise it
        // returns the data source's start result, and the thread and watchdog are set up whatever
        // that result is.
        synchronized (lock) {
            if (started) {
                return 0;
            }

            if (mDataSource == null || mSurfaceView == null) {
                return -4;
            }

            SWLog.i(TAG, "id:" + mId + ", start");

            // The data source starts before mHandler exists; onVideoStreamChanged posts nothing
            // while mHandler is null.
            int ret = mDataSource.start();

            mSurfaceView.setKeyEventHandler(mDataSource.getKeyEventHandler());

            mThread = new HandlerThread("SWPlayerHardImpl_" + mId);
            mThread.start();

            // A new thread and handler are built on every start, because stop quits the previous
            // thread.
            mHandler = new PlayerHandler(mThread.getLooper());
            started = true;
            mLastDecodeVideoTime = SystemClock.elapsedRealtime();

            lastReceiveFrameTime = -1;

            HandlerUtils.removeMessages(mHandler, PLAYER_CHECK_NO_VIDEO);
            // Arms the no-video watchdog with the full timeout measured from now.
            HandlerUtils.sendEmptyMessageDelayed(mHandler, PLAYER_CHECK_NO_VIDEO, Util.getNoVideoDataTimeout());

            return ret;
        }
    }

    /**
     * 解码播放器，停止解码线程，及相关资源
     */
    @Override
    public void stop() {
        // Teardown order: the data source stops feeding first, then the decoder and the audio
        // handler are released. After that PLAYER_STOP is posted, and this method waits for the
        // handler thread to process it.
        synchronized (lock) {
            if (!started) {
                return;
            }

            if (mDataSource != null) {
                mDataSource.stop();
            }

            if (tcpVideoDecoder != null) {
                tcpVideoDecoder.release();
                tcpVideoDecoder = null;
            }

            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (audioHandler != null) {
                audioHandler.release();
                audioHandler = null;
            }

            HandlerUtils.sendEmptyMessage(mHandler, PLAYER_STOP);

            // When stop runs on the handler thread itself, as from the watchdog, started is
            // cleared directly. That thread could not process PLAYER_STOP while it waits here.
            if (mHandler != null && Looper.myLooper() == mHandler.getLooper()) {
                started = false;
            }

            if (mHandler != null) {
                long startTime = SystemClock.elapsedRealtime();
                // lock.wait releases the lock in 10 ms steps. After 3000 ms started is forced
                // false so stop cannot hang.
                while (started) {
                    try {
                        lock.wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (startTime + 3000 < SystemClock.elapsedRealtime()) {
                        started = false;
                    }
                }
            }

            // quitSafely lets already-due messages run. Those messages return at once because
            // started is now false.
            if (mThread != null) {
                mThread.quitSafely();
                mThread = null;
            }
        }
        SWLog.i(TAG, "id:" + mId + ", stop.");
    }

    public class PlayerHandler extends Handler {
        public PlayerHandler(Looper looper) {
            super(looper);

        }

        @Override
        public void handleMessage(Message msg) {
            // Every message is ignored once started is false, including delayed ones still queued
            // after stop.
            if (!started) {
                return;
            }
            long delay = 0;
            switch (msg.what) {
                case PLAYER_STOP: {
                    started = false;
                    break;
                }
                case PLAYER_DECODING: {
                    onDecode();
                    break;
                }
                case PLAYER_AUDIOSTREAM_CHANGED: {
                    SWLog.i(TAG, "id:" + mId + ", PLAYER_AUDIOSTREAM_CHANGED");
                    try {
                        // Only the first audio stream change creates an AudioHandler; later
                        // changes are ignored while one exists.
                        if (audioHandler == null) {
                            audioHandler = new AudioHandler();
                            audioHandler.setId(mId);
                            audioHandler.start(mDataSource);

                            SWLog.i(TAG, "audioIsResume:" + audioIsResume);
                            if (!audioIsResume.get()) {
                                audioHandler.pause();
                            }
                        }
                    } catch (Exception e) {
                        SWLog.ex(TAG, e);
                    }
                    break;
                }
                case PLAYER_VIDOESTREAM_START: {
                    SWLog.i(TAG, "id:" + mId + ", PLAYER_VIDOESTREAM_START");
                    // If the display or its surface is not ready, the same width, height and
                    // change flag are reposted every 10 ms until it is.
                    if (mSurfaceView == null || mSurfaceView.getSurface() == null) {
                        // null情况重新传一个消息把参数传出去
                        Message newMsg = HandlerUtils.obtainMessage(mHandler, PLAYER_VIDOESTREAM_START, msg.arg1, msg.arg2);
                        newMsg.obj = msg.obj;
                        HandlerUtils.sendMessageDelayed(mHandler, newMsg, 10);
                        return;
                    }

                    // A stream change flagged true with an existing decoder releases it so a new
                    // one is built from the new format. It also clears decodeTypeChange so the
                    // loop can resume.
                    if (msg.obj != null && msg.obj instanceof Boolean && (boolean)msg.obj && tcpVideoDecoder != null) {
                        tcpVideoDecoder.release();
                        tcpVideoDecoder = null;
                        decodeTypeChange.set(false);
                    }

                    // The decoder is built from the data source's TCP video format and bound to
                    // the display surface. Sending PLAYER_DECODING afterwards starts the loop; an
                    // existing decoder only gets the size check below.
                    if (mSurfaceView != null && tcpVideoDecoder == null) {
                        tcpVideoDecoder = new TcpVideoDecoder(mDataSource.getTcpVideoFormat(), new IVideoDecoderCallBack() {
                            @Override
                            public void onFirstFrame(int width, int height) {
                                // Runs at most once per player instance because the flag is never
                                // set back to true here.
                                if (!mRenderedFirstFrame) {
                                    return;
                                }
                                mRenderedFirstFrame = false;
                                // The value is read before it is set. The external
                                // onRenderedFirstFrame fires only for the first video overall,
                                // while onFirstFrameRendered always receives the earlier value.
                                boolean isFirstVideo = Util.isFirstVideoReceive();

                                if (!isFirstVideo) {
                                    Util.setIsFirstVideoReceive(true);
                                    // 首次收到视频数据，回调外部
                                    if (mOnVideoSizeChangedListener != null) {

                                        if(mDataSource != null) {
                                            // The data source's video size replaces the
                                            // decoder-reported size when a data source is present.
                                            width = mDataSource.videoWidth;
                                            height = mDataSource.videoHeight;
                                        }

                                        mOnVideoSizeChangedListener.onRenderedFirstFrame(SWPlayerHardImpl.this , width, height);
                                     }
                                }

                                // 通知UI层第一帧加载成功
                                if (mDataSource != null) {
                                    mDataSource.internalListener.onFirstFrameRendered("firstVideoStream", "first frame", isFirstVideo);
                                }
                            }

                            @Override
                            public void collectDecodeTime(int time) {

                                if (mDataSource != null) {
                                    mDataSource.collectDecodeTime(time);
                                }

                                if (FullLinkVideoQualityUtil.sAllowCollectEvaData) {
                                    StringBuilder appendMsg = new StringBuilder();
                                    appendMsg.append("{");
                                    appendMsg.append("video_dec_times:").append(time);
                                    appendMsg.append("}");

                                    FullLinkVideoQualityUtil.appendData(appendMsg.toString());
                                }
                            }

                            @Override
                            public void onDecodeName(String decodeName) {
                                if (mDataSource != null && mDataSource.baseInfo != null && mDataSource.baseInfo.getClientOsInfo() != null) {
                                    mDataSource.baseInfo.getClientOsInfo().setDecodeName(decodeName);
                                }
                            }

                            @Override
                            public void onError(int errorCode, Exception exception) {
                                SWLog.ex("hardDecode error: ", exception);
                                // Error code 100044 is only logged and never forwarded to the
                                // hard-decode error listener.
                                if (mOnHardDecodeErrorListener != null && errorCode != 100044) {
                                    mOnHardDecodeErrorListener.onHardDecodeError(errorCode, exception.getMessage());
                                }
                            }

                            @Override
                            public void onVideoCaptureInfo(final String item) {
                                FullLinkVideoQualityUtil.appendData(item);
                            }

                            @Override
                            public void onFrameChanged(MediaFormat mediaFormat) {
                                if (mDataSource != null) {

                                    if (mDataSource.baseInfo != null && mediaFormat != null) {
                                        mDataSource.baseInfo.setOutputFormat(mediaFormat.toString());
                                    }

                                    // The new output format goes to the HardRender only when the
                                    // cut-YUV check is enabled and the display is a HardDisplay.
                                    if (mDataSource.commonStates != null && mDataSource.commonStates.isCheckCutYuv() && mSurfaceView != null && mSurfaceView instanceof HardDisplay) {
                                        HardRender renRender = ((HardDisplay)mSurfaceView).getRenderer();
                                        if (renRender != null) {
                                            renRender.handlerFormat(mediaFormat, SWDataSource.sDecodeMimeType);
                                        }
                                    }
                                }
                            }
                        });

                        tcpVideoDecoder.initDecode(mSurfaceView.getSurface());
                        HandlerUtils.sendEmptyMessage(mHandler, PLAYER_DECODING);
                    }

                    if (mSurfaceView != null) {
                        // isVideoSizeChanged is called on every start message. The listener hears
                        // of a change only after the first frame has been rendered.
                        boolean isSizeChange = mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
                        if (!mRenderedFirstFrame && isSizeChange) {
                            if (mOnVideoSizeChangedListener != null) {
                                mOnVideoSizeChangedListener.onVideoSizeChanged(SWPlayerHardImpl.this, msg.arg1, msg.arg2);
                            }
                        }
                    }
                    break;
                }
                case PLAYER_VIDOESTREAM_STOP: {
                    SWLog.i(TAG, "id:" + mId + ", PLAYER_VIDOESTREAM_STOP");
                    if (tcpVideoDecoder != null) {
                        // Removing pending PLAYER_DECODING messages ends the loop, so nothing is
                        // fed to the released decoder.
                        HandlerUtils.removeMessages(mHandler, PLAYER_DECODING);
                        tcpVideoDecoder.release();
                        tcpVideoDecoder = null;
                        decodeTypeChange.set(false);
                    }
                    HandlerUtils.removeMessages(mHandler, PLAYER_DECODING);
                    break;
                }
                case PLAYER_CHECK_NO_VIDEO: {
                    // 超时未收到视频数据时回调上层
                    long nowTime = SystemClock.elapsedRealtime();
                    // The watchdog measures from the last frame fed, or from start when no frame
                    // has been fed yet.
                    long mDiff = nowTime - mLastDecodeVideoTime;
                    long timeout = Util.getNoVideoDataTimeout();

                    // 超过超时时间之后
                    if (mDiff >= timeout) {
                        // Error 10006 is reported only before the first video frame and only once
                        // per commonStates. A pause state of 1 suppresses the notifications, but
                        // the player is still stopped.
                        if (mOnVideoSizeChangedListener != null && mOnVideoSizeChangedListener instanceof SWDataSourceListener) {
                            SWDataSourceListener md = (SWDataSourceListener) mOnVideoSizeChangedListener;
                            SWLog.i(TAG, "id:" + mId + " no video data timeout: " + timeout);

                            // 尚未收到首帧视频时上报无视频错误
                            if (!Util.isFirstVideoReceive() && md != null && mDataSource != null && mDataSource.commonStates != null && !mDataSource.commonStates.isReportErrCode()) {
                                // 处理发送错误逻辑
                                mDataSource.commonStates.setErrCode(10006);
                                int reason = 0;
                                if (mDataSource.commonStates.getPlayState() != null) {
                                    reason = mDataSource.commonStates.getPlayState().getPauseState();
                                }

                                // pause 情况发生无码流不处理
                                if (reason != 1) {
                                    StatisticsHelper.upErrLog(10006);
                                    if(mDataSource != null && mDataSource.internalListener != null) {
                                        mDataSource.internalListener.errCodeNotify(10006);
                                    }
                                    md.onDisconnected(false, 10006);
                                }

                                // Called on the handler thread, so stop clears started itself
                                // instead of waiting for PLAYER_STOP.
                                stop();
                            }
                            break;
                        }
                    }

                    // Reached on a timeout without an SWDataSourceListener, and then nothing is
                    // re-armed. Once the first video has arrived, re-arming stops as well.
                    if (timeout > mDiff) {
                        delay = timeout - mDiff;
                    } else {
                        break;
                    }

                    if (!Util.isFirstVideoReceive()) {
                        HandlerUtils.sendEmptyMessageDelayed(mHandler, PLAYER_CHECK_NO_VIDEO, delay);
                    }
                    break;
                }
                default: {
                    super.handleMessage(msg);
                    break;
                }
            }
        }
    }

    /**
     * 硬解码器切换流处理
     */
    public class OnAVStreamChangedListener implements DataSource.OnVideoStreamChangedListener, DataSource.OnAudioStreamChangedListener {

        @Override
        public void onAudioStreamChanged(DataSource dataSource) {
            // The audio change is handled on the player thread 5 ms later.
            HandlerUtils.sendEmptyMessageDelayed(mHandler, PLAYER_AUDIOSTREAM_CHANGED, 5);
        }

        @Override
        public void onScreenRotation(DataSource dataSource, int screenOrientation) {
            // With a context the screen is rotated directly unless commonStates forbids it, and
            // then nothing happens at all. After release has cleared mActivity, the rotation goes
            // to the listener instead.
            if(mActivity != null) {
                if (mDataSource != null && mDataSource.commonStates != null && mDataSource.commonStates.isNotScreenRotation()) {
                    return;
                }

                ScreenHelper.setScreenOrientation(mActivity, screenOrientation);
            } else {
                if (mOnVideoSizeChangedListener != null) {
                    mOnVideoSizeChangedListener.onScreenRotation(SWPlayerHardImpl.this, screenOrientation);
                }
            }
        }

        @Override
        public void onVideoStreamChanged(DataSource dataSource, int width, int height, boolean isChange) {
            // 硬解设置videosize
            if (mSurfaceView != null && mSurfaceView instanceof HardDisplay) {
                // The renderer's video size is set at once on the calling thread, before the
                // handler processes the start message.
                ARender renRender = ((HardDisplay)mSurfaceView).getRenderer();
                if (renRender != null) {
                    renRender.setVideoSize(width, height);
                }
            }

            if (mHandler != null) {
                Message msg = HandlerUtils.obtainMessage(mHandler, PLAYER_VIDOESTREAM_START, width, height);
                msg.obj = isChange;

                // The flag is set before posting, so the decode loop holds its current frame and
                // stops rescheduling until the new decoder exists.
                if (isChange) {
                    decodeTypeChange.set(true);
                }
                SWLog.i(TAG, "onVideoStreamChanged " + decodeTypeChange.get());
                HandlerUtils.sendMessageDelayed(mHandler, msg, 0);
            }
        }
    }
}
