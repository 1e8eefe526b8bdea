/*
 * Builds a one-argument function whose behaviour depends on kind: kind 0 turns a number's low byte
 * into a two-digit lowercase hex string, and any other kind takes a non-null FCountEvent and
 * returns "?".
 */
package app.storage;

import app.analytics.FCountEvent;
import app.util3.AppHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ByteHexFormatter extends Lambda implements Function1 {
    public static final ByteHexFormatter byteToHex = new ByteHexFormatter(1, 0);
    public static final ByteHexFormatter placeholder = new ByteHexFormatter(1, 1);

    public final int kind;

    public ByteHexFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Masking with 255 maps negative bytes into 0..255, so -1 becomes 255 and prints
                // as "ff" instead of "-1".
                int unsignedByte = ((Number) obj).byteValue() & 255;
                AppHelpers.checkRadix(16);
                String binaryString = Integer.toString(unsignedByte, 16);
                Intrinsics.checkNotNullExpressionValue(binaryString, "toString(...)");
                // Padding keeps the width fixed at two characters, so 10 gives "a" and becomes
                // "0a".
                return kotlin.text.StringsKt.padStart(binaryString, 2, '0');
            default:
                // An argument that is not an FCountEvent fails this cast, and a null argument
                // fails the check below.
                FCountEvent receiver = (FCountEvent) obj;
                Intrinsics.checkNotNullParameter(receiver, "it");
                return "?";
        }
    }
}
