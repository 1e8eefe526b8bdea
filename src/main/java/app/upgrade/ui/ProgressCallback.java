/*
 * Updates the upgrade dialog's progress text and bar from a progress value captured when the
 * callback was created.
 */
package app.upgrade.ui;

import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressCallback implements Function0
{
    public final float progress;
    public final VersionUpgradeDialog update;

    public ProgressCallback(final float progress, final VersionUpgradeDialog dialog) {
        this.progress = progress;
        this.update = dialog;
    }

    @Override
    public final Object invoke() {
        switch (0) {
            default: {
                // The progress is treated as a fraction: 0.456 becomes roundToInt(45.6) = 46,
                // which is shown as "46%" and set as the bar's progress.
                final int s = kotlin.math.MathKt.roundToInt(this.progress * 100);
                final VersionUpgradeDialog versionUpgradeDialog = this.update;
                versionUpgradeDialog.getBinding().progressText.setText(s + "%");
                versionUpgradeDialog.getBinding().progressBar.setProgress(s);
                return Unit.INSTANCE;
            }
        }
    }
}
