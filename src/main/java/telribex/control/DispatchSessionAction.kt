/*
 * Collects the SDK controller's events flow with a BranchingCollector built from the subject and
 * the controller. The call suspends for as long as the flow keeps emitting.
 */
package telribex.control

import app.control.viewmodel.BranchingCollector
import app.dorlanex.BaiduSdkController

/**
 * 收集 SDK 控制器的 events 流，交由 BranchingCollector 处理。
 */
internal class DispatchSessionAction(
    private val sdk: BaiduSdkController,
    private val subject: TelriBexViewModel,
) {
    suspend operator fun invoke() {
        sdk.events.collect(
            BranchingCollector(
                17,
                subject,
                sdk,
            ),
        )
    }
}
