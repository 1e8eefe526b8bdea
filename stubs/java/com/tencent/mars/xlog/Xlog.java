// Stand-in for Tencent Mars xlog's native appender (com.tencent.mars.xlog.Xlog, backed by
// libmarsxlog, which does not load on the JVM). Lines go as plain text to
// <logDir>/<namePrefix>_<yyyyMMdd>.xlog, one file a day as the real appender names them, each line
// in a block of the appender's file layout (start magic 0x08 "no compression, no crypt", a 2-byte
// sequence, begin and end hour, 4-byte little-endian length, a 64-byte empty key, the text, end
// magic 0x00), which is what the app's log upload slices by hour; the real appender's compression
// and public-key encryption are not done.
package com.tencent.mars.xlog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private static volatile int level = Log.LEVEL_INFO;
    private static volatile String logDir;
    private static volatile String namePrefix = "xlog";
    private static OutputStream writer;
    private static int seq;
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
                    writer = new BufferedOutputStream(new FileOutputStream(new File(folder, namePrefix + "_" + day + ".xlog"), true));
                    writerDay = day;
                }
                byte[] text = ("[" + LEVELS[Math.max(0, Math.min(lvl, 5))] + "][" + time + "][" + tag + "] " + msg + "\n")
                        .getBytes(StandardCharsets.UTF_8);
                int hour = Integer.parseInt(new SimpleDateFormat("HH", Locale.US).format(now));
                byte[] block = new byte[73 + text.length + 1];
                block[0] = 0x08;
                seq = (seq + 1) & 0xffff;
                block[1] = (byte) seq;
                block[2] = (byte) (seq >> 8);
                block[3] = (byte) hour;
                block[4] = (byte) hour;
                for (int i = 0; i < 4; i++) block[5 + i] = (byte) (text.length >> (8 * i));
                System.arraycopy(text, 0, block, 73, text.length);
                writer.write(block);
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
