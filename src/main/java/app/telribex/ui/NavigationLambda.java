package app.telribex.ui;

import virtuallocation.VirtualLocationViewModel;
import virtuallocation.VirtualLocationUi;

import P9.u0_2;

import androidx.fragment.app.J_2;

import com.obbedex.remote.account.ui.activity.SettingActivity;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import i9.D_2;

import java.util.Arrays;

/**
 * A shared restart lambda: kind picks which composable to call again with first and second. Kinds
 * 0-7 each have a case. Any other value, negative included, reaches the FeaturePopupDialog branch.
 */
public final class NavigationLambda implements w9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The arguments arrive in the order changed, kind, first, second, which differs from the field
     * order.
     */
    public NavigationLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        h9.p_2 unit = h9.p_2.a;
        Object second = this.second;
        Object first = this.first;
        int changed = this.changed;
        int kind = this.kind;
        S.p_2 composer = (S.p_2) o;
        Integer num = (Integer) o1;
        // Re-invokes the composable selected by kind with the saved arguments.
        switch (kind) {
            // Unboxing num throws NullPointerException when the second argument is null; its value
            // is never used. Each branch sets bit 0 of changed before passing the flags on.
            case 0:
                num.intValue();
                int metricsFlags = S.d_2.Z(changed | 1);
                // The casts must match the kind chosen at construction; otherwise a
                // ClassCastException is thrown.
                NetworkMetricsRow.NetworkMetricsContent((Integer) first, (Integer) second, composer, metricsFlags);
                return unit;
            case 1:
                num.intValue();
                int errorFlags = S.d_2.Z(changed | 1);
                app.telribex.list.TelriBexContent.renderErrorBranch((String) first, (w9.a) second, composer, errorFlags);
                return unit;
            case 2:
                num.getClass();
                int flowFlags = S.d_2.Z(changed | 1);
                D_2.c((P9.d_2) first, (e0.o_2) second, composer, flowFlags);
                return unit;
            case 3:
                num.intValue();
                int locationFlags = S.d_2.Z(changed | 1);
                VirtualLocationUi.VirtualLocationRoute((VirtualLocationViewModel) first, (w9.a) second, composer, locationFlags);
                return unit;
            case 4:
                num.getClass();
                w9.a[] actions = (w9.a[]) second;
                int actionsFlags = S.d_2.Z(changed | 1);
                // The callee gets a fresh copy of the stored array.
                app.util2.RouteStrings.StateActionsContent((u0_2) first, (w9.a[]) Arrays.copyOf(actions, actions.length), composer, actionsFlags);
                return unit;
            case 5:
                num.intValue();
                int defaultFlag = SettingActivity.DEFAULT_FLAG;
                int settingFlags = S.d_2.Z(changed | 1);
                ((SettingActivity) first).SettingScreen((w9.a) second, composer, settingFlags);
                return unit;
            case 6:
                num.getClass();
                int toastFlags = S.d_2.Z(changed | 1);
                app.util2.UiHelpers.ClipboardSyncToast((J_2) first, (w9.a) second, composer, toastFlags);
                return unit;
            case 7:
                num.intValue();
                int userFlags = S.d_2.Z(changed | 1);
                app.util2.ViewBindings.UserInfoContent((UserInfo) first, (w9.a) second, composer, userFlags);
                return unit;
            default:
                num.getClass();
                int popupFlags = S.d_2.Z(changed | 1);
                app.util2.AppUiHelper.FeaturePopupDialog((FeaturePopupData) first, (e0.o_2) second, composer, popupFlags);
                return unit;
        }
    }
}
