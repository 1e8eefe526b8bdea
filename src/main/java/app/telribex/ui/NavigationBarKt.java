/*
 * Draws a four-item navigation bar with Compose, in a landscape form that also takes a width and
 * in a portrait form. Both entry points choose a FailureReason orientation, wrap the modifier and
 * pass their change flags on to NavigationBarContent. NavigationBarContent lays the items out in a
 * row or a column and emits one NavigationItem for each IdleState. Only the Operation item gets
 * the highlight flag and the position callback; Back, Home and Recent take their clicks from
 * ControlActions. Each function stores a restart lambda holding its arguments and the caller's
 * original changed.
 */
package app.telribex.ui;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.a0_2;
import B.w_2;
import B.y_2;
import B.z_2;

import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.io.CloseableKt;

import app.graphics2.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class NavigationBarKt {

    public static final long BarColor = l0.q_2.d(3003121664L);
    public static final float BarHeight = 72;
    /**
     * Used only in the horizontal (ordinal 0) branch of NavigationBarContent, where it goes to
     * c_2.d together with the modifier.
     */
    public static final float BarWidth = 61;

    /**
     * Entry point for the landscape bar: it passes FailureReason.Vertical and a modifier built
     * from modifier, width and c_2.b to NavigationBarContent. Of the object parameters, only
     * onMenuClick is null-checked here.
     */
    public static final void LandscapeNavigationBar(boolean highlighted, controlactions.ControlActions controlActions, Function0 onMenuClick, float width, e0.o_2 modifier, Function1 onPositioned, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        composer.T(-1858858435);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer result picks 4 or 2 for it. For example, highlighted uses bits 1-3 (mask 6)
        // and controlActions uses bits 4-6 (mask 0x30).
        if ((changed & 6) == 0) {
            dirty = (composer.g(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(controlActions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMenuClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPositioned) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the lowest bit of each of the six slots, and 74898 is 0x12492.
        // Drawing is skipped only when every slot has that low bit set, as a written 2 does, bit 0
        // is clear, and composer.x() returns true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            // Passed as the orientation; NavigationBarContent branches on its ordinal.
            FailureReason orientation = FailureReason.Vertical;
            e0.o_2 barModifier = io.sentry.compose.d_2.a("LandscapeNavigationBar")
                    .k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, width), 1.0F));
            // Shifting by 3 moves each slot one parameter later, because NavigationBarContent
            // takes the orientation first. Highlighted moves from bits 1-3 to 4-6 (0x70),
            // controlActions to 0x380 and onMenuClick to 0x1c00, and 6 fills the orientation slot
            // for the constant. The width and modifier slots are dropped because barModifier is
            // built anew. onPositioned already sits in bits 16-18 in both functions, so it is
            // taken from dirty unshifted.
            int shifted = dirty << 3;
            NavigationBarContent(orientation, highlighted, controlActions, onMenuClick, barModifier, onPositioned, composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | dirty & 0x70000);
        }
        // The restart lambda keeps the caller's changed rather than dirty, so the slot checks
        // above run again on restart.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new LandscapeBarLambda(highlighted, controlActions, onMenuClick, width, modifier, onPositioned, changed);
        }
    }

    /**
     * Shared body of both bars. It reads four labels by resource id, then emits the items in a row
     * for ordinal 0 or in a column for ordinal 1. Any other ordinal calls composer.p(false) and
     * throws C3.a.
     */
    public static final void NavigationBarContent(FailureReason failureReason, boolean highlighted, controlactions.ControlActions controlActions, Function0 onMenuClick, e0.o_2 modifier, Function1 onPositioned, Composer composer, int changed) {
        composer.T(1373732296);
        int dirty;
        // Same slot scheme as the bars, with failureReason in bits 1-3 and onPositioned in bits
        // 16-18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(failureReason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(controlActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMenuClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPositioned) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            String operationLabel = app.util2.AppUiHelper.stringResource(2131886236, composer);
            String backLabel = app.util2.AppUiHelper.stringResource(2131886234, composer);
            String homeLabel = app.util2.AppUiHelper.stringResource(2131886235, composer);
            String recentLabel = app.util2.AppUiHelper.stringResource(2131886237, composer);
            int ordinal = failureReason.ordinal();
            I3.a shape = l0.q_2.a_3;
            long barColor = BarColor;
            e0.l_2 base = e0.l_2.b;
            // Only these three ControlActions callbacks are read; the Operation item is wired to
            // onMenuClick instead.
            Function0 onRecent = controlActions.onRecent;
            Function0 onHome = controlActions.onHome;
            Function0 onBack = controlActions.onBack;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.R(1322286417);
                    composer.p(false);
                    throw new C3.a();
                }
                // Vertical bar: items stacked in a column.
                composer.R(1322330648);
                // The column paints barColor with the shape directly onto the given modifier, with
                // no BarWidth call.
                e0.o_2 columnModifier = io.sentry.compose.d_2.a("NavigationBarContent")
                        .k(androidx.compose.foundation.a.b(modifier, barColor, shape));
                y_2 measurePolicy = w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
                int compositeKey = composer.P;
                j0_2 locals = composer.m();
                e0.o_2 materialized = e0.a.d(composer, columnModifier);
                C0.j.C.getClass();
                C0.n_2 factory = C0.i.b;
                composer.V();
                // When composer.O is true, the node factory is handed to composer.l; otherwise
                // composer.e0 is called. In either case the measure policy, locals, composite key
                // and modifier are then written through S.d_2.V with the matching C0.i setters, in
                // that order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                S.d_2.V(composer, measurePolicy, C0.i.e);
                S.d_2.V(composer, locals, C0.i.d);
                C0.h_2 setCompositeKey = C0.i.f;
                // The key hash is applied only when composer.O is true or the value from
                // composer.G() differs from compositeKey.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                S.d_2.V(composer, materialized, C0.i.c);
                // Column order is Operation, Back, Home, Recent, and only Operation receives
                // highlighted and onPositioned.
                IdleState operation = IdleState.Operation;
                e0.o_2 weighted = z_2.a(base);
                e0.o_2 operationModifier = io.sentry.compose.d_2.a("NavigationBarContent").k(weighted);
                // dirty << 9 moves the orientation slot from bits 1-3 to 10-12, which is
                // NavigationItem's failureReason slot. dirty >> 3 & 0x380 moves onMenuClick from
                // 10-12 to the onClick slot at 7-9. shifted & 0xe000 carries highlighted from 4-6
                // to 13-15, and dirty << 3 & 0x380000 carries onPositioned from 16-18 to 19-21.
                // The label slot stays zero, so NavigationItem compares it itself.
                int shifted = dirty << 9;
                int orientationFlags = shifted & 0x1c00;
                NavigationItem(operation, operationLabel, onMenuClick, failureReason, highlighted, operationModifier, onPositioned, composer,
                        dirty << 3 & 0x380000 | (dirty >> 3 & 0x380 | 6 | orientationFlags | shifted & 0xe000), 0);
                IdleState back = IdleState.Back;
                e0.o_2 backModifier = io.sentry.compose.d_2.a("NavigationBarContent").k(z_2.a(base));
                // 6 fills the constant IdleState slot and orientationFlags fills the failureReason
                // slot; the remaining slots are zero and are resolved inside NavigationItem.
                int itemFlags = orientationFlags | 6;
                // defaults 80 is 0x50, which sets both 0x10 and 0x40. NavigationItem therefore
                // turns highlighted into false and the callback into null whatever is passed here.
                NavigationItem(back, backLabel, onBack, failureReason, false, backModifier, null, composer, itemFlags, 80);
                NavigationItem(IdleState.Home, homeLabel, onHome, failureReason, false,
                        io.sentry.compose.d_2.a("NavigationBarContent").k(z_2.a(base)), null, composer, itemFlags, 80);
                NavigationItem(IdleState.Recent, recentLabel, onRecent, failureReason, false,
                        io.sentry.compose.d_2.a("NavigationBarContent").k(z_2.a(base)), null, composer, itemFlags, 80);
                composer.p(true);
                composer.p(false);
            } else {
                // Horizontal bar: items laid out in a row.
                composer.R(1322287206);
                // Unlike the column, the row applies c_2.d with BarWidth to the modifier before
                // painting the background.
                e0.o_2 rowModifier = io.sentry.compose.d_2.a("NavigationBarContent")
                        .k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifier, BarWidth), barColor, shape));
                Z_2 measurePolicy = X_2.a(B.k_2.a, e0.b_2.j, composer, 0);
                int compositeKey = composer.P;
                j0_2 locals = composer.m();
                e0.o_2 materialized = e0.a.d(composer, rowModifier);
                C0.j.C.getClass();
                C0.n_2 factory = C0.i.b;
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                S.d_2.V(composer, measurePolicy, C0.i.e);
                S.d_2.V(composer, locals, C0.i.d);
                C0.h_2 setCompositeKey = C0.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                }
                S.d_2.V(composer, materialized, C0.i.c);
                // The row lists the items in the reverse of the column's order: Recent, Home,
                // Back, then Operation.
                IdleState recent = IdleState.Recent;
                // Row items take a0_2.a(base, 1.0F), while column items take z_2.a(base).
                e0.o_2 recentModifier = io.sentry.compose.d_2.a("NavigationBarContent").k(a0_2.a(base, 1.0F));
                int shifted = dirty << 9;
                int orientationFlags = shifted & 0x1c00;
                int itemFlags = orientationFlags | 6;
                NavigationItem(recent, recentLabel, onRecent, failureReason, false, recentModifier, null, composer, itemFlags, 80);
                NavigationItem(IdleState.Home, homeLabel, onHome, failureReason, false,
                        io.sentry.compose.d_2.a("NavigationBarContent").k(a0_2.a(base, 1.0F)), null, composer, itemFlags, 80);
                NavigationItem(IdleState.Back, backLabel, onBack, failureReason, false,
                        io.sentry.compose.d_2.a("NavigationBarContent").k(a0_2.a(base, 1.0F)), null, composer, itemFlags, 80);
                IdleState operation = IdleState.Operation;
                e0.o_2 weighted = a0_2.a(base, 1.0F);
                NavigationItem(operation, operationLabel, onMenuClick, failureReason, highlighted,
                        io.sentry.compose.d_2.a("NavigationBarContent").k(weighted), onPositioned, composer,
                        dirty >> 3 & 0x380 | 6 | orientationFlags | shifted & 0xe000 | dirty << 3 & 0x380000, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionScreenLambda(failureReason, highlighted, controlActions, onMenuClick, modifier, onPositioned, changed);
        }
    }

    /**
     * Draws one clickable item made of an icon from idleState.iconRes and a text label. The item
     * is dimmed to 0.7 alpha unless highlighted. Bits 0x10 and 0x40 of defaults select the default
     * highlighted and onPositioned. With either bit set, the slot is marked 0x6000 or 0x180000 in
     * dirty, and on a drawing run the value becomes false or null.
     */
    public static final void NavigationItem(IdleState idleState, String label, Function0 onClick, FailureReason failureReason, boolean highlighted, e0.o_2 modifier, Function1 onPositioned, Composer composer, int changed,
            int defaults) {
        composer.T(-865484434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(idleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(failureReason) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int positionedDefault = defaults & 0x40;
        Function1 positionCallback;
        if (positionedDefault != 0) {
            dirty |= 0x180000;
            positionCallback = onPositioned;
        } else if ((0x180000 & changed) == 0) {
            positionCallback = onPositioned;
            dirty |= composer.h(onPositioned) ? 1048576 : 524288;
        } else {
            positionCallback = onPositioned;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The item
        // is skipped only when every slot's low bit is set, bit 0 is clear and composer.x()
        // returns true.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            // The substitution happens only on a run that draws, and the positionCallback set here
            // is also what the restart lambda captures.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (positionedDefault != 0) {
                positionCallback = null;
            }
            e0.l_2 base = e0.l_2.b;
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(base, 24);
            e0.o_2 tagged = io.sentry.compose.d_2.a("NavigationItem");
            composer.R(1176800552);
            e0.o_2 positionModifier;
            // With no callback the plain base modifier is used, so no layout callback is attached.
            if (positionCallback == null) {
                positionModifier = base;
            } else {
                composer.R(1176804382);
                // callbackChanged is true only when the onPositioned slot holds 4 (1048576 is 4 <<
                // 18). In that case, or when composer.G() returns S.l_2.a, a new ActionDispatcher
                // wrapping the callback is made and stored with composer.b0. Otherwise the stored
                // one is reused.
                boolean callbackChanged = (0x380000 & dirty) == 1048576;
                Object remembered = composer.G();
                if (callbackChanged || remembered == S.l_2.a) {
                    remembered = new ActionDispatcher(0, positionCallback);
                    composer.b0(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer.p(false);
                positionModifier = androidx.compose.ui.layout.a.b(base, callback);
            }
            composer.p(false);
            // The position modifier joins the icon's chain, which starts from c_2.h(base, 24), and
            // not itemModifier.
            e0.o_2 iconModifier = iconSize.k(tagged.k(positionModifier));
            // Dim items that are not highlighted.
            e0.o_2 itemModifier = app.util2.ViewBindings.clickable(app.remote.ui4.RemoteUiKt.alpha(modifier.k(io.sentry.compose.d_2.a("NavigationItem")
                    .k(failureReason == FailureReason.Vertical ? androidx.compose.foundation.layout.c_2.c(base, 1.0F)
                    : androidx.compose.foundation.layout.c_2.b(base, 1.0F))), !highlighted ? 0.7F : 1.0F), onClick);
            e0.e_2 alignment = e0.b_2.n;
            B.e_2 arrangement = B.k_2.d;
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("NavigationItem").k(itemModifier);
            y_2 measurePolicy = w_2.a(arrangement, alignment, composer, 54);
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a.d(composer, columnModifier);
            C0.j.C.getClass();
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, measurePolicy, C0.i.e);
            S.d_2.V(composer, locals, C0.i.d);
            C0.h_2 setCompositeKey = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                HashUtils.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // The painter is drawn in contentColor, the same colour the label uses.
            p0.a painter = CloseableKt.e0(idleState.iconRes, composer, 0);
            e0.o_2 iconTagged = io.sentry.compose.d_2.a("NavigationItem").k(iconModifier);
            long contentColor = v_2.c;
            P.c_2.a(painter, iconTagged, contentColor, composer, 3120);
            // The label is set at 9 sp with a 16 sp line height. dirty >> 3 & 0xe moves the label
            // slot from bits 4-6 to bits 1-3, the first-parameter slot of P.j.a.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            P.j.a(label, io.sentry.compose.d_2.a("NavigationItem"), contentColor, fontSize, null, null, null, 0L, null, new W0.g_2(3), lineHeight,
                    0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3078, 121330);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Captures the caller's changed and defaults, so both default bits are checked again
            // on restart.
            scope.d = new BoundInvoker(idleState, label, onClick, failureReason, highlighted, modifier, positionCallback, changed, defaults);
        }
    }

    /**
     * Portrait counterpart of LandscapeNavigationBar, with no width parameter. Its five slots end
     * at bits 13-15, so the skip test uses mask 0x2493 against 9362 (0x2492).
     */
    public static final void PortraitNavigationBar(boolean highlighted, controlactions.ControlActions controlActions, Function0 onMenuClick, e0.o_2 modifier, Function1 onPositioned, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        composer.T(2114199295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(controlActions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMenuClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPositioned) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            FailureReason orientation = FailureReason.Horizontal;
            e0.o_2 barModifier = io.sentry.compose.d_2.a("PortraitNavigationBar")
                    .k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            // After << 3, onPositioned moves from bits 13-15 to 16-18 (0x70000), where
            // NavigationBarContent expects it. The modifier slot, now at 13-15, is dropped because
            // barModifier is built anew.
            int shifted = dirty << 3;
            NavigationBarContent(orientation, highlighted, controlActions, onMenuClick, barModifier, onPositioned, composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionContentLambda(highlighted, controlActions, onMenuClick, modifier, onPositioned, changed);
        }
    }
}
