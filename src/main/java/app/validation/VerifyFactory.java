/*
 * Starts a validation chain by wrapping a non-null value and its verification mode in a Valid tied
 * to the shared INSTANCE.
 */
package app.validation;

import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFactory {
    public static final VerifyFactory INSTANCE = new VerifyFactory();

    public static Valid create(int verificationMode, Object value) {
        VerifyFactory factory = INSTANCE;
        Intrinsics.checkNotNullParameter(value, "<this>");
        MiscUtils.checkNotZeroWithMessage(verificationMode, "verificationMode");
        // Valid runs the same two checks again in its constructor.
        return new Valid(value, verificationMode, factory);
    }
}
