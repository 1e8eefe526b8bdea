/*
 * Fieldless VersionStatus that reports 1.6.2. Any two Unchanging instances are equal and share one
 * fixed hash, the same one NewInstall returns.
 */
package app.version;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.version.VersionStatus;

public final class Unchanging extends VersionStatus {

    @Override
    public @NonNull String getProviderName() {
        return "1.6.2";
    }

    public Unchanging() {
        super(0);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "Unchanging(now=1.6.2)";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // With no fields to compare, equality is by type alone.
        return obj instanceof Unchanging;
    }

    @Override
    public int hashCode() {
        return 46676285;
    }

}
