package apkinstall;

import java.util.concurrent.ConcurrentHashMap;

/** The downloads the update library is running, by url. */
public final class DownloadRegistry {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    private DownloadRegistry() {
    }
}
