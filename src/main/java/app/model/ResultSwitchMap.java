/*
 * Maps ResultType positions to case numbers 1 to 6, filled once when the class loads: 0 gives 1, 4
 * gives 2, 1 gives 3, 3 gives 4, 2 gives 5 and 5 gives 6. Each write sits in its own try; any slot
 * not written stays 0.
 */
package app.model;

import app.result.ResultType;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$app$result$ResultType;

    static {
        int[] map = new int[ResultType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$result$ResultType = map;
    }
}
