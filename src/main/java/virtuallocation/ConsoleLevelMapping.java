/*
 * Builds a lookup table from WebView console message levels to small case numbers: ERROR maps to
 * 1, WARNING to 2, and every other level stays 0.
 */
package virtuallocation;

import android.webkit.ConsoleMessage;

public abstract class ConsoleLevelMapping {
    public static final int[] $SwitchMap$android$webkit$ConsoleMessage$MessageLevel;

    static {
        int[] mapping = new int[ConsoleMessage.MessageLevel.values().length];
        // Each store is guarded, so a level missing from the runtime's enum leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[ConsoleMessage.MessageLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConsoleMessage.MessageLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$webkit$ConsoleMessage$MessageLevel = mapping;
    }
}
