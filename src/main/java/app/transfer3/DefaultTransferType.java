/*
 * Two separate stateless SectionState instances; equals is not overridden, so they compare unequal
 * to each other.
 */
package app.transfer3;

public final class DefaultTransferType implements SectionState {
    public static final DefaultTransferType instanceFirst = new DefaultTransferType();
    public static final DefaultTransferType instanceSecond = new DefaultTransferType();
}
