package app.transfer3;

/** The kind of a transfer list section's title: the transferring one (TransferringState) or a done list (DefaultTransferType). */
public interface SectionState {
}
