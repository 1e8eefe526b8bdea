/*
 * Checks DurationFormatter.formatDuration on millisecond inputs at its edges.
 */
package com.obbedex.remote.main;

import static org.junit.Assert.assertEquals;

import app.ui.helpers.DurationFormatter;
import org.junit.Test;

/** DurationFormatter.formatDuration, the hh:mm:ss time the remote screen's stats and delay bar show. */
public class DurationFormatRuleTest {

    @Test
    public void wholeSecondsAsHoursMinutesSeconds() {
        // A negative duration is clamped to zero.
        assertEquals("00:00:00", DurationFormatter.formatDuration(-5000L));
        // Part seconds are cut off, not rounded: 999 ms gives 0 s and 1999 ms gives 1 s.
        assertEquals("00:00:00", DurationFormatter.formatDuration(999L));
        assertEquals("00:00:01", DurationFormatter.formatDuration(1999L));
        assertEquals("00:59:59", DurationFormatter.formatDuration(3599000L));
        assertEquals("01:00:00", DurationFormatter.formatDuration(3600000L));
        assertEquals("01:02:05", DurationFormatter.formatDuration(3725000L));
        // Hours are neither wrapped nor limited to two digits: 360000000 ms is 100 hours.
        assertEquals("100:00:00", DurationFormatter.formatDuration(360000000L));
    }
}
