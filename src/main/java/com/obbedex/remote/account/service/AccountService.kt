package com.obbedex.remote.account.service

import android.content.Context
import app.account.login.LoginApi
import app.log.AppLog
import com.alibaba.android.arouter.facade.annotation.Route
import com.obbedex.remote.account.api.service.IAccountService

/**
 * The account provider (/account/service/account): the account-security link the settings page
 * opens. An unanswered request gives "", and the page keeps its label.
 */
@Route(path = "/account/service/account")
class AccountService : IAccountService {

    private val loginHttpApi: LoginApi by lazy { LoginService.newLoginHttpApi() }

    override fun init(context: Context) {
    }

    override suspend fun getUniLink(): String {
        val response = loginHttpApi.getUniLink()
        AppLog.log("AccountService", "get uni link: ${response.isSuccessful}")
        return response.data?.redirectUrl ?: ""
    }
}
