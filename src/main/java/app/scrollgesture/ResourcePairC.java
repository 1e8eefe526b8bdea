/*
 * Concrete ResourcePair that takes both resource ids unchanged from its caller.
 */
package app.scrollgesture;

public final class ResourcePairC extends ResourcePair {
    public ResourcePairC(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
