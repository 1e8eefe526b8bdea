/*
 * Wraps the two shared ComposableItemRenderer instances once each as composable lambdas under
 * fixed keys, so callers reuse them instead of allocating a new one per composition.
 */
package app.device.compose;

import lambdas.ComposableLambda;

public abstract class ItemRendererCache {
    public static final ComposableLambda primaryRenderer =
            new ComposableLambda(883527520, ComposableItemRenderer.PRIMARY, false);
    public static final ComposableLambda secondaryRenderer =
            new ComposableLambda(-1929374505, ComposableItemRenderer.SECONDARY, false);

}
