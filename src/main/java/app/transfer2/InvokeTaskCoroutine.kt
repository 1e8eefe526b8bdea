/*
 * Forwards the command unchanged to the downloader's handleCommand and suspends until it returns.
 */
package app.transfer2

import app.transfer2.TransferCommand

object InvokeTaskCoroutine {
    suspend operator fun invoke(downloader: TransferDownloader2, command: TransferCommand) {
        downloader.handleCommand(command)
    }
}
