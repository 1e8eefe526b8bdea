/*
 * Holds one shared fallback VirtualLocationPoint, created once in the static initializer.
 */
package virtuallocation;

public abstract class VirtualLocationDefaults {

    public static final VirtualLocationPoint DEFAULT_POINT;

    static {
        DEFAULT_POINT = new VirtualLocationPoint("", "", new Coordinate(113.42466639002777d, 23.18441475136788d), LocationSource.DEFAULT_POINT, false);
    }
}
