package filetransfer;

/**
 * Posted on CrashReporter.eventBus when a transfer screen needs the PC's session and it is not
 * active: FileTransferActivity connects (or tells why it can't).
 */
public final class PrepareConnectEvent {
}
