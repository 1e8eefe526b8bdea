/*
 * Failure callback for an update download. It sets the dialog's downloadGuard element to false,
 * shows the ERROR state, and reports an updateDownloadResult event with the version name, the
 * error message and the elapsed seconds.
 */
package app.upgrade.ui;

import app.analytics.event.AnalyticsEvent;

import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadCallback implements Function1
{
    public final VersionUpgradeDialog dialog;
    public final ForceUpdateInfo upgradeInfo;
    /**
     * Wall-clock milliseconds taken when the download began; the elapsed time is sent in whole
     * seconds, so 5,900 ms is reported as 5.
     */
    public final long startTime;

    public DownloadCallback(final VersionUpgradeDialog dialog, final ForceUpdateInfo upgradeInfo, final long startTime) {
        this.dialog = dialog;
        this.upgradeInfo = upgradeInfo;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (0) {
            default: {
                final Throwable t = (Throwable)o;
                final VersionUpgradeDialog dialog = this.dialog;
                dialog.downloadGuard.element = false;
                dialog.showState(DownloadState.ERROR);
                // A null throwable is reported with a null message instead of causing a failure.
                new AnalyticsEvent("updateDownloadResult", this.upgradeInfo.versionName, (t == null) ? null : t.getMessage(), Long.valueOf((System.currentTimeMillis() - this.startTime) / 1000L), 22).report();
                return Unit.INSTANCE;
            }
        }
    }
}
