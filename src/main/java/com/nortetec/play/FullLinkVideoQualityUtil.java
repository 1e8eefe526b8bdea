/*
 * Collects video evaluation strings from the WebRTC core callback and either writes them as
 * timestamped lines to a log file or batches them as JSON objects for periodic HTTP upload.
 * start() chooses the mode. In real-time mode a HandlerThread's handler calls reportEvaData every
 * reportGap seconds; otherwise createEvaDataFile opens a writer and starts a logger thread.
 * appendData is the shared entry point for both modes and does nothing unless sAllowCollectEvaData
 * is set. setReportInfo must run before start for real-time mode to pass its checks, and destroy
 * clears the callback and stops both threads.
 */
package com.nortetec.play;

import callbacks.ConnectionState;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.armvm.log.BLog;
import com.baidu.armvm.log.SWLog;
import com.baidu.armvm.mciwebrtc.WebrtcCoreCallback;
import com.baidu.armvm.tracking.TaskRunnable;
import com.baidu.armvm.util.HandlerUtils;
import com.nortetec.base.http.HttpUtils;
import com.nortetec.base.uplog.StatisticsHelper;

import io.sentry.instrumentation.file.e_2;
import io.sentry.instrumentation.file.f_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

import util.network.MiscUtils;

public class FullLinkVideoQualityUtil {
    private static final String TAG = "FullLinkVideoQuality";
    private static String reportFilename;

    /**
     * Interval in seconds between uploads; it is multiplied by 1000L to get the handler delay, so
     * a gap of 5 gives 5000 ms.
     */
    public static int reportGap = 1;
    /**
     * Guards creating, filling and swapping out evaData between the callback threads and the
     * reporting thread.
     */
    private static final Object DATA_LOCK = new Object();

    public static String evaDataLogFile;
    /**
     * Created lazily on first append and reset to null after each upload snapshot, so null means
     * nothing is pending.
     */
    private static List<JSONObject> evaData;
    /**
     * SimpleDateFormat is not thread-safe, which is why appendData formats under a lock on this
     * instance.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM dd HH:mm:ss.SSS", Locale.getDefault());
    /**
     * Volatile because callback threads and the logger thread read it while start, destroy and the
     * file-setup failure paths write it.
     */
    public static volatile boolean sAllowCollectEvaData = false;

    private static Thread logThread;
    /**
     * The queue is unbounded, so offer only fails at Integer.MAX_VALUE entries.
     */
    private static final BlockingQueue<String> LOG_QUEUE = new LinkedBlockingQueue<>();
    private static BufferedWriter writer;
    private static final Object WRITER_LOCK = new Object();

    private static ManagerHandler mManagerHandler;
    private static boolean instantReport = false;

    private static final int HANDLER_REPORT_VIDEO_QUALITY = 10;
    private static HandlerThread mHandlerThread;

    private static String reportPadCode;
    private static String reportToken;
    private static String reportUrl;

    public static void logResponse(int responseCode, String contents) {
        logResponseBody(responseCode, contents);
    }

    public static void appendData(String data) {
        if (!sAllowCollectEvaData || TextUtils.isEmpty(data)) {
            return;
        }
        // File mode stores the raw string prefixed with local time, giving lines such as "03 14
        // 09:26:53.120 {...}".
        if (!instantReport) {
            String logMessage;
            synchronized (dateFormat) {
                logMessage = dateFormat.format(new Date()) + " " + data;
            }
            if (!LOG_QUEUE.offer(logMessage)) {
                Log.w(TAG, "Log queue is full, dropping log: " + logMessage);
            }
            return;
        }
        JSONObject logMessage = null;
        try {
            logMessage = new JSONObject(data);
            // downRate is converted by dividing by 1024 and stored as a string with at most three
            // decimals; for example, 1536 becomes "1.5".
            if (logMessage.has("downRate")) {
                int originalDownRate = logMessage.getInt("downRate");
                double downRate = originalDownRate / 1024.0;
                DecimalFormat decimalFormat = new DecimalFormat("#.###");
                logMessage.put("downRate", decimalFormat.format(downRate));
            }
            logMessage.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (logMessage == null) {
            return;
        }
        // evaData is created inside the lock because reportEvaData may have just set it to null.
        synchronized (DATA_LOCK) {
            if (evaData == null) {
                evaData = new ArrayList<>();
            }
            evaData.add(logMessage);
        }
    }

    public static void runLogWriter() {
        writeLogQueue();
    }

    /**
     * Opens evaData.log under the StatisticsHelper directory and starts the logger thread. A
     * failure to create the directory or open the file turns collection off.
     */
    private static void createEvaDataFile() {
        File dir = null;
        String logPath = StatisticsHelper.getFilePath();
        if (logPath.endsWith("/")) {
            logPath = MiscUtils.trimString(1, 0, logPath);
        }
        boolean success = true;
        dir = new File(logPath);
        if (!dir.exists()) {
            success = dir.mkdirs();
        }
        if (success) {
            // java.io.File resolves a child path with a leading slash under dir, so the file still
            // lands inside logPath.
            File logfile = new File(dir, "/evaData.log");
            evaDataLogFile = logfile.getAbsolutePath();
            StatisticsHelper.setEvaDataLogPath(evaDataLogFile);
            try {
                writer = new BufferedWriter(new f_2(new e_2(e_2.c(logfile, false, null))));
            } catch (Exception exception) {
                SWLog.e(TAG, "create evaData log file failed");
                sAllowCollectEvaData = false;
                return;
            }
            // The thread is started only after writer is assigned, because writeLogQueue uses
            // writer without a null check.
            logThread = new Thread(new TaskRunnable(2), "EvaLoggerThread");
            logThread.start();
        } else {
            sAllowCollectEvaData = false;
        }
    }

    public static void destroy() {
        // Clearing the flag first makes appendData reject new samples before the threads are torn
        // down.
        sAllowCollectEvaData = false;
        WebrtcCoreCallback.onVideoEvaDataCallback = null;
        evaData = null;
        if (logThread != null) {
            // Interrupting unblocks LOG_QUEUE.take(), which is otherwise waiting forever on an
            // empty queue.
            logThread.interrupt();
        }
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Close writer error", e);
        }
        if (mManagerHandler != null) {
            // Removing pending messages stops the self-rescheduling report loop in ManagerHandler.
            mManagerHandler.removeCallbacksAndMessages(null);
            mManagerHandler = null;
        }
        if (mHandlerThread != null) {
            mHandlerThread.quitSafely();
            mHandlerThread = null;
        }
    }

    private static void writeLogQueue() {
        // The loop keeps draining queued lines after collection is disabled, stopping only when
        // the queue is empty or the thread is interrupted.
        while (sAllowCollectEvaData || !LOG_QUEUE.isEmpty()) {
            try {
                String logMessage = LOG_QUEUE.take();
                synchronized (WRITER_LOCK) {
                    writer.write(logMessage);
                    writer.newLine();
                    // Each line is flushed as it is written, so the file stays current with the
                    // queue.
                    writer.flush();
                }
            } catch (InterruptedException e) {
                // The interrupt status is restored before leaving so the caller can still see it.
                Thread.currentThread().interrupt();
                Log.v(TAG, "Log thread interrupt", e);
                break;
            } catch (IOException e) {
                // A write error loses only that line; the loop goes on with the next one.
                Log.e(TAG, "Log write error", e);
            }
        }
    }

    private static void logResponseBody(int responseCode, String contents) {
        BLog.i(TAG, "onResponseCallback responseCode: " + responseCode + ", contents: " + contents);
    }

    public static void reportEvaData() {
        // The unlocked check is only a quick exit; the check is repeated inside the lock because
        // another thread may null evaData in between.
        if (evaData == null || TextUtils.isEmpty(reportUrl)) {
            BLog.d(TAG, "start evaData:" + evaData + " reportUrl:" + reportUrl);
            return;
        }
        List<JSONObject> arrayList = null;
        synchronized (DATA_LOCK) {
            if (evaData == null) {
                return;
            }
            // Copying the list and resetting it to null under the lock lets new samples start a
            // fresh batch while the upload runs outside the lock.
            arrayList = new ArrayList<>(evaData);
            evaData = null;
        }
        if (arrayList.isEmpty()) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("padCode", reportPadCode);
        body.put("evaData", arrayList);
        body.put("fileName", reportFilename);
        body.put("dataTime", String.valueOf(System.currentTimeMillis()));
        JSONObject bodyJson = new JSONObject(body);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", reportToken);
        BLog.d("FullLinkVideoQuality","reportEvaData: " +  bodyJson);
        // reportToken is sent unchanged as the Authorization header value, and 3000 is passed to
        // HttpUtils.request as its timeout argument.
        HttpUtils.request(headers, reportUrl, bodyJson.toString(), 3000, new ConnectionState(11));
    }

    public static void setReportInfo(String url, String token, int gap, String fileName) {
        reportUrl = url;
        reportToken = token;
        reportGap = gap;
        reportFilename = fileName;
    }

    public static void start(String report_pad_code, boolean report, boolean real_time) {
        // The token is printed as-is only when it is empty; otherwise it appears as "***".
        BLog.d(TAG, "start report:" + report + " padCode:" + report_pad_code + " reportToken:" + (TextUtils.isEmpty(reportToken) ? reportToken : "***") + " reportFilename:" + reportFilename + " reportGap:" + reportGap);

        if (!report || TextUtils.isEmpty(report_pad_code)) {
            return;
        }

        // Real-time mode requires a token, a file name and a positive gap; file mode needs none of
        // these.
        if (real_time && (TextUtils.isEmpty(reportToken) || TextUtils.isEmpty(reportFilename) || reportGap <= 0)) {
            return;
        }

        instantReport = real_time;
        reportPadCode = report_pad_code;
        // Pending samples from an earlier session are discarded before collection is switched on.
        evaData = null;
        sAllowCollectEvaData = true;

        WebrtcCoreCallback.OnVideoEvaDataCallback callback = new WebrtcCoreCallback.OnVideoEvaDataCallback() {
            @Override
            public void onVideoCaptureInfo(String evaluateData) {
                appendData(evaluateData);
            }

            @Override
            public void onVideoDecodeInfo(String evaluateData) {
                appendData(evaluateData);
            }

            @Override
            public void onVideoPlayInfo(String evaluateData) {
                appendData(evaluateData);
            }

            @Override
            public void onVideoRenderInfo(String evaluateData) {
                appendData(evaluateData);
            }
        };
        // Capture, decode, play and render samples all go through the same appendData path.
        WebrtcCoreCallback.onVideoEvaDataCallback = callback;

        if (real_time) {
            mHandlerThread = new HandlerThread("WebrtcVideoQuality");
            mHandlerThread.start();
            mManagerHandler = new ManagerHandler(mHandlerThread.getLooper());
            // The first upload runs one full gap after start, not immediately.
            HandlerUtils.sendEmptyMessageDelayed(mManagerHandler, HANDLER_REPORT_VIDEO_QUALITY, reportGap * 1000L);
        } else {
            createEvaDataFile();
        }
    }

    /**
     * Runs reportEvaData on the HandlerThread's looper and then queues the next message once the
     * call returns, so each interval counts from the end of the previous report.
     */
    public static class ManagerHandler extends Handler {

        public ManagerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_REPORT_VIDEO_QUALITY) {
                reportEvaData();
                HandlerUtils.sendEmptyMessageDelayed(mManagerHandler, HANDLER_REPORT_VIDEO_QUALITY, reportGap * 1000L);
            }
        }
    }
}
