/*
 * Software-decoding player that links a display and a data source to a native player and turns
 * native callbacks into Java listener calls. setDisplay and setDataSource hand native references
 * down and are ignored once started, and start needs both of them, returning -5 otherwise. Native
 * code calls postEventFromNative, which queues a Message on EventHandler; the handler drops events
 * while the player is not started and dispatches first frame, size change, decoder failure and
 * audio stream change. An audio stream change creates the AudioHandler on demand, and stop and
 * release tear it down. The methods that change state are serialized on lock.
 */
package com.nortetec.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.util.HandlerUtils;
import com.nortetec.base.ScreenHelper;
import com.nortetec.base.uplog.StatisticsHelper;

/**
 * 软解播放器, 时序各种事件的处理是重点
 * 1.setDisPlay: mSurfaceView.attach(1, mId), nativeSetDisplay(mSurfaceView.getRef())
 * 2.setDataSource: nativeSetDatasource(mDataSource.getRef());
 * 3.start: nativeStart()
 * 4.stop: nativeStop()
 * 5.native回调执行Java层函数
 */
public class SWPlayerSoftImpl extends SWPlayerImpl implements SWViewDisplay.OnScreenRotationChangedListener {

    private static final String TAG = "SWPlayerSoftImpl-j";
    private long mNativeContext = 0;
    /**
     * Bound in the constructor to the looper of the creating thread, or else the main looper;
     * release sets it to null, after which postEventFromNative drops every native event.
     */
    private EventHandler mEventHandler = null;
    /**
     * Created on the first audio stream change event after start; stop and release release it and
     * set it to null, so the next start can create a fresh one.
     */
    private AudioHandler audioHandler = null;

    /**
     * Event codes arriving in Message.what; for the frame events arg1 and arg2 go straight to the
     * display and the size listener, and for a decoder failure arg1 is the error code.
     */
    private static final int SWPLAYER_ON_FIRSTFRAME = 200;
    private static final int SWPLAYER_ON_VIDEOSIZE_CHANGED = 201;
    /**
     * Also posted from Java by OnAVStreamChangedListener, with a 5 ms delay.
     */
    private static final int PLAYER_AUDIOSTREAM_CHANGED = 10;//音频流变化
    private static final int SWPLAYER_ON_DECODER_FAILED = 300;

    /**
     * Registered on each data source in setDataSource so that its audio stream changes reach
     * mEventHandler.
     */
    private OnAVStreamChangedListener mOnAVStreamChangedListener = new OnAVStreamChangedListener();

    /**
     * 用户层调用的播放器release方法
     */
    @Override
    public void release() {
        release(true);
    }

    /**
     * @param isFinished 为true时同时清除显示对象
     */
    @Override
    public void release(boolean isFinished) {
        synchronized (lock) {
            if (null != mEventHandler) {
                // Removing pending messages and clearing the field before nativeRelease means
                // queued events are discarded and any event posted afterwards finds no handler.
                mEventHandler.removeCallbacksAndMessages(null);
                mEventHandler = null;
            }
            nativeRelease();
            if (audioHandler != null) {
                audioHandler.release();
                audioHandler = null;
            }
            if (mDataSource != null) {
                //停止数据源
                mDataSource.release();
                mDataSource = null;
            }
            if (mSurfaceView != null) {
                //停止渲染
                mSurfaceView.release(isFinished);
                // With isFinished false the display is released but the reference is kept on this
                // player.
                if (isFinished) {
                    mSurfaceView = null;
                }
            }
            mActivity = null;
            mOnAVStreamChangedListener = null;
            SWLog.i(TAG, "id:" + mId + ", release.");
        }
    }

    /**
     * native事件在创建播放器线程的Looper上处理, 该线程无Looper时使用主线程Looper
     */
    public SWPlayerSoftImpl(Context activity) {
        synchronized (lock) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                mEventHandler = new EventHandler(this, looper);
            } else {
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    mEventHandler = new EventHandler(this, mainLooper);
                } else {
                    mEventHandler = null;
                }
            }
            mActivity = activity;
            // The id is read only after nativeSetup; it tags log lines and is given to the data
            // source, the display and the audio handler.
            nativeSetup();
            mId = nativeGetId();
            SWLog.i(TAG, "id:" + mId + ", new SWPlayerSoftImpl");
        }
    }

    private native void nativeSetup();

    private native int nativeGetId();

    private native void nativeSetDatasource(long ds);

    private native void nativeSetDisplay(long sv);

    private native int nativeStart(boolean soft);

    private native void nativeStop();

    private native void nativeRelease();

    // called from native
    private static void postEventFromNative(Object object, int what,
                                            int arg1, int arg2, Object obj) {
        // object is the Java player that native code passes back; when it is null there is no
        // player to notify.
        SWPlayerSoftImpl player = (SWPlayerSoftImpl) object;
        if (player == null) {
            return;
        }
        // The field is read once into a local; if release has cleared it the event is dropped,
        // otherwise sendMessage moves handling from the native calling thread to the handler's
        // looper thread.
        Handler eventHandler = player.mEventHandler;
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(what, arg1, arg2, obj);
            eventHandler.sendMessage(m);
        }
    }

    public static class EventHandler extends Handler {
        private SWPlayerSoftImpl player;

        public EventHandler(SWPlayerSoftImpl player, Looper looper) {
            super(looper);
            this.player = player;
        }

        @Override
        public void handleMessage(Message msg) {
            SWPlayerImpl swPlayer = player;
            // Events that arrive before start or after stop are discarded, so listeners only hear
            // from a running player.
            if (swPlayer == null || !swPlayer.started) {
                return;
            }
            switch (msg.what) {
                case PLAYER_AUDIOSTREAM_CHANGED:
                    SWLog.i(TAG, "id:" + player.mId + ", PLAYER_AUDIOSTREAM_CHANGED");
                    try {
                        if (null != player) {

                            // Only the first audio stream change after each start creates the
                            // AudioHandler; later changes are ignored until stop or release sets
                            // it back to null.
                            if (null == player.audioHandler) {
                                player.audioHandler = new AudioHandler();
                                player.audioHandler.setId(player.mId);
                                //start audio play
                                player.audioHandler.start(player.mDataSource);
                                SWLog.i(TAG, "audioIsResume:" + player.audioIsResume);
                                // audioIsResume is checked right after starting audio, so a pause
                                // requested through audioPauseResume(false) before any audio
                                // arrived still leaves the new handler paused.
                                if (!player.audioIsResume.get()) {
                                    //pause audio play
                                    player.audioHandler.pause();
                                }
                            }
                        }
                    } catch (Exception e) {
                        SWLog.ex(TAG, e);
                    }
                    break;
                case SWPLAYER_ON_FIRSTFRAME:
                    if (player.mSurfaceView != null) {
                        player.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
                    }

                    // Util keeps a shared first-video flag: onRenderedFirstFrame fires only while
                    // it is false and then the flag is set, so later first frames reach only the
                    // data source listener with isFirstVideoPlay true. Both notifications need a
                    // size listener to be set.
                    boolean isFirstVideoPlay = Util.isFirstVideoReceive();

                    if (player != null && player.mOnVideoSizeChangedListener != null) {
                        if (!isFirstVideoPlay) {
                            Util.setIsFirstVideoReceive(true);
                            player.mOnVideoSizeChangedListener.onRenderedFirstFrame(player, msg.arg1, msg.arg2);
                        }

                        if (player != null && player.mDataSource != null) {
                            player.mDataSource.internalListener.onFirstFrameRendered("firstVideoStream", "first frame", isFirstVideoPlay);
                        }
                    }
                    break;
                case SWPLAYER_ON_VIDEOSIZE_CHANGED:
                    if (player.mSurfaceView != null) {
                        player.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
                    }
                    if (player.mOnVideoSizeChangedListener != null) {
                        player.mOnVideoSizeChangedListener.onVideoSizeChanged(player, msg.arg1, msg.arg2);
                    }
                    break;
                case SWPLAYER_ON_DECODER_FAILED:
                    // The failure is uploaded and reported only when an error listener is set; an
                    // obj that is not a String is passed on as a null message.
                    if (player.mOnPlayerErrorListener != null) {
                        String msgobj = null;
                        if (msg.obj instanceof String) {
                            msgobj = (String) msg.obj;
                        }
                        StatisticsHelper.upErrLog(msg.arg1, msgobj);
                        player.mOnPlayerErrorListener.onPlayError(
                                player, msg.arg1, msgobj);
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    /**
     * audioIsResume属性默认为false, AudioHandler初始化后默认resume
     */
    @Override
    public void audioPauseResume(boolean isResume) {
        super.audioPauseResume(isResume);
        // When no AudioHandler exists yet, only the superclass call takes effect here.
        if (audioHandler != null) {
            if (isResume) {
                audioHandler.resume();
            } else {
                audioHandler.pause();
            }
        }
    }

    @Override
    public BaseDisPlay detachDisplay() {
        if (mSurfaceView != null) {
            // The mSurfaceView field is not cleared, so the object that is returned is still held
            // by this player.
            mSurfaceView.resetVideoSize(0, 0);
            mSurfaceView.detach(mId);
        }
        SWLog.i(TAG, "id:" + mId + ", detachDisplay.");
        return mSurfaceView;
    }

    @Override
    public void onNoVideoTimeout(int timeout) {
        //无视频超时, 停止播放器
        stop();
    }

    /**
     * Android系统屏幕方向的设置, Activity#setRequestedOrientation
     */
    @Override
    public void onScreenRotation(int rotation) {
        if (mActivity != null) {
            // With an activity the orientation is applied directly unless the data source's states
            // forbid rotation; without an activity the size listener is left to handle it.
            if (mDataSource != null && mDataSource.commonStates != null && mDataSource.commonStates.isNotScreenRotation()) {
                return;
            }
            ScreenHelper.setScreenOrientation(mActivity, rotation);
        } else {
            if (mOnVideoSizeChangedListener != null) {
                mOnVideoSizeChangedListener.onScreenRotation(this, rotation);
            }
        }
    }

    @Override
    public void pause() {
        // Only audio and rendering are paused; the native player and data source keep running and
        // started stays true.
        if (audioHandler != null) {
            //暂停音频播放
            audioHandler.pause();
        }
        if (mSurfaceView != null) {
            mSurfaceView.pauseOrResume(false);
        }
    }

    @Override
    public void removeFirstFrameTimeout() {
        if (mSurfaceView != null) {
            mSurfaceView.removeFirstFrameTimeout();
        }
    }

    @Override
    public void resume() {
        if (audioHandler != null) {
            //恢复音频播放
            audioHandler.resume();
        }
        if (mSurfaceView != null) {
            mSurfaceView.pauseOrResume(true);
        }
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        synchronized (lock) {
            // Changes are refused while started, and a null source leaves the previous one in
            // place.
            if (started) {
                return;
            }
            if (dataSource == null) {
                return;
            }
            mDataSource = dataSource;
            mDataSource.setId(mId);
            mDataSource.setOnAudioStreamChangedListener(mOnAVStreamChangedListener);
            //DataSource#getRef
            nativeSetDatasource(mDataSource.getRef());
        }
    }

    /**
     * 绑定显示对象并将其native引用传给native层
     */
    @Override
    public void setDisplay(BaseDisPlay surfaceView) {
        synchronized (lock) {
            if (started) {
                return;
            }
            // attach must succeed before native code gets the reference; if it fails, the previous
            // display stays bound.
            if (surfaceView == null || !surfaceView.attach(DECODE_TYPE_SOFT, mId)) {
                SWLog.e(TAG, "id:" + mId + ", Display is null, attach fail");
                return;
            }
            mSurfaceView = surfaceView;
            nativeSetDisplay(mSurfaceView.getRef());
            mSurfaceView.init(DECODE_TYPE_SOFT, mId);
        }
    }

    @Override
    public int start() {
        synchronized (lock) {
            // Returns 0 when already started and -5 when the data source or display is missing;
            // otherwise it returns the result of nativeStart.
            if (started) {
                return 0;
            }
            if (mDataSource == null || mSurfaceView == null) {
                return -5;
            }
            SWLog.i(TAG, "id:" + mId + ", start");
            if (mDataSource != null && mDataSource.internalListener != null) {
                mDataSource.internalListener.videoDecodeTypeNotify("video/avc");
            }
            int ret = nativeStart(FullLinkVideoQualityUtil.sAllowCollectEvaData);
            if (mDataSource instanceof SWDataSource) {
                SWDataSource swDs = (SWDataSource) mDataSource;
                // Only an SWDataSource gets its time reset on start.
                swDs.resetTime(true);
            }
            if (mSurfaceView != null) {
                // The key event handler and rotation listener are bound only after the native
                // start.
                mSurfaceView.setKeyEventHandler(mDataSource.getKeyEventHandler());   //onTouch 绑定消息传递处理类
                mSurfaceView.setOnScreenRotationChangedListener(this); //监听屏幕方向
            }
            // started is set whatever ret holds, so a later stop still runs its full teardown.
            started = true;
            return ret;
        }
    }

    @Override
    public void stop() {
        synchronized (lock) {
            if (!started) {
                return;
            }
            if (mDataSource != null) {
                //DataSource#stop
                mDataSource.stop();
            }
            if (mSurfaceView != null) {
                mSurfaceView.removeFirstFrameTimeout();
            }
            // Logs a stack trace on every stop to record which caller stopped playback.
            SWLog.ex("soft decode stop stack: ", new Exception("stop track"));
            nativeStop();
            if (audioHandler != null) {
                audioHandler.release();
                audioHandler = null;
            }
            // Clearing the queue after nativeStop discards events native code posted during
            // shutdown; with started false, EventHandler also ignores any that arrive later.
            HandlerUtils.removeCallbacksAndMessages(mEventHandler, null);
            started = false;
        }
        SWLog.i(TAG, "id:" + mId + ", stop.");
    }

    //数据源音频流变化时通知事件线程创建音频播放
    public class OnAVStreamChangedListener implements DataSource.OnAudioStreamChangedListener {
        @Override
        public void onAudioStreamChanged(DataSource dataSource) {
            // Defers AudioHandler creation by 5 ms onto the event handler's looper thread instead
            // of doing it in the data source callback.
            HandlerUtils.sendEmptyMessageDelayed(mEventHandler, PLAYER_AUDIOSTREAM_CHANGED, 5);
        }
    }
}
