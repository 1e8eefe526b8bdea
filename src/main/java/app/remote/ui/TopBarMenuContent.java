/*
 * Two Compose content lambdas, chosen by kind. Kind 0 wraps PagerPageContent in a composable
 * lambda and passes it, with the pager state and a width read from a float state, to
 * ComposeHelpers.CoordinateLayer. Kind 1 emits a full-size box holding a background that catches
 * clicks and a card column of four menu items. The field names do not match their roles: in kind 0
 * they hold the pager state, two states, the connection and an item-click handler, and in kind 1
 * the menu items read them in a different order from their names.
 */
package app.remote.ui;

import androidx.compose.foundation.layout.FillElement;

import app.util2.AppUiHelper;
import app.util2.ViewBindings;
import app.melterex.ComposeHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import util.HashUtils;

public final class TopBarMenuContent implements Function2 {
    public final int kind;
    public final Object onFirstClick;
    public final Object onSecondClick;
    public final Object onFifthClick;
    public final Object onThirdClick;
    public final Function onFourthClick;

    /**
     * Kind 0 mapping: onFirstClick holds the pager state, onSecondClick the item-width state,
     * onFifthClick the spacing state, onThirdClick the connection and onFourthClick the item-click
     * Function2.
     */
    public TopBarMenuContent(ControllerConnection controllerConnection, F.e_2 pagerState, State configurationState, State configurationState2, Function2 function2) {
        this.kind = 0;
        this.onFirstClick = pagerState;
        this.onSecondClick = configurationState;
        this.onThirdClick = controllerConnection;
        this.onFifthClick = configurationState2;
        this.onFourthClick = function2;
    }

    /**
     * Kind 1 mapping: onFirstClick is the outside-click action. The four menu items, from top to
     * bottom, use onSecondClick, onFifthClick, onThirdClick and onFourthClick, which hold
     * voidAction2 to voidAction5 in that order.
     */
    public TopBarMenuContent(Function0 voidAction, Function0 voidAction2, Function0 voidAction3, Function0 voidAction4, Function0 voidAction5) {
        this.kind = 1;
        this.onFirstClick = voidAction;
        this.onSecondClick = voidAction2;
        this.onFifthClick = voidAction3;
        this.onThirdClick = voidAction4;
        this.onFourthClick = voidAction5;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The content is composed unless the low two bits of the flags equal 2 and
                // composer.x() returns true, in which case composer.L() runs instead. Example:
                // flags 6 give 6 & 3 = 2, so the x() check decides; flags 1 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    e0.o_2 modifier = io.sentry.compose.d_2.a("Screen");
                    float f10 = ComposeHelpers.readFloatState((State) onSecondClick);
                    State state5 = (State) onFifthClick;
                    ControllerConnection controllerConnection = (ControllerConnection) onThirdClick;
                    State state2 = (State) onSecondClick;
                    F.e_2 fragment2 = (F.e_2) onFirstClick;
                    Function2 function2 = (Function2) onFourthClick;
                    // Builds a fresh PagerPageContent under the fixed key 2142878004. The same
                    // item-width state is read both as f10, which goes straight to
                    // CoordinateLayer, and inside the page content for row width and column
                    // spacing.
                    a0.a result = a0.b_2.c(2142878004, new PagerPageContent(controllerConnection, fragment2, state2, state5, function2), composer);
                    ComposeHelpers.CoordinateLayer((F.e_2) onFirstClick, modifier, null, null, 0, f10, null, null, false, false, null, null, null, result, composer, 0, 3072, 8158);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    e0.l_2 modifierCompanion = e0.l_2.b;
                    e0.o_2 taggedModifier = io.sentry.compose.d_2.a("TelriBexTopBarMenu");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    e0.o_2 modifier = taggedModifier.k(fillMaxSize);
                    // Box node: created with nodeFactory when composer.O is true and reused
                    // otherwise, then given its measure policy, locals, hash and modifier. The
                    // setters are kept in locals because the nested column below uses the same
                    // ones.
                    A0.G_2 boxPolicy = B.q_2.e(e0.b_2.a, false);
                    int compoundHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 materialized = e0.a.d(composer, modifier);
                    C0.j.C.getClass();
                    C0.n_2 nodeFactory = C0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.i.e;
                    S.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.i.d;
                    S.d_2.V(composer, localMap, setLocalMap);
                    C0.h_2 setHash = C0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                        HashUtils.applyKeyHash(compoundHash, composer, compoundHash, setHash);
                    }
                    C0.h_2 setModifier = C0.i.c;
                    S.d_2.V(composer, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Full-size area behind the menu that handles outside clicks
                    B.q_2.a(io.sentry.compose.d_2.a("TelriBexTopBarMenu").k(ViewBindings.clickable(fillMaxSize, (Function0) onFirstClick)), composer, 0);
                    e0.o_2 menuTag = io.sentry.compose.d_2.a("TelriBexTopBarMenu");
                    e0.o_2 menuModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion,
                            e0.b_2.c), 186)), 0.0F, 52, 16, 0.0F, 9);
                    float cornerRadius = 6;
                    e0.o_2 cardModifier = menuTag.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(u0.c_2.w(menuModifier,
                            5, H.e_2.a(cornerRadius), 28), S2.f_2.i(2131035065, composer), H.e_2.a(cornerRadius)), 4));
                    // The column node sits inside the box, after the click-catching background. It
                    // follows the same emit sequence with its own hash and modifier, and it is
                    // closed by the first p(true) below.
                    B.y_2 columnPolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
                    int columnHash = composer.P;
                    S.j0_2 columnLocalMap = composer.m();
                    e0.o_2 columnModifier = e0.a.d(composer, cardModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, columnPolicy, setMeasurePolicy);
                    S.d_2.V(composer, columnLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        HashUtils.applyKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.V(composer, columnModifier, setModifier);
                    // Items are laid out top to bottom in call order. Each pairs a string resource
                    // and a drawable resource with one click action.
                    ViewBindings.MenuItem(AppUiHelper.stringResource(2131886233, composer), CloseableKt.e0(2131165552, composer, 0), (Function0) onSecondClick, composer, 0);
                    ViewBindings.MenuItem(AppUiHelper.stringResource(2131886232, composer), CloseableKt.e0(2131165550, composer, 0), (Function0) onFifthClick, composer, 0);
                    ViewBindings.MenuItem(AppUiHelper.stringResource(2131886230, composer), CloseableKt.e0(2131165546, composer, 0), (Function0) onThirdClick, composer, 0);
                    ViewBindings.MenuItem(AppUiHelper.stringResource(2131886229, composer), CloseableKt.e0(2131165545, composer, 0), (Function0) onFourthClick, composer, 0);
                    // The first p(true) ends the column node and the second ends the outer box,
                    // balancing the two node openings above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.a;
            }
        }
    }
}
