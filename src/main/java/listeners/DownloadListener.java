package listeners;

import java.io.File;

/** What the update library reports about a download, on the main thread. */
public interface DownloadListener {
    /** progress: the part already downloaded, 0..1. */
    void onProgress(float progress);

    /** The APK is complete and matches its md5. */
    void onSuccess(File apk);

    /** error may be null. */
    void onFailure(Throwable error);
}
