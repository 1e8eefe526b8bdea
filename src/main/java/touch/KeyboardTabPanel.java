package touch;

/**
 * Marker base type that adds nothing to KeyboardEvent.
 */
public abstract class KeyboardTabPanel extends KeyboardEvent {}
