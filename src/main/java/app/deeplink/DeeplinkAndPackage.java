/*
 * Immutable value pairing a required deeplink string with an optional package name, with
 * field-by-field equality, hashing and a readable toString.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkAndPackage {
    public final String deeplink;
    public final String packageName;

    /**
     * The deeplink must be non-null and is checked at once; the package name may be null.
     */
    public DeeplinkAndPackage(String deeplink, String str) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.packageName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkAndPackage)) {
            return false;
        }
        DeeplinkAndPackage deeplinkAndPackage = (DeeplinkAndPackage) obj;
        String str = deeplinkAndPackage.deeplink;
        String str2 = this.deeplink;
        // Two instances are equal only when both deeplinks match and both package names match; two
        // null package names count as equal.
        if (Intrinsics.areEqual(str2, str)) {
            return Intrinsics.areEqual(this.packageName, deeplinkAndPackage.packageName);
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.deeplink.hashCode() * 31;
        String str = this.packageName;
        // A null package name adds 0, so deeplink "a" (hash 97) with no package hashes to 97 * 31
        // = 3007.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return new StringBuilder("DeeplinkAndPackage(deeplink=").append(this.deeplink).append(", packageName=").append(this.packageName).append(')').toString();
    }
}
