/*
 * Handles region-code screen events by mode. Mode 0 takes a View click and pops the back stack.
 * Any other mode takes the chosen RegionCode, writes its code into the LoginState's countryCode
 * and then pops back.
 */
package account.login.ui;

import android.view.View;

import com.obbedex.remote.account.model.RegionCode;
import com.obbedex.remote.account.ui.fragment.RegionCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.login.LoginState;

/**
 * 区号页面的回调：mode 0 返回上一页，其它值保存所选区号后返回。
 */
public final class RegionCodeClickHandler implements Function1 {
    public final int mode;
    public final RegionCodeFragment fragment;

    public RegionCodeClickHandler(RegionCodeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RegionCodeFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                    return unit;
                }
            default:
                {
                    RegionCode regionCode = (RegionCode) obj;
                    Intrinsics.checkNotNullParameter(regionCode, "it");
                    LoginState value = fragment.getViewModel();
                    String code = regionCode.getCode();
                    // The code is checked as non-null before it is compared with the stored value.
                    Intrinsics.checkNotNullParameter(code, "code");
                    // 区号变化时重置短信发送时间
                    if (!code.equals(value.countryCode)) {
                        value.lastUpdateTime = 0L;
                    }
                    // Assigned only after the comparison above, which needs the previous value.
                    // With countryCode "86", picking "86" keeps lastUpdateTime and picking "1"
                    // sets it to 0. A null countryCode never equals code, so the first pick always
                    // resets it.
                    value.countryCode = code;
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                    return unit;
                }
        }
    }
}
