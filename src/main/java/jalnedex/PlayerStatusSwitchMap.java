/*
 * Builds a lookup table from PlayerStatus ordinals to switch case numbers, mapping ordinals 0, 1
 * and 2 to 1, 2 and 3. Any other ordinal keeps the value 0.
 */
package jalnedex;

import player.PlayerStatus;

public abstract class PlayerStatusSwitchMap {
    public static final int[] $SwitchMap$player$PlayerStatus;

    static {
        int[] map = new int[PlayerStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$PlayerStatus = map;
    }
}
