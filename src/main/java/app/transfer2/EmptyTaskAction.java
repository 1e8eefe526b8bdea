/*
 * A stateless ClientConfig shared through its single INSTANCE.
 */
package app.transfer2;

public final class EmptyTaskAction implements ClientConfig {
    public static final EmptyTaskAction INSTANCE = new EmptyTaskAction();
}
