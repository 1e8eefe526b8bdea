package app.dorlanex;

import kotlin.Unit;

import app.log.AppLog;

import kotlinx.coroutines.CompletableDeferred;

import com.nortetec.commonplaysdk.PreLoadListener;

/**
 * Bridges the SDK preload result to callback. errorCode 0 is success; any other value fails
 * callback with a TelriBexException that carries the code as a string.
 */
public final class PreLoadCallback implements PreLoadListener {
    public final BaiduSdkController session;
    public final CompletableDeferred<Unit> callback;

    public PreLoadCallback(BaiduSdkController session, CompletableDeferred<Unit> callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onLoad(int errorCode, String message) {
        CompletableDeferred<Unit> callback = this.callback;
        if (errorCode == 0) {
            AppLog.info("CP/Sdk.Baidu", "[sdk.preLoad.ok]");
            // PreLoadOk is emitted only on success, and before the callback completes.
            session.events.tryEmit(PreLoadOk.INSTANCE);
            callback.complete(Unit.INSTANCE);
        } else {
            AppLog.warn("CP/Sdk.Baidu", "[sdk.preLoad.fail] code=" + errorCode + " msg=" + message);
            callback.completeExceptionally(new TelriBexException(String.valueOf(errorCode), message, null));
        }
    }
}
