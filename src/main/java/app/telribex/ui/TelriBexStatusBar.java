/*
 * Composes a status bar that shows a device name beside the latency and packet loss row, in two
 * placements. StatusBarContent builds a row of the name text, a spacer and NetworkMetricsContent.
 * TopStatusBar and LandscapeStatusBar each wrap a new modifier around the caller's and delegate to
 * StatusBarContent; the landscape one places the content in a box and turns it by -90 degrees.
 * Each method tracks argument changes in a dirty mask, forwards the matching slots to its callee
 * and stores a restart lambda on its recompose scope.
 */
package app.telribex.ui;

import A0.G_2;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.a0_2;

import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class TelriBexStatusBar {
    public static final float iconSize = 24;
    /**
     * The value both wrappers pass to c_2.d around the content.
     */
    public static final float paddingSize = 24;

    /**
     * deviceNameText is not null-checked here, unlike in the two wrappers. changed holds three-bit
     * slots at bits 1-3, 4-6, 7-9 and 10-12 for the four arguments, and an empty slot is filled
     * from composer.f.
     */
    public static final void StatusBarContent(String deviceNameText, Integer firstValue, Integer secondValue, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-45362705);
        int dirty = (changed & 6) == 0 ? (composer.f(deviceNameText) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(firstValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(secondValue) ? 256 : 128;
        }
        // 1171 is bit 0 plus the low bit of each slot, and 1170 = 2+16+128+1024, with every slot
        // at its false code.
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16, 0.0f, 2);
            e0.f_2 centerVertically = e0.b_2.k;
            B.e_2 rowArrangement = B.k_2.e;
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("TelriBexStatusBarContent").k(paddedModifier);
            Z_2 rowPolicy = X_2.a(rowArrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.j.C.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, locals, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            long textColor = NetworkMetricsColors.valueColor;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // Only the name text gets this weight modifier; the spacer and the metrics row do not.
            e0.o_2 weightedModifier = a0_2.a(companion, 1.0f);
            P.j.a(deviceNameText, io.sentry.compose.d_2.a("TelriBexStatusBarContent").k(weightedModifier), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, (dirty & 14) | 3456, 3126, 119792);
            B.c_2.b(composer, io.sentry.compose.d_2.a("TelriBexStatusBarContent").k(androidx.compose.foundation.layout.c_2.k(companion, 12)));
            // Shifting right by 3 moves the firstValue and secondValue slots to bits 1-6, and 126
            // keeps only those bits. Example: codes 32 and 256 become 4 and 32, the codes
            // NetworkMetricsContent reads for latency and packetLoss.
            NetworkMetricsRow.NetworkMetricsContent(firstValue, secondValue, composer, (dirty >> 3) & 126);
            composer.p(true);
        }
        ScopeUpdateScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Variant 1 makes the lambda replay StatusBarContent with the incoming changed value.
            recomposeScope.d = new StatusBarContentLambda(deviceNameText, firstValue, secondValue, modifier, changed, 1);
        }
    }

    public static final void LandscapeStatusBar(String deviceNameText, Integer firstValue, Integer secondValue, float startPadding, float endPadding, e0.o_2 modifier, Composer composer, int changed) {
        // A null deviceNameText throws here, before any composer call.
        Intrinsics.checkNotNullParameter(deviceNameText, "deviceNameText");
        composer.T(118260211);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(deviceNameText) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(firstValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(secondValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(startPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(endPadding) ? 16384 : 8192;
        }
        // The six slots reach bit 17: 74899 is bit 0 plus each slot's low bit, and 74898 =
        // 2+16+128+1024+8192+65536.
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            // endPadding goes to c_2.k on the caller's modifier, followed by c_2.b with 1.0f;
            // startPadding is used only in the content's modifier.
            e0.o_2 boxModifier = io.sentry.compose.d_2.a("LandscapeTelriBexStatusBar").k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, endPadding), 1.0f));
            G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            e0.o_2 materialized = e0.a.d(composer, boxModifier);
            C0.j.C.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, locals, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The content call after this gets dirty & 1022, as in TopStatusBar, so the padding
            // and outer modifier slots are not forwarded.
            S.d_2.V(composer, materialized, C0.i.c);
            // The content row is rotated to run vertically along the side
            StatusBarContent(deviceNameText, firstValue, secondValue, io.sentry.compose.d_2.a("LandscapeTelriBexStatusBar").k(t4.g_2.w(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.g(startPadding), paddingSize), -90.0f)), composer, dirty & 1022);
            composer.p(true);
        }
        ScopeUpdateScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LandscapeStatusBarLambda(deviceNameText, firstValue, secondValue, startPadding, endPadding, modifier, changed);
        }
    }

    /**
     * Like LandscapeStatusBar but without a box: the caller's modifier gets c_2.c with 1.0f and
     * c_2.d with paddingSize before reaching StatusBarContent.
     */
    public static final void TopStatusBar(String deviceNameText, Integer firstValue, Integer secondValue, e0.o_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceNameText, "deviceNameText");
        composer.T(1328225805);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(deviceNameText) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(firstValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(secondValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // dirty & 1022 keeps bits 1-9, the slots of the three shared arguments, and clears bit
            // 0 and the modifier slot, so StatusBarContent checks the new modifier through
            // composer.f. Example: dirty 1170 gives 146 = 2+16+128.
            StatusBarContent(deviceNameText, firstValue, secondValue, io.sentry.compose.d_2.a("TopTelriBexStatusBar").k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), paddingSize)), composer, dirty & 1022);
        }
        ScopeUpdateScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Variant 0 makes the lambda replay TopStatusBar rather than StatusBarContent.
            recomposeScope.d = new StatusBarContentLambda(deviceNameText, firstValue, secondValue, modifier, changed, 0);
        }
    }
}
