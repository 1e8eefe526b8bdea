/*
 * Fills a table with one slot per SignalQuality constant, storing case numbers 1, 2 and 3 at
 * positions 1, 2 and 0.
 */
package app.telribex.ui;

public abstract class UStateSwitchMap {
    public static final int[] $SwitchMap$app$telribex$ui$SignalQuality;

    static {
        int[] switchMap = new int[SignalQuality.values().length];
        // Each store has its own try, so a NoSuchFieldError while reading SignalQuality.GOOD skips
        // only that entry and leaves its slot at 0.
        try {
            SignalQuality quality = SignalQuality.GOOD;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SignalQuality quality = SignalQuality.GOOD;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SignalQuality quality = SignalQuality.GOOD;
            switchMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telribex$ui$SignalQuality = switchMap;
    }
}
