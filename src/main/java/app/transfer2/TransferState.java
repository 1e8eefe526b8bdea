package app.transfer2;

/**
 * The state of one transfer (TransferSender, TransferDownloader2): idle, preparing the file list,
 * prepared, transferring, pausing.
 */
public enum TransferState {
    IDLE,
    PREPARING,
    PREPARED,
    TRANSFERRING,
    PAUSING
}
