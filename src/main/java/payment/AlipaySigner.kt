package payment

import android.app.Activity
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Alipay agreement signing (deduct) through the Alipay SDK's OpenAuthTask. The result keeps the
 * SDK's code (9000 ok, 4000 failed, 5000 too frequent, ...), memo and bundle.
 */
object AlipaySigner {
    class Result(val resultCode: Int, val memo: String, val bundle: Bundle?)

    private const val SCHEME = "obbedexremote"

    suspend fun sign(activity: Activity, agreementOrderStr: String): Result =
        suspendCancellableCoroutine { cont ->
            val params = hashMapOf("sign_params" to agreementOrderStr)
            OpenAuthTask(activity).execute(
                SCHEME,
                OpenAuthTask.BizType.Deduct,
                params,
                { resultCode, memo, bundle ->
                    if (cont.isActive) cont.resume(Result(resultCode, memo ?: "", bundle))
                },
                true,
            )
        }
}
