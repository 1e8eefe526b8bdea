/*
 * Base of the validation chain, whose subclasses such as Valid hold a value and return a Validator
 * from validate. It also has static helpers that format a value message and parse version strings
 * into SemanticVersion.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class Validator {
    public abstract Object getValue();

    public abstract Validator validate(String message, Function1 selector);

    public static String formatValueMessage(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        return name + " value: " + value;
    }

    public static SemanticVersion parse(String version) {
        if (version == null || StringsKt.isBlank(version)) {
            return null;
        }
        // All three numeric parts are required and the dash label is optional. "1.2.3-rc.1" gives
        // 1, 2, 3 and "rc.1", while "1.2" or " 1.2.3" fail matches() and return null.
        String pattern = "(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?";
        Pattern regex = Pattern.compile(pattern);
        Matcher matcher = regex.matcher(version);
        
        if (!matcher.matches()) return null;
        
        String majorStr = matcher.group(1);
        // A digit run too large for an int makes Integer.parseInt throw NumberFormatException
        // instead of returning null.
        Integer major = majorStr == null ? null : Integer.parseInt(majorStr);
        if (major == null) return null;

        String minorStr = matcher.group(2);
        Integer minor = minorStr == null ? null : Integer.parseInt(minorStr);
        if (minor == null) return null;

        String patchStr = matcher.group(3);
        Integer patch = patchStr == null ? null : Integer.parseInt(patchStr);
        if (patch == null) return null;

        String suffix = matcher.group(4) != null ? matcher.group(4) : "";
        Intrinsics.checkNotNullExpressionValue(suffix, "description");
        
        // Arguments follow the constructor's order: major, label, minor, patch.
        return new SemanticVersion(major, suffix, minor, patch);
    }
}
