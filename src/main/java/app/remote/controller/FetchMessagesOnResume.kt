/*
 * Forwards a resume event to MessageCenterHelper.reportMessageSend, the same call.
 */
package app.remote.controller

import app.flow.suspend.MessageCenterHelper

internal suspend fun FetchMessagesOnResume() {
    MessageCenterHelper.reportMessageSend()
}
