/*
 * Concrete ResourcePair that takes both resource ids unchanged from its caller.
 */
package app.scrollgesture;

public final class ResourcePairE extends ResourcePair {
    public ResourcePairE(int styleRes, int iconRes) {
        super(styleRes, iconRes);
    }
}
