/*
 * Holds one shared a0.a instance, built once when the class initializes.
 */
package app.remote.ui;

public abstract class SharedStyles {
    public static final a0.a content;

    static {
        ActionCallback callback = ActionCallback.INSTANCE;
        content = new a0.a(-821059584, callback, false);
    }
}
