/*
 * Builds two a0.a instances once, in the static initializer, each pairing a fixed integer key with
 * a shared lambda: contentLambda for mainContent and the no-data placeholder for noDataContent.
 */
package app.remote.ui;

public abstract class ComposableSingletons {
    public static final a0.a mainContent;
    public static final a0.a noDataContent;

    static {
        ComposeLambdaHolder contentLambda = ComposeLambdaHolder.contentLambda;
        mainContent = new a0.a(-1188936323, contentLambda, false);
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        noDataContent = new a0.a(233364034, animatedVisibilityContent, false);
    }
}
