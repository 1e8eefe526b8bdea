package alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Alipay payment through the Alipay SDK. PayTask blocks until the Alipay app or its H5 page
 * answers, so it runs off the main thread. The map holds resultStatus, result and memo.
 */
class AliPayClient {
    suspend fun pay(activity: Activity, orderString: String): Map<String, String> =
        withContext(Dispatchers.IO) {
            PayTask(activity).payV2(orderString, true)
        }
}
