package app.dorlanex;

import M9.l0_2;
import M9.o_2;
import M9.q_2;

import kotlin.Unit;

import logging.AppLog;

import com.nortetec.commonplaysdk.PreLoadListener;

/**
 * Bridges the SDK preload result to callback. errorCode 0 is success; any other value fails
 * callback with a TelriBexException that carries the code as a string.
 */
public final class PreLoadCallback implements PreLoadListener {
    public final BaiduSdkController session;
    public final o_2 callback;

    public PreLoadCallback(BaiduSdkController session, o_2 callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onLoad(int errorCode, String message) {
        l0_2 callback = this.callback;
        if (errorCode == 0) {
            AppLog.info("CP/Sdk.Baidu", "[sdk.preLoad.ok]");
            // PreLoadOk is emitted only on success, and before callback.K is called.
            session.events.emit(PreLoadOk.INSTANCE);
            callback.K(Unit.INSTANCE);
        } else {
            AppLog.warn("CP/Sdk.Baidu", "[sdk.preLoad.fail] code=" + errorCode + " msg=" + message);
            callback.K(new q_2(new TelriBexException(String.valueOf(errorCode), message, null), false));
        }
    }
}
