/*
 * Supplies a fixed maximum of 1073741823, which is 2^30 minus 1.
 */
package coroutine.support;

public final class MaxValueProvider {
    public int getMaxValue() {
        return 1073741823;
    }
}
