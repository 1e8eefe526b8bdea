/*
 * Zero-argument callback on the control activity whose index picks the action: 0 asks the view
 * model to retry with the activity's baiduSdk and a new ApplyStreamSettingsCoroutine, 1 sends
 * BACK, 2 sends HOME, and any other index sends RECENT through the same baiduSdk.
 */
package telribex.control;

import app.dorlanex.PhoneKey;

import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlKeyAction implements Function0 {
    public final TelriBexControlActivity activity;
    public final int index;

    public ControlKeyAction(TelriBexControlActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        TelriBexControlActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int defaultState = TelriBexControlActivity.DEFAULT_STATE;
                activity.getViewModel().retry(activity.baiduSdk, new ApplyStreamSettingsCoroutine(
                    activity, null), false);
                break;
            case 1:
                activity.baiduSdk.sendKey(PhoneKey.BACK);
                break;
            case 2:
                activity.baiduSdk.sendKey(PhoneKey.HOME);
                break;
            default:
                activity.baiduSdk.sendKey(PhoneKey.RECENT);
                break;
        }
        // Returns Unit on every branch, since Function0 must return a value.
        return unit;
    }
}
