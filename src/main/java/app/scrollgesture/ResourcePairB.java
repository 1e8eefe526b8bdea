/*
 * Concrete ResourcePair that takes both resource ids unchanged from its caller.
 */
package app.scrollgesture;

public final class ResourcePairB extends ResourcePair {
    public ResourcePairB(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
