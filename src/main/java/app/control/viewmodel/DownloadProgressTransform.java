package app.control.viewmodel;

import app.model.DeviceState;
import app.model.DownloadingState;
import app.model.InstallingState;
import kotlin.jvm.functions.Function1;

/**
 * Maps a state to downloading at progress, which is passed through coerceIn with bounds 0 and 100.
 */
public final class DownloadProgressTransform implements Function1 {
    public final int progress;
    public final int androidVersion;

    public DownloadProgressTransform(int progress, int androidVersion) {
        this.progress = progress;
        this.androidVersion = androidVersion;
    }

    @Override
    public final Object invoke(Object a) {
        DeviceState d = (DeviceState) a;
        boolean isDownloading = d instanceof DownloadingState;
        if (isDownloading) {
            d = DownloadingState.copy((DownloadingState) d, kotlin.ranges.RangesKt.coerceIn(progress, 0, 100), false, 5);
        } else if (!(d instanceof InstallingState)) {
            // Installing states are returned unchanged; any other state starts a new download
            // tagged with androidVersion.
            d = new DownloadingState(androidVersion, kotlin.ranges.RangesKt.coerceIn(progress, 0, 100), false);
        }
        return d;
    }
}
