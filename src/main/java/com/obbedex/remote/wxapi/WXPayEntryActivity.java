/*
 * Receives WeChat SDK callbacks for payments. onCreate and onNewIntent hand the current intent to
 * wxApi.handleIntent, which calls back onReq or onResp with this activity as the handler. onResp
 * logs the outcome by errCode, then takes the deferred waiting in WechatPay.pendingResult and
 * completes it with the code and message. The activity finishes after every response; the other
 * lifecycle methods only log.
 */
package com.obbedex.remote.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;

import kotlinx.coroutines.CompletableDeferred;

import app.log.AppLog;

import payment.WechatPay;

/**
 * 微信支付结果回调 Activity
 * 用于接收微信支付回调，完成支付结果通知
 */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read only when the intent is non-null, so a missing intent logs "null"
        // instead of throwing.
        StringBuilder builder = new StringBuilder("onCreate: intent=").append(getIntent()).append(", extras=");
        Intent intent = getIntent();
        AppLog.debug("WXPayEntryActivity", builder.append(intent != null ? intent.getExtras() : null).toString());
        // wxApi must be created before handleIntent runs here, and onNewIntent depends on this
        // assignment having happened.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        AppLog.debug("WXPayEntryActivity", "onCreate: handleIntent result=" + wxApi.handleIntent(getIntent(), this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppLog.debug("WXPayEntryActivity", "onDestroy");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.debug("WXPayEntryActivity",
                new StringBuilder("onNewIntent: intent=").append(intent).append(", extras=")
                .append(intent != null ? intent.getExtras() : null).toString());
        if (intent != null) {
            // setIntent makes later getIntent calls return this newer intent instead of the one
            // that first launched the activity.
            setIntent(intent);
            AppLog.debug("WXPayEntryActivity", "onNewIntent: handleIntent result=" + wxApi.handleIntent(intent, this));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppLog.debug("WXPayEntryActivity", "onPause");
    }

    @Override
    public final void onReq(BaseReq req) {
        // Requests are only logged; nothing is sent back and no deferred is touched.
        AppLog.debug("WXPayEntryActivity",
                new StringBuilder("onReq: type=").append(req != null ? Integer.valueOf(req.getType()) : null)
                .append(", transaction=").append(req != null ? req.transaction : null).toString());
    }

    @Override
    public final void onResp(BaseResp resp) {
        StringBuilder builder = new StringBuilder("onResp: resp=").append(resp).append(", type=");
        AppLog.debug("WXPayEntryActivity",
                builder.append(resp != null ? Integer.valueOf(resp.getType()) : null).append(", errCode=")
                .append(resp != null ? Integer.valueOf(resp.errCode) : null).append(", errStr=")
                .append(resp != null ? resp.errStr : null).toString());
        // type 5: WeChat pay callback
        if (resp != null && resp.getType() == 5) {
            // payResp stays null when the response is not a PayResp; it is used only to print
            // prepayId and returnKey in the success log.
            PayResp payResp;
            if (resp instanceof PayResp) {
                payResp = (PayResp) resp;
            } else {
                payResp = null;
            }
            int errCode = resp.errCode;
            // This branching only chooses a log. -2, -1 and 0 each get their own message, and any
            // other code, for example -5, falls to the final warning.
            if (errCode != -2) {
                if (errCode != -1) {
                    if (errCode != 0) {
                        AppLog.warn("WXPayEntryActivity",
                                "onResp: \u652f\u4ed8\u672a\u77e5\u72b6\u6001, errCode=" + resp.errCode + ", errStr="
                                + resp.errStr);
                    } else {
                        AppLog.debug("WXPayEntryActivity",
                                new StringBuilder("onResp: \u652f\u4ed8\u6210\u529f, prepayId=")
                                .append(payResp != null ? payResp.prepayId : null).append(", returnKey=")
                                .append(payResp != null ? payResp.returnKey : null).toString());
                    }
                } else {
                    AppLog.warn("WXPayEntryActivity",
                            "onResp: \u652f\u4ed8\u5931\u8d25(\u9519\u8bef), errCode=" + resp.errCode + ", errStr="
                            + resp.errStr);
                }
            } else {
                AppLog.warn("WXPayEntryActivity", "onResp: \u7528\u6237\u53d6\u6d88\u652f\u4ed8, errCode=" + resp.errCode);
            }
            // The raw errCode is forwarded whatever branch logged it, so the caller receives -2,
            // -1, 0 or any other value unchanged.
            int resultCode = resp.errCode;
            String errStr = resp.errStr;
            // getAndSet(null) takes the waiting deferred and clears the slot in one step. A second
            // pay response for the same slot therefore finds null and goes to the error log
            // instead of completing twice.
            CompletableDeferred<Pair<Integer, String>> deferred = WechatPay.pendingResult.getAndSet(null);
            if (deferred != null) {
                Integer boxedCode = resultCode;
                // A null errStr becomes "", so the completed Pair never carries a null message.
                String message = errStr == null ? "" : errStr;
                Pair<Integer, String> result = new Pair<>(boxedCode, message);
                // Completing the deferred resumes whatever coroutine is awaiting the payment
                // result with (errCode, message).
                deferred.complete(result);
            } else {
                AppLog.error("WechatPay", "payResultDeferred is null when receiving payment result", null);
            }
        } else {
            // Non-pay responses and a null resp are only logged, so a pending deferred is left
            // waiting.
            AppLog.warn("WXPayEntryActivity",
                    new StringBuilder("onResp: \u975e\u652f\u4ed8\u56de\u8c03, type=")
                    .append(resp != null ? Integer.valueOf(resp.getType()) : null).toString());
        }
        // finish runs for every response, including null and non-pay ones, so the activity always
        // closes once the SDK has called back.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLog.debug("WXPayEntryActivity", "onResume");
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppLog.debug("WXPayEntryActivity", "onStart");
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppLog.debug("WXPayEntryActivity", "onStop");
    }
}
