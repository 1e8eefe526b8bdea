/*
 * Draws one row with a latency reading and a packet loss reading, each colored by a three-level
 * rating. NetworkMetricsContent turns the two nullable Integers into display text and a
 * NetworkLevel, then maps each level to a color through colorForLevel. It builds an outer row
 * holding a latency group, a divider and a packet loss group. The outer row and both groups repeat
 * the same node setup steps on the composer. On both the compose and skip paths it stores a
 * NetworkMetricsRowLambda with the original arguments on the recompose scope.
 */
package app.telribex.ui;

import util.HashUtils;
import B.X_2;
import B.Z_2;

import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class NetworkMetricsRow {
    /**
     * The colors colorForLevel returns for GOOD, NORMAL and BAD; badColor also covers a null
     * level.
     */
    public static final long goodColor = l0.q_2.d(4294946862L);

    public static final long normalColor = l0.q_2.d(4294071637L);

    public static final long badColor = l0.q_2.d(4285320031L);

    public static final void NetworkMetricsContent(Integer latency, Integer packetLoss, Composer composer, int changed) {
        NetworkLevel latencyLevel;
        NetworkLevel packetLossLevel = null;
        composer.T(-159890297);
        // changed has one three-bit slot per argument, at bits 1-3 for latency and 4-6 for
        // packetLoss, and an empty slot is filled from composer.f. Mask 19 keeps bit 0 and the low
        // bit of each slot, so the skip test needs bit 0 clear and both slots at their false
        // codes. Example: changed 0 with composer.f false for both gives dirty 2 | 16 = 18, which
        // matches.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(latency) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(packetLoss) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // A negative latency is shown as 0, and null also ends as "0" through the check below.
            // Example: -5 gives "0", 85 gives "85".
            String latencyText = latency != null ? Integer.valueOf(latency.intValue() < 0 ? 0 : latency.intValue()).toString() : null;
            String packetLossText = "0";
            if (latencyText == null) {
                latencyText = "0";
            }
            // packetLossText stays "0" for null; otherwise the value goes through z9.a.n with
            // bounds 0 and 100 before it becomes text.
            if (packetLoss != null) {
                packetLossText = Integer.valueOf(z9.a.n(packetLoss.intValue(), 0, 100)).toString();
                if (packetLossText == null) {
                    packetLossText = "0";
                }
            }
            // The rating uses the raw latency, so -5 rates GOOD. Example: 60 is GOOD, 61 through
            // 200 are NORMAL, 201 is BAD; null leaves the level null, which colorForLevel turns
            // into badColor.
            if (latency != null) {
                int latencyValue = latency.intValue();
                latencyLevel = latencyValue <= 60 ? NetworkLevel.GOOD : latencyValue <= 200 ? NetworkLevel.NORMAL : NetworkLevel.BAD;
            } else {
                latencyLevel = null;
            }
            long latencyColor = colorForLevel(latencyLevel);
            if (packetLoss != null) {
                int packetLossValue = packetLoss.intValue();
                // The rating uses the raw value, not the text value: 5 or less is GOOD, 6 to 10 is
                // NORMAL, and above 10 is BAD, so 150 rates BAD.
                packetLossLevel = packetLossValue <= 5 ? NetworkLevel.GOOD : packetLossValue <= 10 ? NetworkLevel.NORMAL : NetworkLevel.BAD;
            }
            long packetLossColor = colorForLevel(packetLossLevel);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rowSize = androidx.compose.foundation.layout.c_2.d(companion, 17);
            e0.f_2 centerVertically = e0.b_2.k;
            B.g_2 rowArrangement = B.k_2.g(6);
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("NetworkMetricsRow").k(rowSize);
            Z_2 rowPolicy = X_2.a(rowArrangement, centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are read before composer.V(). After
            // the branch on composer.O they are written in the order policy, locals, key hash,
            // modifier, and both inner groups repeat this order.
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a.d(composer, rowModifier);
            C0.j.C.getClass();
            C0.n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, rowLocals, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            // applyKeyHash runs only when composer.O is set or composer.G() differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, rowMaterialized, setModifier);

            // Latency group: label, icon and value
            float groupSpacing = 2;
            // The spacing of 2 is shared with the packet loss group; the outer row uses 6.
            B.g_2 latencyArrangement = B.k_2.g(groupSpacing);
            io.sentry.compose.d_2.a("NetworkMetricsRow");
            Z_2 latencyPolicy = X_2.a(latencyArrangement, centerVertically, composer, 54);
            int latencyKeyHash = composer.P;
            j0_2 latencyLocals = composer.m();
            e0.o_2 latencyMaterialized = e0.a.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, latencyPolicy, setPolicy);
            S.d_2.V(composer, latencyLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), latencyKeyHash)) {
                HashUtils.applyKeyHash(latencyKeyHash, composer, latencyKeyHash, setKeyHash);
            }
            S.d_2.V(composer, latencyMaterialized, setModifier);
            String labelText = c4.a.Q(2131886238, composer);
            e0.o_2 labelModifier = io.sentry.compose.d_2.a("NetworkMetricsRow");
            // Both label texts use this local, which holds NetworkMetricsColors.valueColor; only
            // the icon and the two values take the rated colors.
            long labelColor = NetworkMetricsColors.valueColor;
            P.j.a(labelText, labelModifier, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 1, 0, null, null, composer, 3456, 3078, 121842);
            p0.a icon = CloseableKt.e0(2131165553, composer, 0);
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, 12);
            P.c_2.a(icon, io.sentry.compose.d_2.a("NetworkMetricsRow").k(iconSize), latencyColor, composer, 432);
            // latencyText is the single format argument, and the text is drawn in latencyColor to
            // match the icon.
            P.j.a(c4.a.R(2131886239, new Object[]{latencyText}, composer), io.sentry.compose.d_2.a("NetworkMetricsRow"), latencyColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
            // Three composer.p(true) calls match the three composer.V() calls in this branch; this
            // one follows the latency group.
            composer.p(true);

            // Divider between the two groups
            B.q_2.a(io.sentry.compose.d_2.a("NetworkMetricsRow").k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(companion, 1), 10), NetworkMetricsColors.dividerColor, l0.q_2.a_3)), composer, 6);

            // Packet loss group: label and value
            io.sentry.compose.d_2.a("NetworkMetricsRow");
            // Unlike the other two rows, this one passes alignment e0.b_2.j and 6 instead of 54.
            Z_2 packetPolicy = X_2.a(B.k_2.g(groupSpacing), e0.b_2.j, composer, 6);
            int packetKeyHash = composer.P;
            j0_2 packetLocals = composer.m();
            e0.o_2 packetMaterialized = e0.a.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, packetPolicy, setPolicy);
            S.d_2.V(composer, packetLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), packetKeyHash)) {
                HashUtils.applyKeyHash(packetKeyHash, composer, packetKeyHash, setKeyHash);
            }
            S.d_2.V(composer, packetMaterialized, setModifier);
            P.j.a(c4.a.Q(2131886247, composer), io.sentry.compose.d_2.a("NetworkMetricsRow"), labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 1, 0, null, null, composer, 3456, 3078, 121842);
            P.j.a(c4.a.R(2131886248, new Object[]{packetLossText}, composer), io.sentry.compose.d_2.a("NetworkMetricsRow"), packetLossColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 1, 0, null, null, composer, 3072, 3078, 121842);
            composer.p(true);
            // The last two composer.p(true) calls follow the packet loss group and then the outer
            // row.
            composer.p(true);
        }
        // The stored lambda keeps the incoming changed value, not dirty.
        ScopeUpdateScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new NetworkMetricsRowLambda(changed, 0, latency, packetLoss);
        }
    }

    /**
     * Null maps to badColor, so a missing reading looks the same as a bad one. The case numbers
     * are values read from WhenMappings.$EnumSwitchMapping$0 at the ordinal, not ordinals
     * themselves; any other value throws C3.a.
     */
    public static final long colorForLevel(NetworkLevel networkLevel) {
        if (networkLevel == null) {
            return badColor;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[networkLevel.ordinal()]) {
            case 1:
                return goodColor;
            case 2:
                return normalColor;
            case 3:
                return badColor;
            default:
                throw new C3.a();
        }
    }
}
