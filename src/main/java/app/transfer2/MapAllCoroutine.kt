package app.transfer2

import app.transfer.TransferTask

object MapAllCoroutine {
    suspend operator fun invoke(
        store: TransferTaskStore,
        items: List<Pair<TransferTask, DuplicateCheckAction>>,
    ) {
        // All checks are awaited first, so the later awaits in CollectResultsCoroutine return at
        // once.
        val results = items.map { (_, callback) -> callback.result.await() }
        // Only report when at least one task turned out to be a duplicate.
        if (results.any { it }) {
            store.taskChannel.send(SerialTask { CollectResultsCoroutine(store, items) })
        }
    }
}
