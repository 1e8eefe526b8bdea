/*
 * Holds the update library's download settings. A lazily created process-wide instance starts with
 * all fields at their defaults. The InstallConfig constructor copies a config's fields into a
 * separate manager, whose task field holds its DownloadTask.
 */
package apkinstall;

import download.DownloadTask;
import listeners.DownloadListener;

/**
 * The update library's download manager: the shared instance holds the defaults an InstallConfig
 * copies; a manager built from an InstallConfig runs one DownloadTask (support.DownloadHelper).
 */
public final class ApkInstallManager {
    /**
     * The field is volatile so that the double-checked lock in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile ApkInstallManager instance;

    public ApkFile fileStrategy;
    public Object progressCallback;
    public Object fallbackHandler;
    public DownloadListener downloadListener;
    public Object downloader;
    public boolean enabled;
    public boolean verified;
    public Object apkPath;
    public android.content.Context context;
    public DownloadTask task;

    public ApkInstallManager() {
    }

    /**
     * fallbackHandler and task are not taken from the config, so on a manager built here they
     * start null.
     */
    public ApkInstallManager(InstallConfig config) {
        this.context = config.context;
        this.fileStrategy = config.fileStrategy;
        this.progressCallback = config.progressCallback;
        this.downloadListener = config.downloadListener;
        this.downloader = config.downloader;
        this.enabled = config.enabled;
        this.verified = config.verified;
        this.apkPath = config.apkPath;
    }

    public static ApkInstallManager getInstance() {
        if (instance == null) {
            synchronized (ApkInstallManager.class) {
                if (instance == null) {
                    instance = new ApkInstallManager();
                }
            }
        }
        return instance;
    }
}
