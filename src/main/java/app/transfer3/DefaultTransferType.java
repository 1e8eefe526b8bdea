package app.transfer3;

/**
 * equals isn't overridden, so DOWNLOADED and SENT never compare equal.
 */
public final class DefaultTransferType implements SectionState {
    public static final DefaultTransferType DOWNLOADED = new DefaultTransferType();
    public static final DefaultTransferType SENT = new DefaultTransferType();
}
