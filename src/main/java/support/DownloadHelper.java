/*
 * Downloads an update APK on its own thread, checks it by md5, reports to the listener on the main
 * thread and opens the system installer. start registers the task under its url in the shared
 * DownloadRegistry map, and run removes it in its finally, so a url can start again after success
 * or failure. run picks the folder, file name and expected md5, reuses a matching file or calls
 * download, then posts either success plus install, or failure. md5Matches both accepts an
 * existing file and checks a fresh one.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import apkinstall.ApkFile;
import apkinstall.ApkInstallManager;
import apkinstall.DownloadRegistry;

import download.DownloadTask;

import listeners.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Runs a DownloadTask of the update library: fetches the APK into the manager's file, checks its
 * md5, reports progress / success / failure to the manager's DownloadListener on the main thread,
 * and hands the verified APK to Android's package installer.
 */
public final class DownloadHelper {
    /**
     * run executes on the "apk-download" thread, so every listener callback and the install intent
     * are posted through this handler to reach the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadHelper() {
    }

    /** Where APKs go when neither the task nor the config names a folder. */
    public static String defaultDownloadDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static void start(DownloadTask task, ApkInstallManager manager) {
        String url = task.fileInfo.url;
        // An empty or null url throws on the caller's thread, before any registry entry or thread
        // exists.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("download url is empty");
        }
        // One download per url at a time.
        if (DownloadRegistry.tasks.putIfAbsent(url, task) != null) {
            // A second start for a url already registered returns silently: the first task keeps
            // running and the new task gets no callbacks.
            return;
        }
        // The registry entry is made before the thread starts, so the removal in run's finally
        // always has an entry to pair with.
        new Thread(() -> run(task, manager), "apk-download").start();
    }

    private static void run(DownloadTask task, ApkInstallManager manager) {
        DownloadListener listener = manager.downloadListener;
        // The task's strategy wins over the manager's, then dir and name each fall back on their
        // own: a target with dir "" and fileName "a.apk" gives savePath/a.apk; with no target the
        // name is the url's last path segment, so ".../files/app.apk?v=2" gives "app.apk".
        ApkFile target = task.fileStrategy != null ? task.fileStrategy : manager.fileStrategy;
        String dir = target != null && !TextUtils.isEmpty(target.dir) ? target.dir : task.fileInfo.savePath;
        String name = target != null && !TextUtils.isEmpty(target.fileName) ? target.fileName
                : Uri.parse(task.fileInfo.url).getLastPathSegment();
        // When a target exists its realMd5 is used even if empty and the task's md5 is ignored; an
        // empty value turns verification off.
        String md5 = target != null ? target.realMd5 : task.fileInfo.md5;
        File file = new File(dir, name);
        try {
            // A complete file from an earlier run is used again unless the task forces a download.
            if (task.forceDownload || !file.isFile() || !md5Matches(file, md5)) {
                // The fresh file overwrites any old one; on a mismatch it is deleted before the
                // IOException reaches the catch below.
                download(task.fileInfo.url, file, listener);
                if (!md5Matches(file, md5)) {
                    file.delete();
                    throw new IOException("Apk file verify failed: md5 mismatch");
                }
            }
            // onSuccess runs before install in the same posted task, and install still runs when
            // there is no listener.
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onSuccess(file);
                }
                install(manager.context, file);
            });
        } catch (IOException e) {
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onFailure(e);
                }
            });
        } finally {
            // Runs on success and failure alike, and before the posted callbacks run on the main
            // thread.
            DownloadRegistry.tasks.remove(task.fileInfo.url);
        }
    }

    private static void download(String url, File file, DownloadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A connect longer than 5 s, or a single read waiting over 20 s, throws an IOException
        // that is reported as a failure.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(20000);
        // Asking for identity keeps the content length equal to the bytes read, so the progress
        // fraction ends at 1.
        connection.setRequestProperty("Accept-Encoding", "identity");
        try {
            int code = connection.getResponseCode();
            // Any other code, such as 206 or 404, fails the download.
            if (code != 200) {
                throw new IOException("download failed: HTTP " + code);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // This is -1 when the server sends no length; then no progress is reported at all.
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0 && listener != null) {
                        // One post per read: 4 MiB of 8 MiB done gives 0.5.
                        float progress = (float) done / total;
                        MAIN.post(() -> listener.onProgress(progress));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** An empty expected md5 skips the check. */
    private static boolean md5Matches(File file, String expected) throws IOException {
        // A null or empty expected value counts as a match, so the file is accepted unchecked.
        if (TextUtils.isEmpty(expected)) {
            return true;
        }
        try (InputStream in = new java.io.FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits (a byte of -1 gives "ff");
                // equalsIgnoreCase also accepts an uppercase expected value.
                hex.append(String.format("%02x", b));
            }
            return expected.equalsIgnoreCase(hex.toString());
        } catch (NoSuchAlgorithmException e) {
            // Wrapped so the caller's catch reports it as an ordinary download failure.
            throw new IOException(e);
        }
    }

    /** Hands the APK to the system installer through the app's FileProvider. */
    private static void install(Context context, File apk) {
        // With no context the install is skipped silently, although the listener has already had
        // onSuccess.
        if (context == null) {
            return;
        }
        // The authority is the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file's folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
