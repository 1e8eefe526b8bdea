package touch;

/**
 * Base type of the screen keyboard's state values that the remote-control screen passes through
 * its flows (NoKeyboardEvent and the KeyboardTabPanels are kinds of it). It carries no data itself.
 */
public abstract class KeyboardEvent {
}
