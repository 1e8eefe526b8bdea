/*
 * DeviceUiState variant for the no-devices case, holding one flag that says whether a guide should
 * be shown; two instances are equal exactly when their flags match.
 */
package device.state;

public final class Empty implements DeviceUiState {

    public final boolean showGuide;

    public Empty(boolean showGuide) {
        this.showGuide = showGuide;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Empty)) {
            return false;
        } else {
            Empty empty = (Empty) other;
            return this.showGuide == empty.showGuide;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showGuide);
    }

    public final String toString() {
        return "Empty(showGuide=" + this.showGuide + ')';
    }
}
