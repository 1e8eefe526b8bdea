/*
 * Holds four corner values and a shared f5.a constant made from 0.0f.
 */
package material.button;

public final class ShapeCorners {
    public final f5.d_2 bottomLeft;
    public final f5.d_2 bottomRight;
    public final f5.d_2 topLeft;
    public final f5.d_2 topRight;
    public static final f5.a ZERO;

    static {
        ZERO = new f5.a(0.0f);
    }

    /**
     * Parameters run top-left, top-right, bottom-left, bottom-right; the assignments are
     * reordered, but each goes to its matching field.
     */
    public ShapeCorners(final f5.d_2 topLeft, final f5.d_2 topRight, final f5.d_2 bottomLeft, final f5.d_2 bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
