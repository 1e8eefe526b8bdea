/*
 * Mutable holder for a pager scroll position: page index, fractional offset and offset in pixels.
 */
package app.pager2;

public final class PositionSnapshot {
    public float offset;
    public int offsetPixels;
    public int position;
}
