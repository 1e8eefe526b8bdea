/*
 * Records the outcome of loading the device page: whether it succeeded, the counts, the sort order
 * and the layout. The constructor fills data and sets the empty-list flag, and track reads that
 * flag to decide whether the event is sent at all.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MuMuDevicePageEvent extends BaseSensorsEvent {
    public final boolean isSuccessWithEmptyList;

    public MuMuDevicePageEvent(boolean isSuccess, String currentSorting, int connectedNumber, int onlineNumber, int deviceCount, String layoutType, String failureReason) {
        super("MuMuDevicePage");
        Intrinsics.checkNotNullParameter(currentSorting, "currentSorting");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        // A successful load with zero devices is flagged so that track skips sending it.
        this.isSuccessWithEmptyList = isSuccess && deviceCount == 0;
        this.data.put("is_success", isSuccess);
        // error_code is the inverse of is_success: 1 on failure, 0 on success.
        this.data.put("error_code", !isSuccess ? 1 : 0);
        this.data.put("connected_computers_number", connectedNumber);
        this.data.put("connected_computers_online_number", onlineNumber);
        this.data.put("current_sorting", currentSorting);
        this.data.put("list_view", layoutType);
        // deviceCount is stored here and also feeds the empty-list flag set above.
        this.data.put("list_android_device_count", deviceCount);
        // The same reason is written under two keys, failure_reason and error_msg; when it is
        // null, neither key is set.
        if (failureReason != null) {
            this.data.put("failure_reason", failureReason);
            this.data.put("error_msg", failureReason);
        }
    }

    @Override
    public void track() {
        if (!this.isSuccessWithEmptyList) {
            // Failed loads and non-empty successful loads go through the base track.
            super.track();
        }
    }
}
