/*
 * Immutable connection state that records whether a Windows session is logged in. Two instances
 * are equal only when that flag matches, so the state machine's equality check treats
 * Connected(true) and Connected(false) as different states.
 */
package app.remote.state;

import app.label.UiHelpers;

public final class ConnectedState extends UiHelpers {
    public final boolean windowsLoggedIn;

    public ConnectedState(boolean windowsLoggedIn) {
        this.windowsLoggedIn = windowsLoggedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        return this.windowsLoggedIn == ((ConnectedState) other).windowsLoggedIn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.windowsLoggedIn);
    }

    @Override
    public final String toString() {
        // This builds text such as "Connected(isWindowsLoggedIn=true)", which shows up in the
        // state machine's transition logs.
        StringBuilder sb = new StringBuilder("Connected(isWindowsLoggedIn=");
        sb.append(this.windowsLoggedIn);
        sb.append(')');
        return sb.toString();
    }
}
