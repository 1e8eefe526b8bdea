/*
 * Mutable progress fields plus span constants and a progress helper.
 */
package layout;

public final class ProgressState {

    public static final int[] SPAN_ONE = new int[]{1};

    public static final int[] SPAN_ONE_ZERO = new int[]{1, 0};

    public float startValue;

    public float endValue;

    public int currentIndex = 0;

    /**
     * Maps y equal to upperBound to 1 and y equal to lowerBound to 0; lower 0, upper 100, y 25
     * gives 0.25.
     */
    public static float reverseProgress(float y, float lowerBound, float upperBound) {
        return 1.0F - (y - upperBound) / (lowerBound - upperBound);
    }
}
