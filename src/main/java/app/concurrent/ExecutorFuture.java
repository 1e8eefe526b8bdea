/*
 * A Future that can also run a callback on a given Executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}
