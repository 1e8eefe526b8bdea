/*
 * Fieldless VersionStatus that reports 1.6.2. Every NewInstall equals every other and hashes to
 * the same constant that Unchanging returns.
 */
package app.version;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.version.VersionStatus;

public final class NewInstall extends VersionStatus {

    @Override
    public @NonNull String getProviderName() {
        return "1.6.2";
    }

    public NewInstall() {
        super(0);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "NewInstall(now=1.6.2)";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // With no fields to compare, equality is by type alone.
        return obj instanceof NewInstall;
    }

    @Override
    public int hashCode() {
        return 46676285;
    }
}
