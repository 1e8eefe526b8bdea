/*
 * Composable content for a BoxWithConstraints scope that lays out a screen from a controller
 * connection, a width state and a set of callbacks. It keeps two remembered states: one built from
 * a ListSizeSupplier over the connection, and one built from a SpacingProvider over the scope, the
 * width state and that first state. It then emits a layout node whose children are CombinedKeyRow,
 * a B.c_2.b element and a ComposeContainers.Container holding TopBarMenuContent. Each child gets
 * its dp figures from those states.
 */
package app.remote.ui;

import app.common.ComposeContainers;
import app.melterex.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import util.HashUtils;

public final class BoxWithConstraintsContent implements Function3 {
    public final ControllerConnection settings;
    public final State widthState;
    public final boolean showControls;
    public final Function1 onBack;
    public final H9.b_2 onSelect;
    public final Function2 onToggle;
    public final c0.p_2 onClose;
    public final F.e_2 onMore;
    public final Function2 onRetry;

    public BoxWithConstraintsContent(ControllerConnection settings, State widthState, boolean showControls, Function1 onBack, H9.b_2 onSelect, Function2 onToggle, c0.p_2 onClose, F.e_2 onMore, Function2 onRetry) {
        this.settings = settings;
        this.widthState = widthState;
        this.showControls = showControls;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.onMore = onMore;
        this.onRetry = onRetry;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer;
        B.v_2 constraintsScope = (B.v_2) scope;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When neither of the flag values 2 and 4 is set, the flag for the scope is filled in from
        // f(scope): 4 if it returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(constraintsScope) ? 4 : 2;
        }
        // The mask 19 covers the values 1, 2 and 16. Only L() runs when 2 and 16 are set, 1 is
        // clear and x() is true. Example: incoming 16 with f(scope) false becomes 18, and 18 & 19
        // == 18, so x() decides.
        if ((intValue & 19) == 18 && composer2.x()) {
            composer2.L();
            composer = composer2;
        } else {
            ControllerConnection controllerConnection = this.settings;
            composer2.R(955310152);
            boolean changed = composer2.f(controllerConnection);
            Object remembered = composer2.G();
            S.T_2 emptyMarker = S.l_2.a;
            // A new state is built and passed to b0 only when f reports the connection as changed
            // or G returned the S.l_2.a marker. Otherwise the object G returned is reused as is.
            if (changed || remembered == emptyMarker) {
                remembered = S.d_2.H(new ListSizeSupplier(controllerConnection, 1));
                composer2.b0(remembered);
            }
            State configurationState = (State) remembered;
            composer2.p(false);
            float maxWidth = constraintsScope.a();
            State configurationState2 = this.widthState;
            float widthValue = ComposeHelpers.readFloatState(configurationState2);
            composer2.R(955315931);
            // The non-short-circuit | makes both c() calls run on every pass. The width from a()
            // and the value read from widthState therefore each reach c(), even when the first
            // call already reports a change.
            boolean widthChanged = composer2.c(maxWidth) | composer2.c(widthValue);
            Object remembered2 = composer2.G();
            if (widthChanged || remembered2 == emptyMarker) {
                remembered2 = S.d_2.H(new SpacingProvider(constraintsScope, configurationState2, configurationState, 0));
                composer2.b0(remembered2);
            }
            State configurationState3 = (State) remembered2;
            composer2.p(false);
            e0.l_2 modifierCompanion = e0.l_2.b;
            e0.o_2 screenTag = io.sentry.compose.d_2.a("Screen");
            B.y_2 measurePolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer2, 0);
            int compositeKeyHash = composer2.P;
            S.j0_2 localMap = composer2.m();
            e0.o_2 modifier = e0.a.d(composer2, screenTag.k(androidx.compose.foundation.layout.c_2.c));
            C0.j.C.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
            composer2.V();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.e0();
            }
            S.d_2.V(composer2, measurePolicy, C0.i.e);
            S.d_2.V(composer2, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            // The key hash is applied when O is true or when G's value differs from the boxed
            // hash. A later pass with the same hash skips applyKeyHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer2, modifier, C0.i.c);
            // Field a of the width state's X0.e_2 value is the width passed to CombinedKeyRow. The
            // spacing state's a value goes into that row's modifier instead.
            float widthDp = ((X0.e_2) configurationState2.getValue()).a;
            e0.o_2 contentModifier = io.sentry.compose.d_2.a("Screen").k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, ((X0.e_2) configurationState3.getValue()).a));
            boolean showControls = this.showControls;
            composer = composer2;
            ComposeHelpers.CombinedKeyRow(showControls, this.onBack, this.onSelect, this.onToggle, this.onClose, widthDp, contentModifier, composer2, 0);
            B.c_2.b(composer, io.sentry.compose.d_2.a("Screen").k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, ((X0.e_2) configurationState2.getValue()).a)));
            ComposeContainers.Container(a0.b_2.c(-2023934442, new TopBarMenuContent(controllerConnection, this.onMore, configurationState2, configurationState3, this.onRetry), composer), composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
