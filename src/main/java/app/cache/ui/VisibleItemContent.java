/*
 * A three-argument content lambda whose branch is fixed by kind. Kind 0 treats data as a nullable
 * CenterToastEvent and passes its messageRes to CloseableKt.b inside an AnimatedVisibility scope.
 * Any other kind treats data as a UserInfo and draws 14 sp text through N.G_2.b inside a Button
 * row scope. Both branches reject a null scope through Intrinsics.checkNotNullParameter.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.ViewBindings;
import com.obbedex.remote.pay.api.model.UserInfo;
import device.state.CenterToastEvent;
import kotlin.Unit;
import u.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * Content lambdas distinguished by [kind]: the AnimatedVisibility content showing
 * the icon of a nullable [CenterToastEvent], or the button label chosen from a
 * [UserInfo].
 */
public final class VisibleItemContent implements Function3 {

    /**
     * 0 selects the CenterToastEvent branch and every other value the UserInfo branch, so the type
     * of data must match the kind.
     */
    public final int kind;
    public final Object data;

    public VisibleItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                CenterToastEvent centerToastEvent = (CenterToastEvent) data;
                // A null event draws nothing, and the lambda still returns Unit.
                if (centerToastEvent != null) {
                    CloseableKt.b(centerToastEvent.messageRes, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.a0_2 rowScope = (B.a0_2) o;
                Composer composer2 = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // 0x11 masks bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
                // clear. Only then, with a skipping composer, is the label skipped. Flags 16 with
                // getSkipping true skip, while flags 17 always draw.
                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UserInfo userInfo = (UserInfo) data;
                    // A memberTrialStatus of 1 picks the first string resource, and any other
                    // value picks the second. data must be a non-null UserInfo here, or the field
                    // read throws.
                    N.G_2.b(ViewBindings.getString(userInfo.memberTrialStatus == 1 ? 2131886804 : 2131886805),
                            io.sentry.compose.d_2.a("VipInfo"), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, Q0.j.i_2, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
