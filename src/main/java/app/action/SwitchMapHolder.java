/*
 * Maps MessageKind ordinals to switch case numbers, 0 to 1, 2 to 2 and 1 to 3; any further kinds
 * keep 0, which means no case.
 */
package app.action;

import app.remote.proto.MessageKind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$remote$proto$MessageKind;

    static {
        int[] map = new int[MessageKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$remote$proto$MessageKind = map;
    }
}
