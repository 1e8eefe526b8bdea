/*
 * Maps a device state to a downloading state at a fixed progress level. A state that is already
 * downloading is copied with the new level, an installing state passes through untouched, and any
 * other state is replaced by a new downloading state tagged with sequence.
 */
package app.control.viewmodel;

import app.model.DeviceState;
import app.model.DownloadingState;
import app.model.InstallingState;
import kotlin.jvm.functions.Function1;

public final class ClampTransform implements Function1 {
    public final int level;
    public final int sequence;

    public ClampTransform(int level, int sequence) {
        this.level = level;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object a) {
        DeviceState d = (DeviceState) a;
        boolean isDownloading = d instanceof DownloadingState;
        int level = this.level;
        // The level is clamped into 0..100 on both rewriting paths, so 150 becomes 100 and -3
        // becomes 0.
        if (isDownloading) {
            d = DownloadingState.copy((DownloadingState) d, kotlin.ranges.RangesKt.coerceIn(level, 0, 100), false, 5);
        } else if (!(d instanceof InstallingState)) {
            d = new DownloadingState(sequence, kotlin.ranges.RangesKt.coerceIn(level, 0, 100), false);
        }
        return d;
    }
}
