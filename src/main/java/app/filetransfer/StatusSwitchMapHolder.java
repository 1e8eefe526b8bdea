/*
 * Holds a lookup table from Status ordinals to small case numbers, built once when the class is
 * initialized.
 */
package app.filetransfer;

import status.Status;

public abstract class StatusSwitchMapHolder {
    // Maps Status ordinals to switch case labels
    public static final int[] $SwitchMap$status$Status;

    static {
        // The table is sized by the number of Status constants, and any ordinal not assigned below
        // keeps 0. For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 2.
        int[] map = new int[Status.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$Status = map;
    }
}
