package com.obbedex.remote.pay.api;

import P9.d0_2;
import P9.s0_2;

import account.AccountInfo;
import account.AccountTab;
import account.FetchMode;
import account.PageInfo;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import app.telribex.api2.ApiResponse;

import com.alibaba.android.arouter.facade.template.IProvider;

import h9.Unit;
import h9.h_2;

import l9.Continuation;

import app.json2.TrialVipResult;

/**
 * An ARouter provider, so callers get it through the router rather than by constructing it.
 */
public interface IVipService extends IProvider {
    /**
     * Methods whose last parameter is a Continuation are suspending calls. Their Object result is
     * either the value or a suspension marker.
     */
    Object goToVipBuyPage(PageInfo pageInfo, AccountTab tab, Continuation<? super Unit> cont);

    DialogFragment createAcquireTrialVipDialog(PageInfo pageInfo, AccountTab tab);

    Object fetchUserInfo(AccountInfo accountInfo,
                         FetchMode mode,
                         Continuation<? super Unit> cont);

    Object signWithAlipay(Activity activity, String callbackSchema, Continuation<? super h_2> continuation);

    Object payWithAlipay(Activity activity, String callbackSchema, Continuation<? super h_2> continuation);

    Object payWithWechat(String callbackSchema, Continuation<? super h_2> continuation);

    /**
     * Synchronous check, unlike the payment calls, so it can run before payWithWechat is offered.
     */
    boolean isWechatPayAvailable();

    s0_2 getUserInfo();

    d0_2 getVipExpired();

    Object acquireTrialVip(Continuation<? super ApiResponse<TrialVipResult>> continuation);

    Object checkAndEvictExpiredCache(Continuation<? super Unit> continuation);
}
