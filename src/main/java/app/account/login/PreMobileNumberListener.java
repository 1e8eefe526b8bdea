package app.account.login;

import app.redact.Redactor;
import app.util2.RouteStrings;
import kotlinx.coroutines.CancellableContinuation;
import com.obbedex.remote.account.service.LoginService;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import util.HashUtils;
import java.util.List;
import app.log.AppLog;
import kotlin.text.StringsKt;

// Обёртка для QuickLoginPreMobileListener
public final class PreMobileNumberListener extends QuickLoginPreMobileListener {
    public final CancellableContinuation continuation;
    public final LoginService service;

    public PreMobileNumberListener(CancellableContinuation continuation, LoginService service) {
        this.continuation = continuation;
        this.service = service;
    }

    /**
     * Logs the masked token and the raw error, shows the error, reports the failure, then resumes
     * the caller with null.
     */
    @Override
    public final void onGetMobileNumberError(String token, String errorMsg) {
        String maskedToken = token != null ? Redactor.mask(token) : null;
        String message = "get mobile number failed, token: " + maskedToken + ", msg: " + errorMsg;
        // Log detail
        AppLog.log("LoginService", message);

        RouteStrings.showError("预取号失败: " + errorMsg);

        service.reportLoginResult(false, "oneClickLogin", "oneClickLoginSdkGetPhoneNumberFailed");
        continuation.resumeWith(null);
    }

    @Override
    public final void onGetMobileNumberSuccess(String token, String mobile) {
        String maskedToken = token != null ? Redactor.mask(token) : null;
        String maskedMobile = null;
        if (mobile != null) {
            // Numbers shorter than seven characters are hidden entirely, because a three-character
            // head and a four-character tail would overlap.
            if (mobile.length() < 7) {
                maskedMobile = "****";
            } else {
                // For example, 13812345678 is logged as 138****5678.
                String head = StringsKt.take(mobile, 3);
                maskedMobile = head + "****" + StringsKt.takeLast(mobile, 4);
            }
        }
        HashUtils.log(new StringBuilder("get mobile number success, token: ").append(maskedToken).append(", mobile: "),
                maskedMobile, "LoginService");
        // The caller gets the unmasked number, which may itself be null.
        continuation.resumeWith(mobile);

    }


}
