/*
 * Draws a control menu overlay with Jetpack Compose from a visibility flag, device and network
 * data, a stream quality, an auto-hide setting and a ControlActions bundle of callbacks.
 * TelriBexControlMenu turns visible into a float animation between 0 and 1 and returns early once
 * it is hidden and faded to 0. Otherwise it lays out a full-size layer holding onDismiss and a
 * panel placed by orientation. ControlMenuPanel stacks a device header, reboot and exit buttons, a
 * three-segment quality selector and an auto-hide switch row. Every function builds change flags,
 * may take the composer.L() path when nothing changed, and finally stores a restart object holding
 * its current arguments.
 */
package app.task;

import A0.G_2;

import util.HashUtils;
import B.X_2;
import B.a0_2;
import B.w_2;
import B.y_2;

import S.N_2;
import S.T_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;

import app.telribex.ui.NavigationBarKt;
import app.telribex.ui.NetworkMetricsColors;
import app.telribex.ui.NetworkMetricsRow;
import app.overlay.ComposedRippleModifier;

import controlactions.ControlActions;

import kotlin.io.CloseableKt;

import app.graphics2.v_2;

import telribex.control.StreamQuality;

import v.Z_2;
import v.f0_2;
import v.h0_2;
import v.j0_2;
import v.k0_2;
import v.l0_2;
import v.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Static holder for the menu's sizes, colors and composable functions; it keeps no mutable state,
 * and all data reaches the functions through parameters.
 */
public abstract class ControlMenuKt {
    public static final float menuWidth = 375;

    public static final float menuHeight = 274;

    /**
     * Height given to the panel in portrait orientation; the landscape layout sizes the panel from
     * barWidth and barHeight instead.
     */
    public static final float menuExpandedHeight = 405;

    /**
     * Fill color for the auto-hide row in MenuSwitchRow and for both top buttons in
     * MenuTopActionButton.
     */
    public static final long rowBorderColor = l0.q_2.d(3865207401L);

    /**
     * Fill color for the background of the QualitySelector row; a 1-unit v_2.b outline is drawn
     * around it.
     */
    public static final long selectorBorderColor = l0.q_2.d(4279638044L);

    /**
     * Track color for MiniSwitch when checked, and also the background of a selected
     * QualitySegment, so the switch and the chosen quality share one color.
     */
    public static final long checkedTrackColor = l0.q_2.d(4282022908L);

    /**
     * Passed by MiniSwitch, together with borderWidth 1, to S2.f_2.f around the track when
     * checked, despite the thumb name; the knob itself is filled with v_2.c.
     */
    public static final long checkedThumbColor = l0.q_2.d(4280769494L);

    /**
     * Outline color of the 14-unit MiniSwitch knob when checked.
     */
    public static final long checkedBorderColor = l0.q_2.d(2569493462L);

    /**
     * This and the next two fields are the unchecked counterparts that MiniSwitch chooses when
     * checked is false.
     */
    public static final long uncheckedTrackColor = l0.q_2.d(4063311164L);

    public static final long uncheckedThumbColor = l0.q_2.d(3005425453L);

    public static final long uncheckedBorderColor = l0.q_2.c(1716803676);

    /**
     * Root entry point of the menu. The first ten parameters, from visible to barHeight, use 3-bit
     * slots in changed, which is 30 bits; onDismiss, onIdleReturnFallback and modifier start again
     * at slot 0 in $changed1. A caller that sets a slot to nonzero skips the comparison for that
     * argument. barWidth and barHeight matter only in landscape, where they feed the panel's
     * modifier chain.
     */
    public static final void TelriBexControlMenu(boolean visible, boolean isLandscape, String deviceNameText, Integer upload, Integer download, StreamQuality quality, boolean autoHideToolbar, ControlActions actions, float barWidth, float barHeight, Function0 onDismiss, Function0 onIdleReturnFallback, e0.o_2 modifier, Composer composer, int changed, int $changed1) {
        composer.T(2091536988);
        // Two bits per argument record whether it is static or changed since the last composition.
        int $dirty;
        // Slot 0 sits at mask 6, and slot n sits at 6 shifted left by 3n: isLandscape at 0x30,
        // deviceNameText at 0x180, and so on up to barHeight at 0x30000000.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(isLandscape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(deviceNameText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(upload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(download) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.f(quality) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer.g(autoHideToolbar) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.f(actions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.c(barWidth) ? 67108864 : 33554432;
        }
        // barHeight is the last slot that fits in changed, at bits 28 and 29, so the flags of the
        // three remaining parameters are built from $changed1.
        int $dirty1 = (changed & 0x30000000) == 0 ? $dirty | (composer.c(barHeight) ? 536870912 : 268435456) : $dirty;
        int $dirty2;
        // Numbering restarts here: onDismiss is slot 0 (mask 6), onIdleReturnFallback is slot 1
        // (0x30) and modifier is slot 2 (0x180) of $dirty3.
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | (composer.h(onDismiss) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty2 |= composer.h(onIdleReturnFallback) ? 32 : 16;
        }
        int $dirty3 = ($changed1 & 0x180) == 0 ? $dirty2 | (composer.f(modifier) ? 256 : 128) : $dirty2;
        // 306783378 is 0x12492492, which is the value 2 placed in each of the ten 3-bit slots,
        // with bit 0 clear. The mask keeps bit 0 and the middle bit of each slot, so the test
        // holds only when no slot reported 4. For example, a changed visible adds 4 to slot 0 and
        // clears bit 1, which breaks the match. $dirty3 is tested the same way with 0x92 over its
        // three slots.
        if (($dirty1 & 0x12492493) == 306783378 && ($dirty3 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // $dirty1 & 0xe forwards only visible's slot, and 0x30 marks slot 1, which is the
            // constant label string, as 6 so that it is not compared.
            h0_2 transition = j0_2.b(visible, "telriBexControlMenu", composer, $dirty1 & 0xe | 0x30);
            l0_2 typeConverter = m0_2.a;
            // Both the current and the target state map true to 1.0F and false to 0.0F. The
            // animated value therefore ranges from 0 to 1, and the check below treats a value at
            // or under 0 as fully faded.
            boolean currentVisible = (Boolean) transition.c();
            composer.R(168308483);
            float currentValue = currentVisible ? 1.0F : 0.0F;
            composer.p(false);
            Float current = currentValue;
            boolean targetVisible = (Boolean) transition.d.getValue();
            composer.R(168308483);
            float targetValue = targetVisible ? 1.0F : 0.0F;
            composer.p(false);
            Float target = targetValue;
            composer.R(1887934024);
            k0_2 animationSpec = v.e_2.s(200, 0, null, 6);
            composer.p(false);
            boolean transitionChanged = composer.f(transition);
            // The animation object is read back with G() and rebuilt only when the transition
            // reported a change or the slot still holds the `empty` sentinel. Otherwise the stored
            // object carries over between passes, and new endpoints are pushed into it below.
            Object cachedAnimation = composer.G();
            T_2 empty = S.l_2.a;
            if (transitionChanged || cachedAnimation == empty) {
                v.r_2 initialVelocity = (v.r_2) Z_2.i.f(target);
                initialVelocity.d();
                cachedAnimation = new f0_2(transition, current, initialVelocity, typeConverter);
                composer.b0(cachedAnimation);
            }
            f0_2 transitionAnimation = (f0_2) cachedAnimation;
            // Both branches push the same 0/1 endpoints and spec. For example, hiding sets target
            // to 0 while current may still be 1, so transitionAnimation.h keeps a positive value
            // until the fade reaches 0.
            if (transition.g()) {
                transitionAnimation.e(current, target, animationSpec);
            } else {
                transitionAnimation.f(target, animationSpec);
            }
            boolean animationChanged = composer.f(transition) | composer.f(transitionAnimation);
            Object cachedEffect = composer.G();
            // The N_2 object depends on both the transition and the animation, so a change in
            // either rebuilds it before it is passed to S.d_2.d with transitionAnimation.
            if (animationChanged || cachedEffect == empty) {
                cachedEffect = new N_2(19, transition, transitionAnimation);
                composer.b0(cachedEffect);
            }
            S.d_2.d(transitionAnimation, (Function1) cachedEffect, composer);
            // Fully faded out while hidden: nothing is drawn.
            if (!visible && ((Number) transitionAnimation.h.getValue()).floatValue() <= 0.0F) {
                // This early return comes before the first V() node block, so no closing p(true)
                // calls are owed. It still registers a restart with the same arguments, but passes
                // 0 as the last value where the normal path passes 1.
                ScopeUpdateScope hiddenScope = composer.r();
                if (hiddenScope != null) {
                    hiddenScope.d = new TelriBexControlMenuRestart(visible, isLandscape, deviceNameText, upload, download, quality, autoHideToolbar, actions, barWidth, barHeight, onDismiss, onIdleReturnFallback, modifier, changed, $changed1, 0);
                }
                return;
            }
            long panelColor = S2.f_2.i(2131034239, composer);
            e0.l_2 companion = e0.l_2.b;
            // The caller's modifier is chained onto the root's own modifier, so anything the
            // caller passes applies to the full-size root box and not to the panel.
            e0.o_2 rootModifier = io.sentry.compose.d_2.a("TelriBexControlMenu").k(modifier);
            e0.g_2 topStart = e0.b_2.a;
            G_2 measurePolicy = B.q_2.e(topStart, false);
            // Node protocol used for every layout in this file: capture composer.P and the local
            // map, build the materialized modifier, open with V(), take l(factory) or e0()
            // depending on composer.O, then apply the measure policy, locals, key hash and
            // modifier. The block is later closed by one p(true).
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, measurePolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, localMap, setLocalMap);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            // The key hash is written only when composer.O is set or the value read back with G()
            // differs from compositeKeyHash, so an unchanged hash is not written again on each
            // pass.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // In landscape the chain places the panel with e0.b_2.f and uses barWidth in the
            // padding call and barHeight for size. In portrait it places the panel with e0.b_2.h,
            // offsets it by minus NavigationBarKt.barHeight and sets menuExpandedHeight, 405, as
            // the height.
            e0.o_2 panelModifier = isLandscape
                    ? androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.m(boxScope.a(companion,
                    e0.b_2.f), 0.0F, 0.0F, barWidth, 0.0F, 11), barHeight), 1.0F)
                    : androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.g(B.c_2.f(boxScope.a(companion,
                    e0.b_2.h)), -NavigationBarKt.barHeight), 1.0F), menuExpandedHeight);
            e0.o_2 scrimTag = io.sentry.compose.d_2.a("TelriBexControlMenu");
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // This full-size child holds onDismiss through ComposedRippleModifier. It is emitted
            // before the panel box, so in this top-start box it comes earlier in child order than
            // the panel.
            B.q_2.a(scrimTag.k(e0.a.b(fillElement, new ComposedRippleModifier(true, null, null, 200L, onDismiss, 1))), composer, 0);
            e0.o_2 panelBoxModifier = io.sentry.compose.d_2.a("TelriBexControlMenu").k(t4.a.s(panelModifier));
            G_2 panelMeasurePolicy = B.q_2.e(topStart, false);
            int panelKeyHash = composer.P;
            S.j0_2 panelLocalMap = composer.m();
            e0.o_2 panelMaterialized = e0.a.d(composer, panelBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, panelMeasurePolicy, setMeasurePolicy);
            S.d_2.V(composer, panelLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), panelKeyHash)) {
                HashUtils.applyKeyHash(panelKeyHash, composer, panelKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, panelMaterialized, setModifier);
            composer.R(-553625624);
            // In Java, & binds tighter than ^, so this is (($dirty3 & 0x70) ^ 0x30) > 32. For
            // example, slot 1 set to 0x20 (reported different) makes the second test true. Slot 1
            // set to 0x10 gives 0x20 after the XOR, which is not above 32, so nothing is rebuilt.
            // Only a slot value of 0 or bit 6 of the following slot sends the check to composer.f.
            boolean idleChanged = (($dirty3 & 0x70 ^ 0x30) > 32 && composer.f(onIdleReturnFallback)) || ($dirty3 & 0x30) == 32;
            Object cachedIdle = composer.G();
            if (idleChanged || cachedIdle == empty) {
                // The caller's Function0 onIdleReturnFallback is wrapped into the Function1 that
                // ControlMenuPanel expects, and the wrapper is stored so that it keeps its
                // identity between passes until the callback changes.
                cachedIdle = new IdleReturnLambda(0, onIdleReturnFallback);
                composer.b0(cachedIdle);
            }
            Function1 onIdleReturn = (Function1) cachedIdle;
            composer.p(false);
            e0.o_2 panelTag = io.sentry.compose.d_2.a("TelriBexControlMenu");
            composer.R(-553617463);
            // The non-short-circuit | always calls composer.f(transitionAnimation), even when
            // isLandscape's slot already equals 32 (reported different).
            boolean layerChanged = ($dirty1 & 0x70) == 32 | composer.f(transitionAnimation);
            Object cachedLayer = composer.G();
            if (layerChanged || cachedLayer == empty) {
                // The layer lambda captures isLandscape and the animation, so it is rebuilt
                // whenever either one reports a change.
                cachedLayer = new PanelGraphicsLayer(isLandscape, transitionAnimation);
                composer.b0(cachedLayer);
            }
            Function1 graphicsLayer = (Function1) cachedLayer;
            composer.p(false);
            // Shifting right by 3 moves isLandscape from slot 1 to slot 0, and deviceNameText
            // through actions follow it into the next slots, matching the child's parameter order.
            // The mask 0x3ffffe drops bit 0 and everything above bit 21.
            ControlMenuPanel(isLandscape, deviceNameText, upload, download, quality, autoHideToolbar, actions, onIdleReturn, panelColor, panelTag.k(androidx.compose.ui.graphics.a.a(fillElement, graphicsLayer)), composer,
                    $dirty1 >> 3 & 0x3ffffe);
            // These two p(true) calls close the panel box first and then the root box, in reverse
            // order of their V() calls.
            composer.p(true);
            composer.p(true);
        }
        // The restart holds every original argument, including both raw flag words, so a rerun
        // sees the same inputs the caller supplied.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new TelriBexControlMenuRestart(visible, isLandscape, deviceNameText, upload, download, quality, autoHideToolbar, actions, barWidth, barHeight, onDismiss, onIdleReturnFallback, modifier, changed, $changed1, 1);
        }
    }

    /**
     * Lays out the panel column, top to bottom: DeviceInfoHeader, a 53-high row with Reboot and
     * Exit buttons, a labeled QualitySelector and the auto-hide MenuSwitchRow. It takes ten
     * parameters in one flag word. The quality, auto-hide and exit callbacks are read from
     * actions; reboot goes through a stored RebootClickLambda.
     */
    public static final void ControlMenuPanel(boolean isLandscape, String deviceNameText, Integer upload, Integer download, StreamQuality quality, boolean autoHideToolbar, ControlActions actions, Function1 onIdleReturnFallback, long panelColor, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(1143391691);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(isLandscape) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(deviceNameText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(upload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(download) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(quality) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.g(autoHideToolbar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.f(actions) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= composer.h(onIdleReturnFallback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composer.e(panelColor) ? 67108864 : 33554432;
        }
        int $dirty1 = (0x30000000 & changed) == 0 ? $dirty | (composer.f(modifier) ? 536870912 : 268435456) : $dirty;
        // Same skip test as the root over ten slots: 0x12492492 means every slot holds 2 and bit 0
        // is clear.
        if (($dirty1 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 panelTag = io.sentry.compose.d_2.a("ControlMenuPanel");
            e0.o_2 panelBase = androidx.compose.foundation.a.b(modifier, panelColor, l0.q_2.a_3);
            float panelPadding = 12;
            // panelPadding, 12, fills three of the four padding arguments and also serves as the
            // column and row spacing; the fourth padding value is 40.
            e0.o_2 columnModifier = panelTag.k(androidx.compose.foundation.layout.a.l(panelBase, panelPadding, panelPadding, panelPadding, 40));
            B.g_2 columnSpacing = B.k_2.g(panelPadding);
            e0.e_2 start = e0.b_2.m;
            y_2 columnPolicy = w_2.a(columnSpacing, start, composer, 6);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, columnModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, localMap, setLocalMap);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            // Shifting right by 3 lines up deviceNameText, upload and download with the header's
            // slots 0 to 2; the mask 0x3fe keeps bits 1 through 9.
            DeviceInfoHeader(deviceNameText, upload, download, composer, $dirty1 >> 3 & 0x3fe);
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("ControlMenuPanel")
                    .k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 53));
            B.Z_2 rowPolicy = X_2.a(B.k_2.g(panelPadding), e0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.o_2 rowMaterialized = e0.a.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, setMeasurePolicy);
            S.d_2.V(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, rowMaterialized, setModifier);
            MenuAction rebootAction = MenuAction.Reboot;
            String rebootLabel = c4.a.Q(2131886231, composer);
            e0.o_2 rebootWeight = a0_2.a(companion, 1.0F);
            // In landscape the value is 10 and in portrait 8. MenuTopActionButton receives it as
            // rectBarHeight and uses it only as the H.e_2.a argument for its clip shape.
            float buttonCorner = isLandscape ? (float) 10 : 8;
            composer.R(214336675);
            // 8388608 is bit 23, the value marking onIdleReturnFallback as different in slot 7.
            // 1048576 is bit 20, the same mark for actions in slot 6. The lambda is rebuilt when
            // either one changed.
            boolean rebootChanged = ($dirty1 & 0x1c00000) == 8388608 | ($dirty1 & 0x380000) == 1048576;
            Object cachedReboot = composer.G();
            if (rebootChanged || cachedReboot == S.l_2.a) {
                // Reboot goes through a lambda built from both onIdleReturnFallback and actions,
                // unlike Exit below, which passes actions.onExit as it is.
                cachedReboot = new RebootClickLambda(0, onIdleReturnFallback, actions);
                composer.b0(cachedReboot);
            }
            Function0 onReboot = (Function0) cachedReboot;
            composer.p(false);
            // The flag value 6 marks slot 0 as static, so the constant MenuAction is not compared.
            // The label, callback, corner and modifier slots stay 0 and are checked inside.
            MenuTopActionButton(rebootAction, rebootLabel, onReboot, buttonCorner, io.sentry.compose.d_2.a("ControlMenuPanel").k(rebootWeight), composer, 6);
            MenuAction exitAction = MenuAction.Exit;
            String exitLabel = c4.a.Q(2131886228, composer);
            Function0 onExit = actions.onExit;
            e0.o_2 exitWeight = a0_2.a(companion, 1.0F);
            MenuTopActionButton(exitAction, exitLabel, onExit, isLandscape ? (float) 10 : 8, io.sentry.compose.d_2.a("ControlMenuPanel").k(exitWeight), composer, 6);
            // Closes the Reboot and Exit row before the quality column starts.
            composer.p(true);
            io.sentry.compose.d_2.a("ControlMenuPanel");
            // Opens a column with spacing 4 that holds the caption and the selector, placed under
            // the top row's 12 spacing.
            y_2 qualityPolicy = w_2.a(B.k_2.g(4), start, composer, 6);
            int qualityKeyHash = composer.P;
            S.j0_2 qualityLocalMap = composer.m();
            e0.o_2 qualityMaterialized = e0.a.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, qualityPolicy, setMeasurePolicy);
            S.d_2.V(composer, qualityLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), qualityKeyHash)) {
                HashUtils.applyKeyHash(qualityKeyHash, composer, qualityKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, qualityMaterialized, setModifier);
            // Caption above the selector, drawn in NetworkMetricsColors.valueColor at 10 sp with a
            // 16 sp line height.
            P.j.a(c4.a.Q(2131886254, composer), io.sentry.compose.d_2.a("ControlMenuPanel"), NetworkMetricsColors.valueColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                    null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            e0.o_2 selectorModifier = io.sentry.compose.d_2.a("ControlMenuPanel")
                    .k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            // Shifting right by 12 moves quality from slot 4 to slot 0. The value 0x180 sets slot
            // 2, the modifier, to 6, so it is not compared. onQualitySelect's slot stays 0 and is
            // always checked.
            QualitySelector(quality, actions.onQualitySelect, selectorModifier, composer, $dirty1 >> 12 & 0xe | 0x180);
            // Closes the quality column; the p(true) at the end of the method closes the outer
            // panel column.
            composer.p(true);
            String autoHideLabel = c4.a.Q(2131886176, composer);
            e0.o_2 switchTag = io.sentry.compose.d_2.a("ControlMenuPanel");
            // Shifting right by 9 moves autoHideToolbar from slot 5 to MenuSwitchRow's slot 2. The
            // 6 fills slot 0, which that function uses for its own MenuAction constant, so the
            // label in slot 1 is still compared.
            MenuSwitchRow(autoHideLabel, autoHideToolbar, actions.onAutoHideToggle, switchTag, composer, $dirty1 >> 9 & 0x380 | 6);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ControlMenuPanelRestart(isLandscape, deviceNameText, upload, download, quality, autoHideToolbar, actions, onIdleReturnFallback, panelColor, modifier, changed);
        }
    }

    /**
     * Column with spacing 4 showing the device name in v_2.c at 16 sp over a 24 sp line height,
     * followed by NetworkMetricsRow with the upload and download values, which are passed as
     * given, null included.
     */
    public static final void DeviceInfoHeader(String deviceNameText, Integer upload, Integer download, Composer composer, int changed) {
        composer.T(-1594576114);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(deviceNameText) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(upload) ? 32 : 16;
        }
        int $dirty1 = (changed & 0x180) == 0 ? $dirty | (composer.f(download) ? 256 : 128) : $dirty;
        // 0x93 keeps bit 0 and the middle bit of slots 0 to 2; 146 is 0x92, so the test holds only
        // when all three slots are 2.
        if (($dirty1 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            io.sentry.compose.d_2.a("DeviceInfoHeader");
            y_2 columnPolicy = w_2.a(B.k_2.g(4), e0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, companion);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            long textColor = v_2.c;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            P.j.a(deviceNameText, io.sentry.compose.d_2.a("DeviceInfoHeader"), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2,
                    false, 1, 0, null, null, composer, $dirty1 & 0xe | 0xd80, 3126, 119794);
            // Shifting right by 3 moves upload and download from slots 1 and 2 into slots 0 and 1
            // for the row; 0x7e keeps bits 1 through 6.
            NetworkMetricsRow.render(upload, download, composer, $dirty1 >> 3 & 0x7e);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // This restart class is shared with QualitySelector; the last value, 1 here and 0
            // there, tells the two uses apart.
            scope.d = new MenuSectionRestart(deviceNameText, upload, download, changed, 1);
        }
    }

    /**
     * Draws a full-width, 48-high clickable row with a fixed icon, a label and a MiniSwitch
     * showing autoHide. The only caller passes the auto-hide label as deviceNameText. The local
     * action fills flag slot 0, so the label, autoHide and onClick use slots 1 to 3.
     */
    public static final void MenuSwitchRow(String deviceNameText, boolean autoHide, Function0 onClick, e0.o_2 modifier, Composer composer, int changed) {
        MenuAction action = MenuAction.AutoHide;
        composer.T(2081613709);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(deviceNameText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(autoHide) ? 256 : 128;
        }
        // Adding 0x6000 sets slot 4, the modifier, to 6, so the skip test with 0x2492 over slots 0
        // to 4 never depends on the modifier.
        int $dirty1 = ((changed & 0xc00) == 0 ? $dirty | (composer.h(onClick) ? 2048 : 1024) : $dirty) | 0x6000;
        e0.o_2 usedModifier;
        if (($dirty1 & 0x2493) == 9362 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    48);
            float corner = 8;
            e0.o_2 clipped = t4.a.r(rowSize, H.e_2.a(corner));
            I3.a rectangleShape = l0.q_2.a_3;
            // The row is clipped to corner 8, filled with rowBorderColor, passed with onClick to
            // c4.f_2.v, and then given 12 in the padding call.
            e0.o_2 rowBase = androidx.compose.foundation.layout.a.k(c4.f_2.v(androidx.compose.foundation.a.b(clipped, rowBorderColor, rectangleShape),
                    onClick), 12, 0.0F, 2);
            e0.f_2 verticalAlignment = e0.b_2.k;
            B.e_2 horizontalArrangement = B.k_2.e;
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("MenuSwitchRow").k(rowBase);
            B.Z_2 rowPolicy = X_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, rowPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, localMap, setLocalMap);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            // The inner icon-and-label row reuses corner, 8, as its spacing and takes a 1.0F
            // factor, which gives the switch its place at the end of the outer row.
            B.g_2 innerSpacing = B.k_2.g(corner);
            e0.o_2 innerWeight = a0_2.a(companion, 1.0F);
            e0.o_2 innerModifier = io.sentry.compose.d_2.a("MenuSwitchRow").k(innerWeight);
            B.Z_2 innerPolicy = X_2.a(innerSpacing, verticalAlignment, composer, 54);
            int innerKeyHash = composer.P;
            S.j0_2 innerLocalMap = composer.m();
            e0.o_2 innerMaterialized = e0.a.d(composer, innerModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, innerPolicy, setMeasurePolicy);
            S.d_2.V(composer, innerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
                HashUtils.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, innerMaterialized, setModifier);
            p0.a painter = CloseableKt.e0(2131165537, composer, 0);
            e0.o_2 iconModifier = io.sentry.compose.d_2.a("MenuSwitchRow").k(androidx.compose.foundation.layout.c_2.h(companion, 24));
            long tint;
            long textColor = tint = v_2.c;
            P.c_2.a(painter, iconModifier, tint, composer, 3504);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            // Shifting right by 3 moves the label's flags from slot 1 to slot 0, and 0xd80 sets
            // slots 2 and 3, which carry color and font size here, to 6.
            P.j.a(deviceNameText, io.sentry.compose.d_2.a("MenuSwitchRow"), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false,
                    1, 0, null, null, composer, $dirty1 >> 3 & 0xe | 0xd80, 3126, 119794);
            composer.p(true);
            // Shifting right by 6 moves autoHide from slot 2 to slot 0; 0xe keeps only those bits,
            // so the switch's modifier slot is left 0.
            MiniSwitch(autoHide, io.sentry.compose.d_2.a("MenuSwitchRow"), composer, $dirty1 >> 6 & 0xe);
            composer.p(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new MenuRowRestart(deviceNameText, autoHide, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a clickable column with an icon from action.iconRes over a 9 sp label. rectBarHeight
     * is used only as the H.e_2.a argument for the clip shape, for example 10 in landscape and 8
     * in portrait. The column is filled with rowBorderColor and passed with onClick to c4.f_2.v.
     */
    public static final void MenuTopActionButton(MenuAction action, String deviceNameText, Function0 onClick, float rectBarHeight, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(507023128);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(deviceNameText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.c(rectBarHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and slots 0 to 4, and 9362 is 0x2492, so all five arguments
        // must be 2 for the L() path.
        if (($dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 clipped = t4.a.r(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), H.e_2.a(rectBarHeight));
            I3.a rectangleShape = l0.q_2.a_3;
            e0.o_2 clickable = c4.f_2.v(androidx.compose.foundation.a.b(clipped, rowBorderColor, rectangleShape), onClick);
            e0.e_2 horizontalAlignment = e0.b_2.n;
            B.e_2 verticalArrangement = B.k_2.d;
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("MenuTopActionButton").k(clickable);
            y_2 columnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, columnModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            p0.a painter = CloseableKt.e0(action.iconRes, composer, 0);
            e0.o_2 iconModifier = io.sentry.compose.d_2.a("MenuTopActionButton")
                    .k(androidx.compose.foundation.layout.c_2.h(companion, 24));
            long tint;
            long textColor = tint = v_2.c;
            P.c_2.a(painter, iconModifier, tint, composer, 3504);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            // Shifting right by 3 moves the label's flags from slot 1 to slot 0, where the text
            // call reads them.
            P.j.a(deviceNameText, io.sentry.compose.d_2.a("MenuTopActionButton"), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2,
                    false, 1, 0, null, null, composer, $dirty >> 3 & 0xe | 0xd80, 3126, 119794);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new TopActionButtonRestart(action, deviceNameText, onClick, rectBarHeight, modifier, changed);
        }
    }

    /**
     * A 32 by 20 switch with corner 10. The checked flag picks the track color, the track outline
     * color, the knob's alignment (e0.b_2.f when checked, e0.b_2.d otherwise) and the knob's
     * outline color. The knob is 14 across and filled with v_2.c.
     */
    public static final void MiniSwitch(boolean checked, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(132693016);
        // The same flag steps, inlined: 0x30 forces the modifier slot to 6, and the test compares
        // bit 0 and the middle bits of slots 0 and 1 against 0x12.
        if (((((changed & 6) == 0 ? (composer.g(checked) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = e0.l_2.b;
            long trackColor = checked ? checkedTrackColor : uncheckedTrackColor;
            long thumbColor = checked ? checkedThumbColor : uncheckedThumbColor;
            e0.o_2 switchTag = io.sentry.compose.d_2.a("MiniSwitch");
            e0.o_2 switchSize = androidx.compose.foundation.layout.c_2.i(modifier, 32, 20);
            float corner = 10;
            e0.o_2 clipped = t4.a.r(switchSize, H.e_2.a(corner));
            I3.a rectangleShape = l0.q_2.a_3;
            e0.o_2 track = androidx.compose.foundation.a.b(clipped, trackColor, rectangleShape);
            float borderWidth = 1;
            e0.o_2 boxModifier = switchTag.k(androidx.compose.foundation.layout.a.i(S2.f_2.f(track, borderWidth, thumbColor, H.e_2.a(corner)), 3));
            G_2 measurePolicy = B.q_2.e(e0.b_2.a, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, boxModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, measurePolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.o_2 knobTag = io.sentry.compose.d_2.a("MiniSwitch");
            // The knob's alignment inside the box is the only position change between states; in
            // each case the knob is 14 across.
            e0.o_2 knob = androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, checked ? e0.b_2.f : e0.b_2.d), 14);
            H.d_2 circleShape = H.e_2.a;
            B.q_2.a(knobTag.k(S2.f_2.f(androidx.compose.foundation.a.b(t4.a.r(knob, circleShape), v_2.c, rectangleShape), borderWidth, checked ? checkedBorderColor : uncheckedBorderColor, circleShape)),
                    composer, 0);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new MiniSwitchRestart(checked, modifier, changed);
        }
    }

    /**
     * One cell of the quality selector. When selected it takes the checkedTrackColor background,
     * v_2.c text and a small bar beneath; otherwise it uses v_2.f and
     * NetworkMetricsColors.labelColor. Four argument slots are compared; 1170 is 0x492, the value
     * 2 in each of them with bit 0 clear.
     */
    public static final void QualitySegment(String deviceNameText, boolean selected, Function0 onClick, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-416983438);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(deviceNameText) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 segmentTag = io.sentry.compose.d_2.a("QualitySegment");
            e0.o_2 clipped = t4.a.r(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), H.e_2.a(3));
            long backgroundColor = selected ? checkedTrackColor : v_2.f;
            I3.a rectangleShape = l0.q_2.a_3;
            e0.o_2 boxModifier = segmentTag.k(c4.f_2.v(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangleShape), onClick));
            G_2 measurePolicy = B.q_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, boxModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, measurePolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.j.a(deviceNameText, io.sentry.compose.d_2.a("QualitySegment"), selected ? v_2.c : NetworkMetricsColors.labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null,
                    0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 1, 0, null, null, composer, $dirty & 0xe | 0xc00, 3078, 121842);
            // The R and p(false) pair surrounds the conditional bar, so the group is opened and
            // closed whether or not selected is true.
            composer.R(-151703680);
            if (selected) {
                // Small indicator bar under the selected segment's label.
                e0.o_2 indicatorTag = io.sentry.compose.d_2.a("QualitySegment");
                e0.o_2 aligned = boxScope.a(companion, e0.b_2.h);
                float bottomPadding = 6;
                float indicatorWidth = 6;
                // The bar is 6 wide and 2 high with a 1-unit corner, placed with e0.b_2.h after a
                // padding call that passes 6.
                B.q_2.a(indicatorTag.k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.m(aligned,
                        0.0F, 0.0F, 0.0F, bottomPadding, 7), indicatorWidth, 2), H.e_2.a(1)), v_2.c, rectangleShape)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Shares MenuRowRestart with MenuSwitchRow; the last value, 1 here and 0 there, tells
            // the two uses apart.
            scope.d = new MenuRowRestart(deviceNameText, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * A 48-high row of three QualitySegment cells for SMOOTH, STANDARD and HIGH, in that order.
     * Each cell is selected by comparing quality with ==, so null or any other StreamQuality value
     * leaves all three unselected. Every cell receives the same 1.0F factor and a stored
     * QualityClickLambda.
     */
    public static final void QualitySelector(StreamQuality quality, Function1 onQualityClick, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(264801526);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(quality) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onQualityClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 selectorTag = io.sentry.compose.d_2.a("QualitySelector");
            e0.o_2 selectorHeight = androidx.compose.foundation.layout.c_2.d(modifier, 48);
            float corner = 6;
            e0.o_2 clipped = t4.a.r(selectorHeight, H.e_2.a(corner));
            I3.a rectangleShape = l0.q_2.a_3;
            // The clipped, filled row gets a 1-unit v_2.b outline with the same corner 6, followed
            // by 4 in the padding call.
            e0.o_2 rowModifier = selectorTag.k(androidx.compose.foundation.layout.a.i(S2.f_2.f(androidx.compose.foundation.a.b(clipped, selectorBorderColor,
                    rectangleShape), 1, v_2.b, H.e_2.a(corner)), 4));
            B.Z_2 rowPolicy = X_2.a(B.k_2.a, e0.b_2.j, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setCompositeKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            String smoothLabel = c4.a.Q(2131886251, composer);
            boolean smoothSelected = quality == StreamQuality.SMOOTH;
            composer.R(86135952);
            // The value 32 in slot 1 means onQualityClick was reported different. All three stored
            // lambdas depend only on this value, so a change of quality reselects cells without
            // rebuilding them.
            int callbackFlags = $dirty & 0x70;
            boolean smoothChanged = callbackFlags == 32;
            Object cachedSmooth = composer.G();
            T_2 empty = S.l_2.a;
            if (smoothChanged || cachedSmooth == empty) {
                // Each cell's lambda wraps the same onQualityClick with its own index: 0 for
                // smooth, 1 for standard and 2 for high.
                cachedSmooth = new QualityClickLambda(0, onQualityClick);
                composer.b0(cachedSmooth);
            }
            Function0 onSmoothClick = (Function0) cachedSmooth;
            composer.p(false);
            // Flags of 0 leave every slot of QualitySegment unmarked, so the label, selected
            // state, callback and modifier are all compared inside.
            QualitySegment(smoothLabel, smoothSelected, onSmoothClick, io.sentry.compose.d_2.a("QualitySelector").k(a0_2.a(companion, 1.0F)), composer, 0);
            String standardLabel = c4.a.Q(2131886252, composer);
            boolean standardSelected = quality == StreamQuality.STANDARD;
            composer.R(86145234);
            boolean standardChanged = callbackFlags == 32;
            Object cachedStandard = composer.G();
            if (standardChanged || cachedStandard == empty) {
                cachedStandard = new QualityClickLambda(1, onQualityClick);
                composer.b0(cachedStandard);
            }
            Function0 onStandardClick = (Function0) cachedStandard;
            composer.p(false);
            QualitySegment(standardLabel, standardSelected, onStandardClick, io.sentry.compose.d_2.a("QualitySelector").k(a0_2.a(companion, 1.0F)), composer, 0);
            String highLabel = c4.a.Q(2131886250, composer);
            boolean highSelected = quality == StreamQuality.HIGH;
            composer.R(86154318);
            boolean highChanged = callbackFlags == 32;
            Object cachedHigh = composer.G();
            if (highChanged || cachedHigh == empty) {
                cachedHigh = new QualityClickLambda(2, onQualityClick);
                composer.b0(cachedHigh);
            }
            Function0 onHighClick = (Function0) cachedHigh;
            composer.p(false);
            QualitySegment(highLabel, highSelected, onHighClick, io.sentry.compose.d_2.a("QualitySelector").k(a0_2.a(companion, 1.0F)), composer, 0);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // The restart keeps quality, the callback, the caller's modifier and the raw flags, so
            // a rerun rebuilds the same three cells.
            scope.d = new MenuSectionRestart(quality, onQualityClick, modifier, changed, 0);
        }
    }
}
