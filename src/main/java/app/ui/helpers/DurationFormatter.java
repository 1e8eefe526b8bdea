/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds; for example 3725000 ms
 * is 3725 s, giving 01:02:05, while anything under one second gives 00:00:00.
 */
package app.ui.helpers;

import java.text.SimpleDateFormat;

public abstract class DurationFormatter {
    static {
        new SimpleDateFormat("yyyy-MM-dd");
    }

    public static final String formatDuration(long millis) {
        long samesec = millis / 1000L;
        return samesec <= 0 ? "00:00:00" : String.format("%02d:%02d:%02d",
                ((samesec / 60) / 60),
                ((samesec / 60) - (samesec / 60) / 60 * 60),
                (samesec % 60 % 60));
    }
}
