/*
 * Mutable box around a single flag, false until a caller sets it.
 */
package app.remote.ui;

public final class BooleanHolder {
    public boolean enabled;
}
