/*
 * VersionStatus that carries the earlier version string old next to the fixed 1.6.2. Equality and
 * hashing depend on old alone.
 */
package app.version;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.version.VersionStatus;

public final class Update extends VersionStatus {

    @NonNull
    public final String old;

    @Override
    public @NonNull String getProviderName() {
        return "1.6.2";
    }

    public Update(@NonNull String old) {
        super(0);
        this.old = old;
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        return "Update(old=" + old + ", now=1.6.2)";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof Update) {
            Update that = (Update) obj;
            // old must not be null, because equals and hashCode both dereference it.
            return this.old.equals(that.old);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With an old hash of 10 the result is 10 * 31 + 46676285 = 46676595; larger hashes wrap
        // around in int arithmetic.
        return old.hashCode() * 31 + 46676285;
    }
}
