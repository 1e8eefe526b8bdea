/*
 * Stateless success outcome of TelriBexResult, shared through INSTANCE. Every Success equals every
 * other and returns the same fixed hash code.
 */
package app.dorlanex;

public final class Success implements TelriBexResult {
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Success;
    }

    @Override
    public final int hashCode() {
        return 227367327;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
