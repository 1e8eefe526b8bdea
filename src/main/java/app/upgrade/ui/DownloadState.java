package app.upgrade.ui;

/** The three panels of VersionUpgradeDialog: before the download, while it runs, after it failed. */
public enum DownloadState {
    PRE_DOWNLOAD,
    DOWNLOADING,
    ERROR
}
