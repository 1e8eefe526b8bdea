package com.obbedex.remote.account.api.service

import app.pair.StringPair
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * This is an ARouter provider. Each suspend method is called from Kotlin as a suspend call and from
 * Java with a trailing continuation.
 */
interface ILoginService : IProvider {
    suspend fun fetchQuickLoginPhoneNumber(): String?

    suspend fun requestLoginSmsCode(regionCode: String, mobile: String): Boolean

    suspend fun loginByMobile(regionCode: String, mobile: String, smsCode: String)

    suspend fun loginByOneClick()

    suspend fun logout()

    fun fetchQuickLoginPhoneNetOperator(): Int

    fun getLoginScope(): CoroutineScope?

    fun isLogin(): StateFlow<Boolean>

    fun isQuickLoginEnable(): Boolean

    suspend fun fetchQuickLoginToken(): StringPair
}
