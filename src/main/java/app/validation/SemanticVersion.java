/*
 * Immutable major.minor.patch version with an optional pre-release label. Ordering uses a
 * BigInteger that is built lazily under synchronization, with its construction delegated to
 * SwitchDispatcher. Equality and hashing use only the three numbers, so the label shows in
 * toString but has no effect on equals or hashCode.
 */
package app.validation;

import util.HashUtils;

import app.dispatch.SwitchDispatcher;

import app.melterex.ComposeHelpers;

import java.math.BigInteger;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion VERSION_0_1_0;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final Lazy bigInteger;

    static {
        new SemanticVersion(0, "", 0, 0);
        // Arguments run major, label, minor, patch, so (0, "", 1, 0) is version 0.1.0.
        VERSION_0_1_0 = new SemanticVersion(0, "", 1, 0);
        new SemanticVersion(1, "", 0, 0);
    }

    /**
     * The parameter order puts preRelease second, before minor and patch; Validator.parse passes
     * its values in this order.
     */
    public SemanticVersion(int major, String preRelease, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        // The BigInteger is computed on first access under a synchronized lazy, then reused by
        // every later compareTo.
        this.bigInteger = ComposeHelpers.createSynchronizedLazy(new SwitchDispatcher(25, this));
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion otherVersion = (SemanticVersion) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        
        Object val1 = this.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(val1, "<get-bigInteger>(...)");
        
        Object val2 = otherVersion.bigInteger.getValue();
        Intrinsics.checkNotNullExpressionValue(val2, "<get-bigInteger>(...)");
        
        return ((BigInteger) val1).compareTo((BigInteger) val2);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) object;
        
        // For example, 1.2.3-beta equals 1.2.3, because preRelease is not compared.
        return this.major == other.major &&
               this.minor == other.minor &&
               this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Hash for 1.2.3: (527 + 1) * 31 = 16368, plus 2 gives 16370, times 31 gives 507470, plus
        // 3 gives 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        // A non-blank label becomes the label followed by a dash; a blank label gives an empty
        // separator.
        String separator = !StringsKt.isBlank(this.preRelease) ? Intrinsics.stringPlus(this.preRelease, "-") : "";
        return HashUtils.buildVersionString(
            new StringBuilder().append(this.major).append('.').append(this.minor).append('.'),
            this.patch,
            separator
        );
    }
}
