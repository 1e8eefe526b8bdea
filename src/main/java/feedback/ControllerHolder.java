/*
 * Immutable wrapper that holds one FeedbackSession reference, set once at construction.
 */
package feedback;

public final class ControllerHolder {
    public final FeedbackSession controller;

    public ControllerHolder(FeedbackSession controller) {
        this.controller = controller;
    }
}
