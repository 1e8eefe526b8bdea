/*
 * Suspends until MessageCenterHelper finishes reporting a message send, then returns.
 */
package app.remote.controller

import app.flow.suspend.MessageCenterHelper

internal suspend fun PrefetchOnceAlt() {
    MessageCenterHelper.reportMessageSend()
}
