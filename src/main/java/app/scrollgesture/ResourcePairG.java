/*
 * Concrete ResourcePair that takes both resource ids unchanged from its caller.
 */
package app.scrollgesture;

public final class ResourcePairG extends ResourcePair {
    public ResourcePairG(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
