/*
 * Fieldless AppHelper subclass that reports 1.6.2. All instances are equal, hash to the constant
 * the version statuses use and print as UpgradeFromLegacy(now=1.6.2).
 */
package app.version;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helper.AppHelper;

public final class UpgradeFromLegacy extends AppHelper {

    @Override
    public @NonNull String getProviderName() {
        return "1.6.2";
    }

    public UpgradeFromLegacy() {
        super(0);
    }

    @NonNull
    @Override
    public String toString() {
        return "UpgradeFromLegacy(now=1.6.2)";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof UpgradeFromLegacy;
    }

    @Override
    public int hashCode() {
        return 46676285;
    }
}
