/*
 * Static helpers for picking a log file name from the newest entry in a directory (or a dated
 * fallback), pruning old files, making random strings, reading the system brightness and setting a
 * window's brightness, prefixing H.264 data with a 4-byte start code, and converting ints to and
 * from 4-byte arrays in big- or little-endian order. None of the methods shown reads or writes
 * static state, and each byte-order pair undoes the other for 4-byte arrays.
 */
package com.baidu.armvm.util;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Utils {
    public static Application sApplication;
    private static final String TAG = "Utils";

    /**
     * The four-byte Annex B start code 0,0,0,1 that hasH264Heads checks for and addH264Heads
     * prepends.
     */
    public static final byte[] H264_HEADS = new byte[] {0, 0, 0, 1};

    /**
     * Alphabet of 62 letters and digits used by getRandomString(int); each output character is
     * drawn from it with equal chance.
     */
    private static final String BASE_RADOM_STRING = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * Returns the name of the most recently modified entry in the directory at path; an empty
     * path, a non-directory, an empty listing, or any exception falls back to sw_ plus today's
     * yyyy-MM-dd date plus .log.
     */
    public static String getFileName(String path) {
        String name = null;
        try {
            if (!TextUtils.isEmpty(path)) {
                File learnAppDir = new File(path);
                if (learnAppDir.isDirectory()) {
                    File[] files = learnAppDir.listFiles();
                    if (files != null && files.length > 0) {
                        int index = -1;
                        long lastTime = 0;
                        for (int i = 0; i < files.length; i++) {
                            File file = files[i];
                            // Strict greater-than keeps the first of equally new entries, and
                            // entries whose lastModified is 0 are never chosen.
                            if (file.exists() && file.lastModified() > lastTime) {
                                lastTime = file.lastModified();
                                index = i;
                            }
                        }
                        // lastTime stays 0 when no entry had a positive modification time, which
                        // sends control to the dated fallback below.
                        if (lastTime > 0 && index >= 0) {
                            name = files[index].getName();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        if (TextUtils.isEmpty(name)) {
            return getFileName();
        }
        return name;
    }

    public static String getRandomString(int size) {
        return getRandomString(BASE_RADOM_STRING, size);
    }

    /**
     * Only an Activity has a window to change; null or any other context is ignored. The change is
     * posted to the UI thread because window attributes must be updated from the thread that owns
     * the view hierarchy.
     */
    public static void setAppScreenBrightness(final Context context, final float brightness) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    setAppScreenBrightness(((Activity)context).getWindow(), brightness);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Picks each of size characters uniformly from baseString, repeats allowed, so "ab" with size
     * 3 can give "aba"; an empty alphabet or a size of zero or less returns null.
     */
    public static String getRandomString(String baseString, int size) {
        if (TextUtils.isEmpty(baseString) || size <= 0) {
            return null;
        }
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < size; i++) {
            int number = random.nextInt(baseString.length());
            sb.append(baseString.charAt(number));
        }
        return sb.toString();
    }

    public static void setAppScreenBrightness(final Window window, final float brightness) {
        if (window == null) {
            return;
        }
        try {
            // The params are read, changed and passed back through setAttributes, because the
            // window applies new attributes only when they are set again.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = brightness;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String getFileName() {
        return "sw_" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".log";
    }
    /**
     * Returns buffer unchanged when it is null, empty or already starts with the start code;
     * otherwise returns a new array 4 bytes longer, so a 10-byte NAL unit becomes 14 bytes
     * beginning 0,0,0,1.
     */
    public static byte[] addH264Heads(byte[] buffer) {
        if (buffer == null || buffer.length <= 0) {
            return buffer;
        }
        if (hasH264Heads(buffer)) {
            return buffer;
        }
        byte[] temp = new byte[H264_HEADS.length + buffer.length];
        System.arraycopy(H264_HEADS, 0, temp, 0, H264_HEADS.length);
        System.arraycopy(buffer, 0, temp, H264_HEADS.length, buffer.length);
        return temp;
    }
    /**
     * Reads the first four bytes as a big-endian int, masking each with 0xff so negative bytes
     * don't sign-extend: {1,2,3,4} gives 0x01020304. Arrays shorter than 4 give -1, the same
     * result {ff,ff,ff,ff} gives, and a null array throws.
     */
    public static int bytes2IntBE(byte[] res) {
        if (res.length < 4) {
            return -1;
        }
        return (res[0] & 0xff) << 24 | (res[1] & 0xff) << 16 | (res[2] & 0xff) << 8 | res[3] & 0xff;
    }
    /**
     * Same as bytes2IntBE but with the first byte least significant: {1,2,3,4} gives 0x04030201.
     */
    public static int bytes2IntLE(byte[] res) {
        if (res.length < 4) {
            return -1;
        }
        return res[0] & 0xff | (res[1] & 0xff) << 8 | (res[2] & 0xff) << 16 | (res[3] & 0xff) << 24;
    }
    /**
     * Returns true whenever path is non-empty and File.delete threw nothing; the boolean from
     * delete is not checked, so a missing file also yields true.
     */
    public static boolean deleteFile(String path) {
        boolean delete = false;
        if (!TextUtils.isEmpty(path)) {
            try {
                File file = new File(path);
                file.delete();
                delete = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return delete;
    }
    /**
     * Returns -1 for a null context; otherwise the system SCREEN_BRIGHTNESS setting as a float, or
     * 125 when the setting is absent.
     */
    public static float getScreenBrightness(Context context) {
        float systemLight = 125;
        if (context == null) {
            return -1.0f;
        }
        ContentResolver contentResolver = context.getContentResolver();
        systemLight = Settings.System.getFloat(contentResolver, Settings.System.SCREEN_BRIGHTNESS, systemLight);
        return systemLight;
    }
    /**
     * Needs at least four bytes and compares them one by one with H264_HEADS, so a three-byte
     * start code 0,0,1 does not count.
     */
    public static boolean hasH264Heads(byte[] buffer) {
        return buffer != null && buffer.length > 3 && buffer[0] == H264_HEADS[0] && buffer[1] == H264_HEADS[1]
                && buffer[2] == H264_HEADS[2] && buffer[3] == H264_HEADS[3];
    }
    /**
     * Walks i from 4 down to 1 and puts the byte at shift (4-i)*8 into res[i-1], so the lowest
     * byte lands last: 0x01020304 gives {1,2,3,4}.
     */
    public static byte[] int2BytesBE(final int length) {
        byte[] res = new byte[4];
        int count = res.length;
        for (int i = count; i > 0; i--) {
            int offset = (count - i) * 8;
            res[i - 1] = (byte)(length >> offset & 0xff);
        }
        return res;
    }
    /**
     * Lowest byte first: 0x01020304 gives {4,3,2,1}, which bytes2IntLE turns back into the same
     * int.
     */
    public static byte[] int2BytesLE(final int length) {
        byte[] res = new byte[4];
        for (int i = 0; i < res.length; i++) {
            int offset = i * 8;
            res[i] = (byte)(length >> offset & 0xff);
        }
        return res;
    }
    /**
     * Deletes each entry whose last change is at least timeout milliseconds old, so a timeout of
     * 86400000 removes files untouched for a day; a timeout of zero or less does nothing.
     * Subdirectories go only if empty, because File.delete won't remove a non-empty one, and any
     * exception, including one from a null listing, ends the sweep silently.
     */
    public static void removeTimeoutFile(String path, long timeout) {
        if (!TextUtils.isEmpty(path) && timeout > 0) {
            try {
                File learnAppDir = new File(path);
                if (learnAppDir.isDirectory()) {
                    File[] files = learnAppDir.listFiles();
                    long currentTime =  System.currentTimeMillis();
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        if (file.exists() && (currentTime - file.lastModified()) >= timeout) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

}
