/*
 * Re-runs one of nine composables from saved arguments when invoked with a Composer and an
 * Integer. kind picks the target, first and second hold its two arguments, and changed is the flag
 * word saved when the lambda was built. Each case casts the stored objects back to their types and
 * passes changed | 1 through S.d_2.Z as the new flags.
 */
package app.telribex.ui;

import virtuallocation.VirtualLocationViewModel;
import virtuallocation.VirtualLocationUi;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.account.ui.activity.SettingActivity;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import kotlin.io.CloseableKt;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Takes changed first, then kind, then the two arguments, an order that differs from the field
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
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int changed = this.changed;
        int kind = this.kind;
        Composer composer = (Composer) o;
        // The Integer is only dereferenced, through intValue or getClass, so a null value throws
        // NullPointerException before any composable runs.
        Integer num = (Integer) o1;
        // Re-invokes the composable selected by kind with the saved arguments.
        switch (kind) {
            case 0:
                num.intValue();
                // Every case sets bit 0 on changed before calling S.d_2.Z.
                int metricsFlags = S.d_2.Z(changed | 1);
                NetworkMetricsRow.NetworkMetricsContent((Integer) first, (Integer) second, composer, metricsFlags);
                return unit;
            case 1:
                num.intValue();
                int errorFlags = S.d_2.Z(changed | 1);
                app.telribex.list.TelriBexContent.renderErrorBranch((String) first, (Function0) second, composer, errorFlags);
                return unit;
            case 2:
                num.getClass();
                int flowFlags = S.d_2.Z(changed | 1);
                CloseableKt.c((P9.d_2) first, (e0.o_2) second, composer, flowFlags);
                return unit;
            case 3:
                num.intValue();
                int locationFlags = S.d_2.Z(changed | 1);
                VirtualLocationUi.VirtualLocationRoute((VirtualLocationViewModel) first, (Function0) second, composer, locationFlags);
                return unit;
            case 4:
                num.getClass();
                // The stored array is copied with Arrays.copyOf, so StateActionsContent receives a
                // new array of the same length instead of the saved one.
                Function0[] actions = (Function0[]) second;
                int actionsFlags = S.d_2.Z(changed | 1);
                app.util2.RouteStrings.StateActionsContent((MutableStateFlow) first, (Function0[]) Arrays.copyOf(actions, actions.length), composer, actionsFlags);
                return unit;
            case 5:
                num.intValue();
                int defaultFlag = SettingActivity.DEFAULT_FLAG;
                int settingFlags = S.d_2.Z(changed | 1);
                ((SettingActivity) first).SettingScreen((Function0) second, composer, settingFlags);
                return unit;
            case 6:
                num.getClass();
                int toastFlags = S.d_2.Z(changed | 1);
                app.util2.UiHelpers.ClipboardSyncToast((FragmentActivity) first, (Function0) second, composer, toastFlags);
                return unit;
            case 7:
                num.intValue();
                int userFlags = S.d_2.Z(changed | 1);
                app.util2.ViewBindings.UserInfoContent((UserInfo) first, (Function0) second, composer, userFlags);
                return unit;
            // Any kind above 7, or any negative kind, falls through to FeaturePopupDialog.
            default:
                num.getClass();
                int popupFlags = S.d_2.Z(changed | 1);
                app.util2.AppUiHelper.FeaturePopupDialog((FeaturePopupData) first, (e0.o_2) second, composer, popupFlags);
                return unit;
        }
    }
}
