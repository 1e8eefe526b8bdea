/*
 * Holds a path prefix, a fixed host name and an AssetLoaderConfig, and rejects paths that do not
 * begin and end with a slash.
 */
package app.calvezo;

public final class AssetRoute {
    public final String path;

    public final String authority = "appassets.androidplatform.net";

    public final AssetLoaderConfig handler;

    public AssetRoute(String path, AssetLoaderConfig handler) {
        // For example, "/" and "/assets/" pass, while "" fails the first check and "/assets" fails
        // the second.
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.path = path;
        this.handler = handler;
    }

}
