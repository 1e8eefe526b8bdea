/*
 * Color constants shared by the metrics row and the status bar text.
 */
package app.telribex.ui;

public abstract class NetworkMetricsColors {

    public static final long labelColor = l0.q_2.d(3019898879L);

    public static final long valueColor = l0.q_2.d(2164260863L);

    public static final long dividerColor = l0.q_2.c(1300662670);
}
