/*
 * The table is filled in the static initializer, so it is ready before any switch reads it.
 */
package app.transfer2;

import app.remote.proto.TransferStatus;

/**
 * Maps TransferStatus ordinals to switch case labels.
 */
public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$app$remote$proto$TransferStatus;

    static {
        // Sized from TransferStatus.values(); ordinals 2, 3 and 8 get labels 1, 2 and 3, and every
        // other entry stays 0.
        int[] table = new int[TransferStatus.values().length];
        try {
            table[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[8] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$remote$proto$TransferStatus = table;
    }
}
