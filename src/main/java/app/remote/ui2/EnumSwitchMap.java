/*
 * Builds a table once, at class load, from each DeviceState ordinal to a case label starting at 1,
 * so a switch can branch on the table entry for a state. Ordinals that are not assigned, such as 6
 * and 7, keep the value 0, which matches no case and falls through to the default branch.
 */
package app.remote.ui2;

import app.model.DeviceState;

// Maps DeviceState ordinals to the case numbers of a switch over them.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$proto$DeviceState;

    static {
        int[] mapping = new int[DeviceState.values().length];
        // Only NoSuchFieldError is caught. DeviceState must therefore have at least 11 constants,
        // or the write at index 10 throws ArrayIndexOutOfBoundsException and class initialization
        // fails.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$proto$DeviceState = mapping;
    }
}
