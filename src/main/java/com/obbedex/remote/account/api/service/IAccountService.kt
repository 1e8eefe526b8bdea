package com.obbedex.remote.account.api.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IAccountService : IProvider {
    override fun init(context: Context)

    /**
     * This is a Kotlin suspend function, so Java callers get the String result through a
     * continuation.
     */
    suspend fun getUniLink(): String
}
