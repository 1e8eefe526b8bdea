package app.transfer2;

/**
 * Stateless PrepareResult with no fields; share INSTANCE rather than creating new ones.
 */
public final class EmptyTaskAction implements PrepareResult {
    public static final EmptyTaskAction INSTANCE = new EmptyTaskAction();
}
