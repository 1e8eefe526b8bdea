/*
 * Drains a MessageQueue on one thread, handing each entry to the dispatcher's process. It waits up
 * to one second for an entry; when none arrives it checks again under its own lock, clears running
 * and returns. An interrupt ends the loop with a warning logged.
 */
package app.log.worker;

import app.remote.core.MessageQueue;

import java.util.logging.Level;

public final class QueueWorker implements Runnable {
    public final MessageQueue queue = new MessageQueue(11, false);
    public final EventDispatcher dispatcher;
    /**
     * Volatile so other threads see it change; it is set to false on every exit from run,
     * including an interrupt.
     */
    public volatile boolean running;

    public QueueWorker(EventDispatcher owner) {
        this.dispatcher = owner;
    }

    @Override
    public final void run() {
        try {
            try {
                while (true) {
                    MessageQueue queue = this.queue;
                    QueueEntry entry;
                    synchronized (queue) {
                        if (queue.head == null) {
                            // Waits only when the queue is empty; a notify or the one-second
                            // timeout both lead on to the poll.
                            queue.wait(1000L);
                        }
                        entry = queue.poll();
                    }
                    if (entry == null) {
                        // The final poll and the clearing of running happen together under this
                        // object's lock.
                        synchronized (this) {
                            QueueEntry entry2 = this.queue.poll();
                            entry = entry2;
                            if (entry2 == null) {
                                this.running = false;
                                return;
                            }
                        }
                    }
                    this.dispatcher.process(entry);
                }
            } catch (InterruptedException e) {
                this.dispatcher.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", (Throwable) e);
            }
        } finally {
            this.running = false;
        }
    }
}
