/*
 * Either supplies the info list for the new-version dialog or closes the dialog, depending on
 * kind. Kind 0 reads the FeaturePopupData list stored under versionInfos in the dialog's arguments
 * and returns it as a read-only view. Any other kind dismisses the dialog.
 */
package app.upgrade.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import com.obbedex.remote.upgrade.dialog.NewVersionInfoDialog;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class VersionUpgradeBinding implements Function0
{
    public final int kind;
    public final NewVersionInfoDialog update;

    public VersionUpgradeBinding(final NewVersionInfoDialog dialog, final int kind) {
        this.kind = kind;
        this.update = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.update.dismiss();
                return Unit.INSTANCE;
            }
            case 0: {
                final Bundle arguments = this.update.getArguments();
                if (arguments != null) {
                    ArrayList infos;
                    // On API 34 and above the typed BundleCompat lookup is used; older versions
                    // use the untyped Bundle method.
                    if (Build.VERSION.SDK_INT >= 34) {
                        infos = BundleCompat.getParcelableArrayList(arguments, "versionInfos", FeaturePopupData.class);
                    }
                    else {
                        infos = arguments.getParcelableArrayList("versionInfos");
                    }
                    java.util.List releaseInfos;
                    if (infos != null) {
                        // Wrapped so callers cannot change the list through this view, although
                        // changes to the underlying list would still show through.
                        releaseInfos = java.util.Collections.unmodifiableList(infos);
                    }
                    else {
                        releaseInfos = null;
                    }
                    if (releaseInfos != null) {
                        return releaseInfos;
                    }
                }
                // Reached when the arguments are missing or when no list is stored under
                // versionInfos.
                throw new IllegalStateException("releaseInfo is null");
            }
        }
    }
}
