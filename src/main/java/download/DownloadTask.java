package download;

import apkinstall.ApkFile;

/** One APK download of the update library, as VersionUpgradeDialog fills it in. */
public final class DownloadTask {
    public FileInfo fileInfo;
    public boolean forceDownload;
    public int versionCode;
    public String versionName;
    public boolean autoStart;
    public ApkFile fileStrategy;
}
