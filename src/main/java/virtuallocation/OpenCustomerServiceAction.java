/*
 * Singleton action asking the screen to open customer service; equality is by type, so any
 * instance equals the shared one, and the hash code is a fixed constant.
 */
package virtuallocation;

public final class OpenCustomerServiceAction implements VirtualLocationAction {
    public static final OpenCustomerServiceAction instance = new OpenCustomerServiceAction();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenCustomerServiceAction) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1725887645;
    }

    @Override
    public final String toString() {
        return "OpenCustomerService";
    }
}
