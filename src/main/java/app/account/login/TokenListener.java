package app.account.login;

import app.redact.Redactor;
import app.pair.StringPair;
import app.util2.RouteStrings;
import kotlinx.coroutines.CancellableContinuation;
import com.obbedex.remote.account.service.LoginService;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import java.util.List;
import app.log.AppLog;

/**
 * Обёртка для QuickLoginTokenListener
 */
public final class TokenListener extends QuickLoginTokenListener {
    public final CancellableContinuation continuation;
    public final LoginService service;

    public TokenListener(CancellableContinuation continuation, LoginService service) {
        this.continuation = continuation;
        this.service = service;
    }

    /**
     * Reports the failure, then resumes with a pair holding the token and a null access code.
     */
    @Override
    public final void onGetTokenError(String token, String errorMsg) {
        // The token is masked before logging. The error message is logged as received.
        String maskedToken = token != null ? Redactor.mask(token) : null;
        String message = "get token failed, token: " + maskedToken + ", msg: " + errorMsg;
        AppLog.log("LoginService", message);
        RouteStrings.showError("获取登录token失败: " + errorMsg);

        service.reportLoginResult(
                false,
                "oneClickLogin",
                "oneClickLoginSdkGetTokenFailed");

        StringPair result = new StringPair(token, null);
        continuation.resumeWith(result);
    }

    @Override
    public final void onGetTokenSuccess(String token, String accessCode) {
        String maskedToken = token != null ? Redactor.mask(token) : null;

        // Only masked values reach the log. The caller gets both strings unmasked.
        String maskedAccessCode;
        if (accessCode != null)
            maskedAccessCode = Redactor.mask(accessCode);
        else
            maskedAccessCode = null;

        String message = "get token success, token: " + maskedToken + ", accessCode: " + maskedAccessCode;
        AppLog.log("LoginService", message);

        // Either field of the pair may be null, since both come straight from the SDK.
        StringPair result = new StringPair(token, accessCode);
        continuation.resumeWith(result);
    }
}
