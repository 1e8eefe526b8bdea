package logs

import P9.k

class LogUploadDelay {
    suspend fun run() {
        // Each value that reaches ClientLogUploader uploads all pending events, not only that
        // value.
        EventFlowAdapter(EventLogger.events, 0).k(1000L).collect(ClientLogUploader)
    }
}
