package app.transfer3

/** Posted on the app's event bus when a transfer is asked for while the PC's session is not active: FileTransferActivity's PrepareConnectEvent. */
typealias ShowFtpNeededEvent = filetransfer.PrepareConnectEvent
