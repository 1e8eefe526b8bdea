/*
 * Pairs a TransferTask with the TransferController listening for its events. It also gives the
 * pair its own ProgressCounter, which starts at zero.
 */
package app.transfer2;

import app.cache.sync.ProgressCounter;
import app.transfer.TransferTask;

public final class TransferTracker {
    public final TransferController listener;
    public final TransferTask transferTask;
    public final ProgressCounter progress;

    public TransferTracker(TransferTask transferTask, TransferController controller) {
        ProgressCounter progressTracker = new ProgressCounter();
        // Each tracker starts counting from zero, whatever progress the task may already hold.
        progressTracker.value = 0L;

        this.transferTask = transferTask;
        this.listener = controller;
        this.progress = progressTracker;
    }
}
