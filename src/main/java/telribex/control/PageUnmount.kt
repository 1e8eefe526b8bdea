/*
 * Suspends until disconnectSession returns and changes no UI fields itself.
 */
package telribex.control

import app.telribex.DisconnectReason

/**
 * 页面卸载时断开会话。
 * 不写 state，仅调用 disconnectSession(PAGE_UNMOUNT, null)。
 */
internal class PageUnmount(
    private val subject: TelriBexViewModel,
) {
    suspend operator fun invoke() {
        subject.disconnectSession(
            DisconnectReason.PAGE_UNMOUNT,
            null,
        )
    }
}
