/*
 * Concrete ResourcePair that takes both resource ids unchanged from its caller.
 */
package app.scrollgesture;

public final class ResourcePairF extends ResourcePair {
    public ResourcePairF(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
