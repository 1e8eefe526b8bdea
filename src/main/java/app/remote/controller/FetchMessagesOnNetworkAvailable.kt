/*
 * Forwards a network-available event to MessageCenterHelper.reportMessageSend.
 */
package app.remote.controller

import app.flow.suspend.MessageCenterHelper

internal suspend fun FetchMessagesOnNetworkAvailable() {
    MessageCenterHelper.reportMessageSend()
}
