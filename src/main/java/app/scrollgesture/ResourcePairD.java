/*
 * Concrete ResourcePair that takes both resource ids unchanged from its caller.
 */
package app.scrollgesture;

public final class ResourcePairD extends ResourcePair {
    public ResourcePairD(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
