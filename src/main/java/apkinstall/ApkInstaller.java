/*
 * Installs a downloaded APK after an optional MD5 check and reports failures as StatusMessage
 * objects sent to the StatusDispatcher held in ClientConfig's failureListener. installApk calls
 * verifyMd5, hands a verified file to FontCacheHelper.installApk, and routes failed checks and
 * IOExceptions through notifyError. Any path that ends without a successful install also calls
 * notifyInstallFailed, so a failed check dispatches two messages, both with code 5000. setVerified
 * records per-key flags in the shared static verifiedFlags map.
 */
package apkinstall;

import helpers.FontCacheHelper;

import installmodel.InstallInfo;
import installmodel.StatusMessage;

import installevent.StatusDispatcher;

import installlog.Logger;

import app.util.MapBuilder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ApkInstaller {
    public static final LruCache statusCache;
    public static final ConcurrentHashMap verifiedFlags;

    static {
        new ConcurrentHashMap();
        verifiedFlags = new ConcurrentHashMap();
        new ConcurrentHashMap();
        statusCache = new LruCache(4);
        new Handler(Looper.getMainLooper());
    }

    /**
     * Dispatches a status with the given code and a null message; failureListener must hold a
     * StatusDispatcher, or the cast throws.
     */
    public static void notifyInstallFailed(int code) {
        StatusMessage statusMessage = new StatusMessage(code, null);
        Object failureListener = ClientConfig.getInstance().failureListener;
        ((StatusDispatcher) ClientConfig.getInstance().failureListener).dispatch(statusMessage);
    }

    public static void notifyError(int code, String message) {
        StatusMessage statusMessage = new StatusMessage(code, message);
        Object failureListener = ClientConfig.getInstance().failureListener;
        ((StatusDispatcher) ClientConfig.getInstance().failureListener).dispatch(statusMessage);
    }

    public static void setVerified(String key, boolean verified) {
        // Null and empty keys are dropped here, since ConcurrentHashMap rejects null keys.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        verifiedFlags.put(key, Boolean.valueOf(verified));
    }

    public static void installApk(Context context, File file, InstallInfo installInfo) {
        Logger.log("\u5f00\u59cb\u5b89\u88c5apk\u6587\u4ef6, \u6587\u4ef6\u8def\u5f84:" + file.getAbsolutePath() + ", \u4e0b\u8f7d\u4fe1\u606f:" + installInfo);
        Object installer = ClientConfig.getInstance().installer;
        Object installerAgain = ClientConfig.getInstance().installer;
        boolean installed = false;
        // A null installInfo counts as a failed check, so the install is never attempted without
        // it.
        if (installInfo == null || !verifyMd5(file, installInfo.md5)) {
            notifyError(5000, "Apk file verify failed, please check whether the MD5 value you set is correct\uff01");
        } else {
            try {
                installed = FontCacheHelper.installApk(context, file);
            } catch (IOException e) {
                notifyError(5000, "An error occurred while install apk:" + e.getMessage());
            }
        }
        if (installed) {
            Object installerAfter = ClientConfig.getInstance().installer;
            Object installerAfterAgain = ClientConfig.getInstance().installer;
        } else {
            notifyInstallFailed(5000);
        }
    }

    // An empty expected MD5 skips the check
    public static boolean verifyMd5(File file, String expectedMd5) {
        Object verifier = ClientConfig.getInstance().verifier;
        Object verifierAgain = ClientConfig.getInstance().verifier;
        // The comparison ignores case, so expected and computed digests that differ only in letter
        // case still match.
        return TextUtils.isEmpty(expectedMd5) || expectedMd5.equalsIgnoreCase(MapBuilder.getFileMd5(file));
    }
}
