/*
 * Posts the manager's position to its handler about once a second: after a 200 ms start delay,
 * each pass sends a task, waits 800 ms, stops if the scope is inactive, then waits 200 ms.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TransferPollLoop(private val manager: TransferDownloader2) {
    suspend fun run(scope: CoroutineScope) {
        if (scope.isActive) {
            delay(200)
            while (true) {
                val position = manager.position
                manager.handler.send(HandlerTask {
                    manager.emitPosition(position)
                })
                delay(800)
                if (!scope.isActive) break
                delay(200)
            }
        }
    }
}
