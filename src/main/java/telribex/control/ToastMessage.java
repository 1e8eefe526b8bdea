/*
 * Field-less controller event: every instance equals every other and shares one constant hash, and
 * ControlEventHandler shows the string resource whose id toString reports.
 */
package telribex.control;

public final class ToastMessage implements ControllerEvent {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ((ToastMessage) other).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(2131886253);
    }

    public final String toString() {
        return "ToastMessage(resId=2131886253)";
    }
}
