/*
 * Builds two static a0.a values once, at class load, each pairing a fixed integer key and false
 * with one of PreviewContent's two shared instances.
 */
package app.cache.ui;

/**
 * Composable lambdas wrapping the two [PreviewContent] instances.
 */
public abstract class ComposableLambdas {

    public static final a0.a primaryLambda;
    public static final a0.a secondaryLambda;

    static {
        PreviewContent defaultContent = PreviewContent.defaultInstance;
        primaryLambda = new a0.a(231595616, defaultContent, false);
        PreviewContent alternateContent = PreviewContent.alternateInstance;
        secondaryLambda = new a0.a(-1905029276, alternateContent, false);
    }
}
