package app.transfer;

/** A task's item: UriTransferRequest (a download) or UriTransferState (a file sent). */
public interface TransferItem {
}
