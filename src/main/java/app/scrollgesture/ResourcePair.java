/*
 * Pairs a style resource id with an icon resource id for its subclasses. enabled is fixed at true.
 */
package app.scrollgesture;

public abstract class ResourcePair {
    public final int iconRes;
    public final boolean enabled = true;

    public final int styleRes;

    public ResourcePair(int styleRes, int iconRes) {
        this.styleRes = styleRes;
        this.iconRes = iconRes;
    }
}
