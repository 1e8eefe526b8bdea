/*
 * Passes an index and item list straight to the sender's startInternal.
 */
package app.transfer2

class SenderUpdateJob(
    private val sender: TransferSender,
    private val index: Int,
    private val items: List<TransferItem>
) {

    suspend operator fun invoke() {
        sender.startInternal(index, items)
    }
}
