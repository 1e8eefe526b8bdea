/*
 * Mutable holder for install settings (APK path, context, collaborators, listeners, enabled and
 * verified flags) with no logic; callers set and read its public fields directly.
 */
package apkinstall;

import download.StatusCallback;

import listeners.DownloadListener;

import android.content.Context;

import java.util.TreeMap;

public final class InstallConfig {
    public String apkPath;
    public Context context;
    public Object downloader;
    public boolean enabled;
    public Object errorHandler;
    public TreeMap handlers;
    public ApkFile fileStrategy;
    public DownloadListener downloadListener;
    public Object progressCallback;
    public StatusCallback statusCallback;
    public boolean verified;
}
