/*
 * Process-wide singleton that sets up the native runtime once, choosing the log folder and log
 * level, and exposes native id generation, the native version and the QUIC log level. The public
 * init starts a background thread that runs the private init; later calls return early once setup
 * has finished or a thread has been started. The private init, genId and setQuicLogLevel all
 * synchronize on the same lock, so genId waits for an init that is running.
 */
package com.nortetec.play;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.armvm.log.SWLog;
import com.nortetec.base.uplog.StatisticsHelper;
import com.nortetec.base.util.CommonUtils;

import java.io.File;

/**
 * SWRuntime  通过monitor机制进行互斥以实现单例 (java单例)
 */
public class SWRuntime {
    private static final String TAG = "SWRuntime-j";
    /**
     * Log folder handed to the native side, or null when stdout logging is off; written only by
     * the private init.
     */
    public static String  sLogDir;
    private byte[] lock = new byte[0];
    //1: 已初始化
    private int  inited = 0;
    /**
     * Set only after the thread has started and 10 ms have passed; because the public init is
     * synchronized, a second caller blocks until then and then returns early.
     */
    private volatile boolean mIisStartInitThread = false;
    private static SWRuntime instance = new SWRuntime();
    private static final long SLEEP_TIME = 10;

    /**
     * 在后台线程中初始化运行时环境, 只启动一次
     */
    public synchronized void init(final Application baseContext, final String src, final int priority, final boolean logToStdOut, final String fullPathToLogFolder) {
        SWLog.i("init inited: " + inited + ", mIisStartInitThread: " + mIisStartInitThread);
        if (1 == (inited)  || mIisStartInitThread) {
            return;
        }

        // The src argument is not passed on; the private init reads the statistics src itself.
        Thread initThread = new Thread(new Runnable() {
            @Override
            public void run() {
                CommonUtils.setLogPath(fullPathToLogFolder);
                init(baseContext, priority, logToStdOut, fullPathToLogFolder);
            }
        });
        initThread.start();
        try {
            Thread.sleep(SLEEP_TIME);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mIisStartInitThread = true;

    }

    /**
     * 初始化日志目录与native运行时
     */
    private void init(final Application baseContext, final int priority, final boolean logToStdOut, final String fullPathToLogFolder) {
        synchronized (lock) {
            if (1 == (inited)) {
                return;
            }
            String logPath = fullPathToLogFolder;
            int nPriority = priority;
            boolean bLogToStdOut = logToStdOut;
            // When a statistics src is set, level 1 and stdout logging are forced. An empty caller
            // path is swapped for the statistics path.
            if (!TextUtils.isEmpty(StatisticsHelper.getSrc())) {
                if (TextUtils.isEmpty(fullPathToLogFolder)) {
                    logPath = StatisticsHelper.getFilePath();
                }
                nPriority = 1;
                bLogToStdOut = true;
            }
            // Example: with a statistics src and a null folder, logPath becomes the statistics
            // path, the level becomes 1 and stdout is forced on; a trailing slash is then removed,
            // so "/a/logs/" becomes "/a/logs".
            if (bLogToStdOut) {
                try {
                    if (null == logPath) {
                        logPath = StatisticsHelper.getFilePath();
                    }
                    if (logPath.endsWith("/")) {
                        logPath = logPath.substring(0, logPath.length() - 1);
                    }
                    File logFileDir = new File(logPath);
                    if (!logFileDir.exists()) {
                        logFileDir.mkdirs();
                    }
                    StatisticsHelper.removeTimeoutFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without stdout logging no folder is created and nativeInit receives a null path.
                logPath = null;
            }
            sLogDir = logPath;
            nativeInit(nPriority, logPath);
            SWLog.i(TAG, "SWPlay SDK version:2.36.0-release, so:" + nativeVersion());
            // Set last, so the early return skips only a setup that has reached nativeInit.
            inited = 1;
        }
    }

    private SWRuntime() {

    }

    public static SWRuntime getInstance () {
        return instance;
    }

    private static native int nativeGenId();
    private static native void nativeInit(int logLevel, String path);
    private static native void nativeSetQuicLogLevel(int level);
    private static native String nativeVersion();

    /**
     * Runs under lock, so ids are generated one at a time and wait for a private init that is in
     * progress.
     */
    public int genId() {
        int id = 0;
        synchronized (lock) {
            id = nativeGenId();
        }
        return id;
    }

    public String getSoVersion() {
        return nativeVersion();
    }

    public void setQuicLogLevel(int level) {
        synchronized (lock) {
            nativeSetQuicLogLevel(level);
        }
    }
}
