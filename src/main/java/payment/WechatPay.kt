package payment

import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred

/**
 * Holds the WeChat API that VipService registers, and the result that WXPayEntryActivity completes
 * when WeChat answers a PayReq.
 */
class WechatPay {
    lateinit var api: IWXAPI

    companion object {
        /** The payment waiting for WeChat's answer: (errCode, errStr). */
        @JvmField
        val pendingResult = AtomicReference<CompletableDeferred<Pair<Int, String>>?>(null)
    }
}
