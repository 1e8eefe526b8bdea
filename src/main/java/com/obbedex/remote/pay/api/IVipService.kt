package com.obbedex.remote.pay.api

import android.app.Activity
import androidx.fragment.app.DialogFragment
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import app.telribex.api2.ApiResponse
import app.vip.AccountTab
import app.vip.PageInfo
import com.alibaba.android.arouter.facade.template.IProvider
import com.obbedex.remote.pay.api.model.UserInfo
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An ARouter provider, so callers get it through the router rather than by constructing it.
 */
interface IVipService : IProvider {
    suspend fun goToVipBuyPage(paySource: PageInfo, payEntrance: AccountTab)

    fun createAcquireTrialVipDialog(paySource: PageInfo, payEntrance: AccountTab): DialogFragment

    suspend fun fetchUserInfo(password: FetchUserInfoSource, action: FetchUserInfoReason)

    suspend fun signWithAlipay(activity: Activity, agreementOrderStr: String): Pair<Int, String>

    suspend fun payWithAlipay(activity: Activity, orderString: String): Pair<Int, String>

    suspend fun payWithWechat(orderString: String): Pair<Int, String>

    /**
     * Synchronous check, unlike the payment calls, so it can run before payWithWechat is offered.
     */
    fun isWechatPayAvailable(): Boolean

    fun getUserInfo(): StateFlow<UserInfo?>

    fun getVipExpired(): SharedFlow<Long>

    suspend fun acquireTrialVip(): ApiResponse<Unit>

    suspend fun checkAndEvictExpiredCache()
}
