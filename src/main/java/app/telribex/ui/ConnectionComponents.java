/*
 * Builds the Compose pieces of the connection screen: a loading illustration, a connecting overlay
 * that shows that illustration over a card image with a hint naming the device, a failure panel
 * with a tappable settings line, and a retry panel built on a shared primary button. Each method
 * computes a dirty bitmask from the caller's changed flags and skips its body when the mask test
 * and composer.x() allow. Otherwise it emits its box and column layout, and at the end it hands
 * the composer's scope an object holding its arguments. The overlay calls showLoadingIllustration
 * and the retry panel calls showPrimaryActionButton, each passing flag values it builds for that
 * callee.
 */
package app.telribex.ui;

import A0.G_2;
import A0.K_2;

import util.HashUtils;
import B.l0_2;
import B.w_2;
import B.y_2;

import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import kotlin.io.CloseableKt;

import app.graphics2.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class ConnectionComponents {
    /**
     * Fill colour of the inner column in showConnectionFailedPanel; no other method in this class
     * reads it.
     */
    public static final long backgroundColor = l0.q_2.d(4062784822L);

    /**
     * Slot 0 of changed (mask 6) belongs to modifier, the only tracked argument; with changed = 0,
     * dirty becomes 2 or 4 from composer.f(modifier), and only 2 with bit 1 clear passes the skip
     * test.
     */
    public static final void showLoadingIllustration(e0.o_2 modifier, Composer composer, int changed) {
        int dirty;
        composer.T(-1345297963);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The painter is the loading illustration drawable, tinted with A0.i.b, and the image
            // is tagged 'TelriBexLoadingIllustration' ahead of the caller's modifier.
            p0.a painter = CloseableKt.e0(R.drawable.ic_cloud_phone_loading_illustration, composer, 0);
            K_2 tint = A0.i.b;
            // (dirty << 6) & 896 moves modifier's flag bits from slot 0 to slot 2 of the callee's
            // mask, so 2 becomes 128 and 4 becomes 256, matching the modifier's third position in
            // the call; 24624 is OR'd on top.
            c4.b_2.g(painter, null, io.sentry.compose.d_2.a("TelriBexLoadingIllustration").k(modifier), null, tint, 0.0f, null, composer, (dirty << 6) & 896 | 24624, 104);
        }
        // Register the restart lambda for recomposition.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // The caller's original changed, not dirty, is stored with modifier.
            scope.d = new ErrorHandler(modifier, changed, 0);
        }
    }

    /**
     * The flag layout does not follow Java parameter order: slot 0 (mask 6) tracks
     * loadingDeviceIdText and slot 1 (mask 48) tracks modifier, so callers must place bits by that
     * layout.
     */
    public static final void showConnectingOverlay(int changed, Composer composer, e0.o_2 modifier, String loadingDeviceIdText) {
        int dirty;
        Intrinsics.checkNotNullParameter(loadingDeviceIdText, "loadingDeviceIdText");
        composer.T(-1636834737);
        if ((changed & 6) == 0) {
            dirty = (composer.f(loadingDeviceIdText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 19 covers bit 1 plus the low bits of both slots; with changed = 0, dirty equals 18 only
        // when the text gave 2 and the modifier gave 16, and a 4 or a 32 from either makes the
        // body run.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifierBase = e0.l_2.b;
            // The caller's modifier gets a colour fill via androidx.compose.foundation.a.b and a
            // 'ConnectingOverlay' tag, and every child below chains the same tag onto its own
            // modifier.
            e0.o_2 outerModifier = io.sentry.compose.d_2.a("ConnectingOverlay").k(androidx.compose.foundation.a.b(modifier, l0.q_2.d(4279243286L), l0.q_2.a_3));
            G_2 boxPolicy = B.q_2.e(e0.b_2.a, false);
            // The key hash, local map and materialized modifier are captured before V() and
            // applied after the node branch; the same sequence runs again for the inner column
            // with its own key hash, reusing composeNodeApplier and composeLayoutBlock.
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, outerModifier);
            composer.V();
            C0.n_2 composeNodeApplier = C0.i.b;
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 composeLayoutBlock = C0.i.f;
            // applyKeyHash runs only when composer.O is true or composer.G() no longer equals the
            // captured key hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeLayoutBlock);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The card illustration drawable, tinted with A0.i.a, fills the box and is shaped by
            // i0.a(radius, radius, 0, true).
            p0.a painter = CloseableKt.e0(R.drawable.ic_cloud_phone_connect_card_illustration, composer, 0);
            K_2 tint = A0.i.a;
            FillElement fillElement = c_2.c;
            float radius = 10;
            float minRadius = 0;
            if (Float.compare(radius, minRadius) > 0) {
                Float.compare(radius, minRadius);
            }
            c4.b_2.g(painter, null, io.sentry.compose.d_2.a("ConnectingOverlay").k(androidx.compose.ui.graphics.a.a(fillElement, new i0.a(radius, radius, 0, true))), null, tint, 0.0f, null, composer, 25008, 104);
            B.q_2.a(io.sentry.compose.d_2.a("ConnectingOverlay").k(androidx.compose.foundation.a.b(fillElement, v_2.b(0.5f, v_2.b), l0.q_2.a_3)), composer, 6);
            // The column is placed in the box by boxScope.a with e0.b_2.e and holds, in order, the
            // loading illustration, a spacer and the hint text.
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("ConnectingOverlay").k(boxScope.a(modifierBase, e0.b_2.e));
            e0.e_2 horizontalAlignment = e0.b_2.n;
            y_2 columnPolicy = w_2.a(B.k_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, columnLocalMap, C0.i.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeLayoutBlock);
            }
            S.d_2.V(composer, columnMaterialized, C0.i.c);
            // Flag value 6 sets both bits of the illustration's modifier slot, so
            // showLoadingIllustration skips composer.f(modifier), and 6 & 3 = 2 leaves the skip
            // decision to composer.x().
            showLoadingIllustration(io.sentry.compose.d_2.a("ConnectingOverlay").k(c_2.i(modifierBase, 125, 88)), composer, 6);
            B.c_2.b(composer, io.sentry.compose.d_2.a("ConnectingOverlay").k(c_2.d(modifierBase, 16)));
            // The hint string resource is formatted with loadingDeviceIdText as its only argument.
            String loadingHint = c4.a.R(R.string.cloud_phone_loading_hint, new Object[]{loadingDeviceIdText}, composer);
            long textColor = NetworkMetricsColors.labelColor;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            P.j.a(loadingHint, io.sentry.compose.d_2.a("ConnectingOverlay").k(androidx.compose.foundation.layout.a.k(c_2.c(modifierBase, 1.0f), radius, 0.0f, 2)), textColor, fontSize, null, null, null, 0, null, new W0.g_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129520);
            // These two p(true) calls pair with the two V() calls above, column first and then
            // box; keep the counts equal when adding nodes.
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectingOverlayLambda(loadingDeviceIdText, modifier, changed, 0);
        }
    }

    /**
     * Three tracked slots: errorText (mask 6), onSettings (mask 48, checked with composer.h) and
     * modifier (mask 384); the skip test masks 147 = 128 | 16 | 3 and needs 146, the lower flag in
     * every slot.
     */
    public static final void showConnectionFailedPanel(String errorText, Function0 onSettings, e0.o_2 modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        composer.T(-1926452524);
        if ((changed & 6) == 0) {
            dirty = (composer.f(errorText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSettings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifierBase = e0.l_2.b;
            // The outer box takes the caller's modifier plus a colour fill, an e0.a.b step with
            // l0_2(3, 2) and a wrapper with 24, all tagged 'ConnectionFailedPanel'; its content is
            // aligned by e0.b_2.e.
            e0.o_2 outerModifier = io.sentry.compose.d_2.a("ConnectionFailedPanel").k(androidx.compose.foundation.layout.a.i(e0.a.b(androidx.compose.foundation.a.b(modifier, l0.q_2.d(3423605270L), l0.q_2.a_3), new l0_2(3, 2)), 24));
            G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, outerModifier);
            composer.V();
            C0.n_2 composeNodeApplier = C0.i.b;
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 composeLayoutBlock = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeLayoutBlock);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // The inner column gets H.e_2.a(10) through t4.a.r, then backgroundColor, then a
            // wrapper with 20.
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("ConnectionFailedPanel").k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(t4.a.r(c_2.k(modifierBase, 300), H.e_2.a(10)), backgroundColor, l0.q_2.a_3), 20));
            e0.e_2 horizontalAlignment = e0.b_2.n;
            y_2 columnPolicy = w_2.a(B.k_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, columnLocalMap, C0.i.d);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeLayoutBlock);
            }
            S.d_2.V(composer, columnMaterialized, C0.i.c);
            long textColor = v_2.c;
            // dirty & 14 hands errorText's slot-0 bits to the text call, whose first argument is
            // also errorText; 15 sp sets the size.
            P.j.a(errorText, io.sentry.compose.d_2.a("ConnectionFailedPanel"), textColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0, null, new W0.g_2(3), 0, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 130546);
            B.c_2.b(composer, io.sentry.compose.d_2.a("ConnectionFailedPanel").k(c_2.d(modifierBase, 18)));
            String settingsText = c4.a.Q(R.string.cloud_phone_connection_failure_settings, composer);
            long linkColor = NetworkMetricsColors.labelColor;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // onSettings is attached only to the settings line's modifier through c4.f_2.v, and
            // the error line gets no handler.
            e0.o_2 settingsModifier = androidx.compose.foundation.layout.a.m(c4.f_2.v(c_2.c(c_2.d(modifierBase, 36), 1.0f), onSettings), 0.0f, 8, 0.0f, 0.0f, 13);
            P.j.a(settingsText, io.sentry.compose.d_2.a("ConnectionFailedPanel").k(settingsModifier), linkColor, fontSize, null, null, null, 0, null, new W0.g_2(3), 0, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCallback(errorText, onSettings, modifier, changed, 0);
        }
    }

    /**
     * Same three-slot layout as showConnectionFailedPanel (text, onClick, modifier); onClick is
     * attached through c4.f_2.v to the outer box's modifier, so the whole box carries it, not just
     * the text.
     */
    public static final void showPrimaryActionButton(String text, Function0 onClick, e0.o_2 modifier, Composer composer, int changed) {
        int dirty;
        composer.T(-1186875979);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 outerModifier = io.sentry.compose.d_2.a("PrimaryActionButton").k(c4.f_2.v(androidx.compose.foundation.a.b(t4.a.r(c_2.d(c_2.c(modifier, 1.0f), 42), H.e_2.a(10)), l0.q_2.d(4282022908L), l0.q_2.a_3), onClick));
            G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, outerModifier);
            composer.V();
            C0.n_2 composeNodeApplier = C0.i.b;
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 composeLayoutBlock = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeLayoutBlock);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // dirty & 14 forwards text's bits; this method opens one node with V() and so ends
            // with a single p(true).
            P.j.a(text, io.sentry.compose.d_2.a("PrimaryActionButton"), v_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, Q0.j.i_2, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131026);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionCallback(text, onClick, modifier, changed, 1);
        }
    }

    /**
     * Slot 0 tracks onRetry (checked with composer.h) and slot 1 tracks modifier, again not Java
     * parameter order.
     */
    public static final void showRetryConnectionButtonPanel(int changed, Composer composer, e0.o_2 modifier, Function0 onRetry) {
        int dirty;
        composer.T(1744179348);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 modifierBase = e0.l_2.b;
            e0.o_2 outerModifier = io.sentry.compose.d_2.a("RetryConnectionButtonPanel").k(androidx.compose.foundation.layout.a.i(e0.a.b(modifier, new l0_2(3, 2)), 24));
            G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, outerModifier);
            composer.V();
            C0.n_2 composeNodeApplier = C0.i.b;
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 composeLayoutBlock = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeLayoutBlock);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // (dirty << 3) & 112 moves onRetry's bits from slot 0 to slot 1, which is onClick's
            // slot in showPrimaryActionButton (2 becomes 16, 4 becomes 32). OR 384 fills its
            // modifier slot, so that method checks only text itself, and dirty & 128 is already
            // set as its 146 test needs.
            showPrimaryActionButton(c4.a.Q(R.string.cloud_phone_retry_action, composer), onRetry, io.sentry.compose.d_2.a("RetryConnectionButtonPanel").k(c_2.k(modifierBase, 120)), composer, (dirty << 3) & 112 | 384);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new UnauthorizedException(onRetry, modifier, changed, 0);
        }
    }
}
