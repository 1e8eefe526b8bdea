/*
 * Base player that holds the state and listener registrations shared by decode implementations.
 * Its lifecycle methods are defaults that subclasses override: start returns -1, detachDisplay
 * returns null, and the rest do nothing. create is the factory that picks the implementation by
 * decode type. The lock, the started flag and the audio resume state are protected, so subclasses
 * coordinate start, stop and event handling through them.
 */
package com.nortetec.play;

import android.content.Context;

import com.nortetec.base.SWPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 播放器实现基类, 由子类SWPlayerHardImpl和SWPlayerSoftImpl实现
 */
public class SWPlayerImpl extends SWPlayer {

    private static final String TAG = "SWPlayer-j";

    //软解类型
    public static final int DECODE_TYPE_SOFT = 1;
    //硬解类型
    public static final int DECODE_TYPE_HARD = 2;

    //手机Activity对象
    protected Context mActivity = null;
    //本地数据源
    protected DataSource mDataSource = null;
    //BaseDisPlay实例, 由子类SWViewDisplay和HardDisplay实现
    protected BaseDisPlay mSurfaceView = null;
    /**
     * Monitor that subclasses hold while changing the data source, display and started state.
     */
    protected byte[] lock = new byte[0];
    /**
     * Volatile because the event handler reads it on its looper thread while start and stop change
     * it under the lock.
     */
    protected volatile boolean started = false;
    protected int mId = 0;
    /**
     * Remembers the requested audio state so an audio player created later can apply it; false
     * means audio starts paused.
     */
    protected AtomicBoolean audioIsResume = new AtomicBoolean(false);
    //OnPlayerErrorListener
    protected OnPlayerErrorListener mOnPlayerErrorListener = null;
    //视频尺寸变化事件, 实现在用户层
    protected OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    protected OnHardDecodeErrorListener mOnHardDecodeErrorListener = null;

    public int start() {
        // -1 signals that the base class cannot start playback.
        return -1;
    }

    public void stop() {
    }

    public void pause() {
    }

    public void resume() {
    }


    public void release() {
    }

    public void release(boolean isDestroy) {
    }

    /**
     * 获取SWPlayerImpl的实现类
     * @param activity  手机系统Activity
     * @param type 解码类型
     * @return SWPlayerHardImpl和SWPlayerSoftImpl
     */
    public static SWPlayerImpl create(Context activity, int type) {
        // Type 1 gives the soft player and type 2 the hard one; any other value returns null, so
        // callers must check the result.
        if (type == DECODE_TYPE_SOFT) {
            return new SWPlayerSoftImpl(activity);
        } else if (type == DECODE_TYPE_HARD) {
            return new SWPlayerHardImpl(activity);
        }
        return null;
    }

    public DataSource getDataSource() {
        return mDataSource;
    }

    public void setDataSource(DataSource dataSource) {
    }


    /**
     * 用户层设置播放的视图控件SurfaceView的地方
     */
    public void setDisplay(BaseDisPlay disPlay) {
    }

    public BaseDisPlay detachDisplay() {
        return null;
    }

    public BaseDisPlay getSurfaceView() {
        return mSurfaceView;
    }

    public int getId() {
        return mId;
    }

    public void audioPauseResume(boolean isResume) {
        // Only records the state here; the soft subclass also applies it to a running audio
        // player.
        audioIsResume.set(isResume);
    }

    public void removeFirstFrameTimeout() {
    }

    public void setOnPlayerErrorListener(OnPlayerErrorListener listener) {
        mOnPlayerErrorListener = listener;
    }

    public void setOnHardDecodeErrorListener(OnHardDecodeErrorListener l) {
        mOnHardDecodeErrorListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }
}
