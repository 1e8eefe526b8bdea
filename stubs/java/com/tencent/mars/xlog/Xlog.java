// Stand-in for Tencent Mars xlog's native appender (com.tencent.mars.xlog.Xlog, backed by
// libmarsxlog, which does not load on the JVM). Lines go as plain text to
// <logDir>/<namePrefix>_<yyyyMMdd>.xlog, one file a day as the real appender names them; the real
// appender's compression and public-key encryption are not done.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private static volatile int level = Log.LEVEL_INFO;
    private static volatile String logDir;
    private static volatile String namePrefix = "xlog";
    private static Writer writer;
    private static String writerDay;

    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
        Xlog.level = level;
        Xlog.logDir = logDir;
        Xlog.namePrefix = namePrefix;
    }

    public static void setLogLevel(int level) {
        Xlog.level = level;
    }

    @Override
    public int getLogLevel() {
        return level;
    }

    @Override
    public void log(int lvl, String tag, String msg) {
        String dir = logDir;
        if (dir == null) return;
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now);
        synchronized (Xlog.class) {
            try {
                if (writer == null || !day.equals(writerDay)) {
                    if (writer != null) writer.close();
                    File folder = new File(dir);
                    folder.mkdirs();
                    writer = new FileWriter(new File(folder, namePrefix + "_" + day + ".xlog"), true);
                    writerDay = day;
                }
                writer.write("[" + LEVELS[Math.max(0, Math.min(lvl, 5))] + "][" + time + "][" + tag + "] " + msg + "\n");
            } catch (IOException ignored) {
                writer = null;
            }
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            try {
                if (writer != null) writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void appenderClose() {
        synchronized (Xlog.class) {
            try {
                if (writer != null) writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}
