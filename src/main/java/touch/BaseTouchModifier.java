/*
 * An abstract subtype of KeyboardEvent that adds no members of its own.
 */
package touch;

public abstract class BaseTouchModifier extends KeyboardEvent {}
