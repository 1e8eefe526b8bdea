package virtuallocation;

import B7.k2_2;
import B7.m2_2;
import B7.r2_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import util.HashUtils;

/**
 * Holds only static constants and static composables, with no instance members. Every screen is
 * reached through these static methods, and the shared sizes below are read from several of them.
 */
public abstract class VirtualLocationUi {
    /**
     * Shape built from the 8 radius. The map top controls, the my-location button and the search
     * entry each pass it to every shape argument of their modifiers, so background, outline and
     * clip stay in step.
     */
    public static final H.d_2 ContentShape;
    /**
     * Passed with width 1 to S2.f_2.f in the same three controls that use ContentShape. Changing
     * it changes their outline color together.
     */
    public static final long ScrimColor;
    /**
     * Built from two 8 values, a 0 and the flag 12. Only VirtualLocationBottomPanel uses it, for
     * its full-width background.
     */
    public static final H.d_2 TopCornerShape;
    /**
     * Row height shared by VirtualLocationSearchItem and the root of
     * VirtualLocationHistorySwipeDeleteItem. The swipe row and the item it wraps must keep the
     * same height, or the delete background would show above or below the item.
     */
    public static final float ItemHeight;
    /**
     * Width of the delete button in the swipe row. After density.u it also becomes the distance of
     * the Revealed anchor, so the swipe stops exactly where the button ends.
     */
    public static final float SwipeRevealWidth;
    /**
     * Equals cornerRadius (8). Used as the top padding under B.c_2.g for back buttons, the map
     * controls and the search screen, so those pages line up vertically.
     */
    public static final float Spacing;
    /**
     * Bottom padding of the my-location button when the bottom panel is hidden (44).
     */
    public static final float ButtonHeight;
    /**
     * Bottom padding of the my-location button when the bottom panel is shown (30). It is smaller
     * because the panel then sits right under the button.
     */
    public static final float SmallButtonHeight;

    static {
        // One value feeds ContentShape, TopCornerShape and Spacing, so editing it moves all three
        // at once.
        float cornerRadius = 8;
        ContentShape = H.e_2.a(cornerRadius);
        ScrimColor = l0.q_2.c(855638016);
        TopCornerShape = H.e_2.b(cornerRadius, cornerRadius, 0.0F, 12);
        ItemHeight = 64;
        SwipeRevealWidth = 90;
        Spacing = cornerRadius;
        ButtonHeight = 44;
        SmallButtonHeight = 30;
        // Only the last four sample points below use searchSource. The history points use
        // historySource.
        LocationSource searchSource = LocationSource.SEARCH;
        // Declared without a value and assigned inside the argument list of the first constructor
        // call. Java evaluates arguments left to right, so the assignment is done before
        // secondHistoryPoint reads it; moving it out of that first call would break definite
        // assignment.
        LocationSource historySource;
        // Sample point lists; they are built but not kept
        VirtualLocationPoint firstHistoryPoint = new VirtualLocationPoint("\u676d\u5dde\u5e02\u897f\u6e56\u533a\u6587\u4e09\u8def 478 \u53f7",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u897f\u6e56\u533a\u6587\u4e09\u8def478\u53f7",
                new Coordinate(120.13128, 30.25509), historySource = LocationSource.HISTORY, true);
        // The fifth constructor argument is true only for firstHistoryPoint; the second, third and
        // fourth history points and all search points pass false.
        VirtualLocationPoint secondHistoryPoint = new VirtualLocationPoint("\u963f\u91cc\u5df4\u5df4\u897f\u6eaa\u56ed\u533a",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u4f59\u676d\u533a\u6587\u4e00\u897f\u8def969\u53f7",
                new Coordinate(120.12345, 30.34567), historySource, false);
        VirtualLocationPoint thirdHistoryPoint = new VirtualLocationPoint("\u897f\u6eaa\u5370\u8c61\u57ce",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u4f59\u676d\u533a\u4e94\u5e38\u5927\u90531\u53f7",
                new Coordinate(120.13456, 30.35678), historySource, false);
        // The list built here from the four history points is not stored or returned. Only the
        // constructor calls and the static fields above survive the static block.
        i9.o_2.d0(new VirtualLocationPoint[]{firstHistoryPoint, secondHistoryPoint, thirdHistoryPoint,
                new VirtualLocationPoint("\u676d\u5dde\u4e1c\u7ad9",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u4e0a\u57ce\u533a\u5168\u798f\u6865\u8def2\u53f7",
                new Coordinate(120.21678, 30.29876), historySource, false)});
        // The four search points reuse, in the same order, the four coordinates of the history
        // points. Their pointKey values therefore differ only in the name and detail parts.
        i9.o_2.d0(new VirtualLocationPoint[]{new VirtualLocationPoint("\u897f\u6e56\u533a\u6587\u4e09\u8def 478 \u53f7",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u897f\u6e56\u533a\u6587\u4e09\u8def478\u53f7",
                new Coordinate(120.13128, 30.25509), searchSource, false),
                new VirtualLocationPoint("\u897f\u6e56\u98ce\u666f\u540d\u80dc\u533a",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u897f\u6e56\u533a\u9f99\u4e95\u8def1\u53f7",
                new Coordinate(120.12345, 30.34567), searchSource, false),
                new VirtualLocationPoint("\u897f\u6e56\u5370\u8c61\u57ce",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u897f\u6e56\u533a\u53e4\u58a9\u8def588\u53f7",
                new Coordinate(120.13456, 30.35678), searchSource, false),
                new VirtualLocationPoint("\u897f\u6e56\u6587\u5316\u5e7f\u573a",
                "\u6d59\u6c5f\u7701\u676d\u5dde\u5e02\u62f1\u5885\u533a\u73af\u57ce\u5317\u8def47\u53f7",
                new Coordinate(120.21678, 30.29876), searchSource, false)});
    }

    /**
     * Returns the localized coordinate line for a point. It formats one string resource with two
     * arguments inside its own composer.R / composer.p(false) group, so it must be called during
     * composition, as both panels and search rows do.
     */
    public static final String formatCoordinates(VirtualLocationPoint point, Composer composer) {
        composer.R(1024693888);
        // Longitude goes in as the first format argument and latitude as the second. Swapping them
        // would swap the numbers in every coordinate line on screen.
        String text = c4.a.R(2131887082, new Object[]{point.coordinate.longitude, point.coordinate.latitude}, composer);
        // Closes the group opened with key 1024693888 before returning. A return placed before
        // this line would leave the group open for the caller.
        composer.p(false);
        return text;
    }

    /**
     * Joins longitude, latitude, addressName and addressDetail with "_" in that order. For
     * example, 120.13128, 30.25509, "A", "B" gives "120.13128_30.25509_A_B". Java string
     * concatenation writes a null name or detail as "null", so the key never throws.
     */
    public static final String pointKey(VirtualLocationPoint point) {
        return point.coordinate.longitude + "_" + point.coordinate.latitude + "_" + point.addressName + "_"
                + point.addressDetail;
    }

    /**
     * Draws the selected point's title, its coordinates and either the current-location label or
     * the set button. When state.selectedPoint is null it emits nothing and returns early.
     */
    public static final void VirtualLocationBottomPanel(VirtualLocationUiState state, Function0 onSetLocationClick,
            e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-1942192269);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to state. When the caller left bits 1 and 2 clear, this
        // call checks state itself with composer.h and writes 4 if that returns true or 2
        // otherwise. Only the 2 pattern lets the body be skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x70) is filled the same way for onSetLocationClick. Slot 2 is forced to
        // 0x180 without comparing modifier, so the modifier never stops a skip.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onSetLocationClick) ? 32 : 16) : dirty) | 0x180;
        e0.o_2 usedModifier;
        // Mask 0x93 keeps bit 0 and the lowest bit of each of the three slots; 146 is 0x92. The
        // skip needs bit 0 clear, all three lowest bits set, and composer.x() true; for example
        // changed 0 with both h checks false gives 0x92 | 0x180, which passes.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
            // On the skip path the caller's modifier is handed to the restart lambda unchanged.
            usedModifier = modifier;
        } else {
            // Every modifier below is built from e0.l_2.b. The modifier parameter is not read on
            // this path, and the restart lambda at the end receives e0.l_2.b instead of it.
            e0.l_2 companion = e0.l_2.b;
            VirtualLocationPoint point = state.selectedPoint;
            // No selected point means nothing to show. The restart lambda is still installed so a
            // later recomposition can draw the panel once a point exists.
            if (point == null) {
                ScopeUpdateScope scope = composer.r();
                if (scope != null) {
                    // Tag 0 on this restart lambda and tag 1 on the one at the end are the only
                    // difference between the two; both carry state, the callback, a modifier and
                    // the original changed value.
                    scope.d = new Z_2(state, onSetLocationClick, companion, changed, 0);
                }
                // Returns before composer.V() has opened any container, so no composer.p(true) is
                // owed on this path.
                return;
            }
            // Treats the panel as busy only while setState is a LockedInteractionState; any other
            // setState value counts as idle.
            boolean isSetting = state.setState instanceof LockedInteractionState;
            Coordinate currentCoordinate = state.currentRomCoordinate;
            // Intrinsics.areEqual is null-safe, so a null currentRomCoordinate gives false unless
            // the point's coordinate is also null. The result chooses between the label and the
            // set button.
            boolean isCurrent = Intrinsics.areEqual(point.coordinate, currentCoordinate);
            // Each modifier chain starts from io.sentry.compose.d_2.a with the composable's own
            // name, so every element carries that name as a tag.
            e0.o_2 tagModifier = io.sentry.compose.d_2.a("VirtualLocationBottomPanel");
            e0.o_2 backgroundModifier = B.c_2.f(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), l0.v_2.c, TopCornerShape));
            float padding = 16;
            // Wraps the full-width background with padding 16, 20, 16, 16 in that argument order,
            // then adds it after the tag modifier.
            e0.o_2 columnModifier = tagModifier.k(androidx.compose.foundation.layout.a.l(backgroundModifier, padding, 20,
                    padding, padding));
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, centerHorizontally, composer, 48);
            // keyHash and localMap are read before composer.V(), and materialized is computed from
            // the finished modifier. The four S.d_2.V calls then store policy, locals, key hash
            // and modifier in that fixed order, and every container in this file repeats the
            // sequence.
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, columnModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            // composer.O picks between composer.l(constructor) and composer.e0(). The key hash is
            // reapplied below only when composer.O is true or the stored value read by
            // composer.G() differs from keyHash.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            LocationSource searchSource = LocationSource.SEARCH;
            // Search results show their addressName and every other source shows addressDetail.
            // For a HISTORY point named "A" with detail "B", the title is "B".
            String title = point.source == searchSource ? point.addressName : point.addressDetail;
            e0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long titleColor = l0.q_2.d(4280099113L);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            Q0.j titleWeight = Q0.j.f;
            // Title of the panel: fixed size 16 sp, weight Q0.j.f, text alignment value 3, and the
            // flags 2 and 1 in the overflow and max-line positions.
            N.G_2.b(title, io.sentry.compose.d_2.a("VirtualLocationBottomPanel").k(titleModifier), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, new W0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, 200112,
                    3120, 120272);
            // Vertical gap of 6 between title and coordinates.
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationBottomPanel")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 6)));
            // Reuses formatCoordinates, so the panel and the search rows print coordinates the
            // same way.
            String coordinatesText = formatCoordinates(point, composer);
            e0.o_2 coordinatesModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long coordinatesColor = l0.q_2.d(4287270809L);
            long coordinatesSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            N.G_2.b(coordinatesText, io.sentry.compose.d_2.a("VirtualLocationBottomPanel").k(coordinatesModifier),
                    coordinatesColor, coordinatesSize, null, null, null, 0L, null, new W0.g_2(3), 0L, 2, false, 1, 0,
                    null, null, composer, 3504, 3120, 120304);
            // Gap of 24 between the coordinate line and the bottom control.
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationBottomPanel")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 24)));
            // When the selected point already equals the current coordinate, a non-clickable label
            // replaces the button. Pressing set again is then impossible for the same point.
            if (isCurrent) {
                composer.R(519966640);
                VirtualLocationCurrentButton(io.sentry.compose.d_2.a("VirtualLocationBottomPanel")
                        .k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), composer, 6);
                composer.p(false);
            } else {
                composer.R(520100436);
                String buttonText;
                // While setting, the button text comes from a different string resource than when
                // idle.
                if (isSetting) {
                    composer.R(520166125);
                    buttonText = c4.a.Q(2131887108, composer);
                    composer.p(false);
                } else {
                    composer.R(520260520);
                    buttonText = c4.a.Q(2131887107, composer);
                    composer.p(false);
                }
                // Disables the button for as long as the set request is locked. Repeated taps
                // cannot start a second request.
                boolean enabled = !isSetting;
                // dirtyAll << 6 & 0x1c00 moves the onSetLocationClick slot (0x70) into slot 3
                // (0x1c00), where VirtualLocationSetButton keeps onClick. 0x6000 forces its
                // modifier slot; text, enabled and isSetting are left at 0, so the button compares
                // them itself.
                VirtualLocationSetButton(buttonText, enabled, isSetting, onSetLocationClick,
                        io.sentry.compose.d_2.a("VirtualLocationBottomPanel")
                        .k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), composer,
                        dirtyAll << 6 & 0x1c00 | 0x6000);
                composer.p(false);
            }
            // Closes the column opened by composer.V() above. This is the only container in the
            // panel, hence one composer.p(true).
            composer.p(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new Z_2(state, onSetLocationClick, usedModifier, changed, 1);
        }
    }

    /**
     * Takes changed first and onClick last, unlike most composables here. Callers must pass
     * arguments in this order even though the slot layout is still slot 0 for onClick and slot 1
     * for modifier.
     */
    public static final void VirtualLocationClearHistoryButton(int changed, Composer composer, e0.o_2 modifier,
            Function0 onClick) {
        composer.T(400604002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 with 18 tests bit 0 clear plus the lowest bits of slot 0 and slot 1. Unlike
        // the bottom panel, this one compares its modifier with composer.f.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // The box is 56 high on top of the caller's modifier and clickable with onClick; the
            // arguments false, null and 7 are passed as given.
            e0.o_2 boxModifier = io.sentry.compose.d_2.a("VirtualLocationClearHistoryButton")
                    .k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.d(modifier, 56), false,
                    null, onClick, 7));
            A0.G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, boxModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // Centered text from a string resource at 16 sp and weight Q0.j.g.
            N.G_2.b(c4.a.Q(2131887081, composer), io.sentry.compose.d_2.a("VirtualLocationClearHistoryButton"),
                    l0.q_2.d(4291379250L), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, Q0.j.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Restart lambda shares class A6.a with other buttons; the last argument, 8, tells
            // this call apart from tags 9, 10, 11 and 12 used elsewhere.
            scope.d = new A6.a(onClick, modifier, changed, 8);
        }
    }

    /**
     * Full-size scrim with a centered card that holds a title, a message and two stacked buttons.
     * The first button runs onConfirm and the second runs onDismiss.
     */
    public static final void VirtualLocationClearHistoryDialog(Function0 onConfirm, Function0 onDismiss, e0.o_2 modifier,
            Composer composer, int changed) {
        composer.T(1002177344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Three slots: onConfirm (0xe), onDismiss (0x70) and modifier (0x380), each compared only
        // when the caller left it at zero.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            // The caller's modifier receives a fixed background color across the whole area.
            // VirtualLocationRoute passes a fill modifier, so this covers the screen behind the
            // card.
            e0.o_2 scrimModifier = io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog")
                    .k(androidx.compose.foundation.a.b(modifier, l0.q_2.c(1711276032), l0.q_2.a_3));
            A0.G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, scrimModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            // The four setters are kept in locals because the nested card column reuses the same
            // ones. Both containers then store their parts in the same order.
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, boxPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            e0.o_2 cardTag = io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog");
            // Card is 312 wide, white with radius 8, and padded 20 inside the background.
            e0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.k(companion, 312);
            long white = l0.v_2.c;
            // cardRadius doubles as the height of the gap after the title (line with spacer), so
            // changing it also changes that gap.
            float cardRadius = 8;
            e0.o_2 cardModifier = cardTag.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    cardWidth, white, H.e_2.a(cardRadius)), 20));
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, centerHorizontally, composer, 48);
            // The card column reads its own key hash and locals. Nested containers must not reuse
            // the outer keyHash because composer.P is read at the moment each container opens.
            int columnKeyHash = composer.P;
            S.j0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, setPolicy);
            S.d_2.V(composer, columnLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.V(composer, columnMaterialized, setModifier);
            // Title at 18 sp, weight Q0.j.g, alignment value 3.
            N.G_2.b(c4.a.Q(2131887080, composer), io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog"),
                    l0.q_2.d(4280099113L), androidx.compose.ui.unit.TextUnitKt.getSp(18), null, Q0.j.g, null, 0L, null, new W0.g_2(3), 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 130514);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, cardRadius)));
            // Message at 14 sp in a second color, also centered.
            N.G_2.b(c4.a.Q(2131887079, composer), io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog"),
                    l0.q_2.d(4287270809L), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, new W0.g_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 130546);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 24)));
            e0.o_2 confirmWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // Both buttons share this 44 height and full width so they stack to the same size.
            float buttonHeight = 44;
            e0.o_2 confirmModifier = androidx.compose.foundation.layout.c_2.d(confirmWidth, buttonHeight);
            B.S_2 buttonDefaults = N.a.a;
            // Confirm colors come from one fixed color and white. The dismiss button builds its
            // own pair below instead of reusing these.
            N.j confirmColors = N.a.a(l0.q_2.d(4279900698L), white, 0L, 0L, composer, 54, 12);
            float buttonRadius = 4;
            H.d_2 confirmShape = H.e_2.a(buttonRadius);
            float noElevation = 0;
            // Both zero values are passed for the two elevation arguments, so neither button rises
            // above the card.
            N.m_2 confirmElevation = N.a.b(noElevation, noElevation, composer, 54, 28);
            // dirtyAll & 0xe passes the onConfirm slot straight into slot 0 of c4.f_2.a.
            // 0x30000030 forces its modifier slot and its content slot, whose content is d_2.b.
            c4.f_2.a(onConfirm, io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog").k(confirmModifier), false,
                    null, confirmElevation, confirmShape, confirmColors, null, d_2.b, composer,
                    dirtyAll & 0xe | 0x30000030, 332);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 12)));
            e0.o_2 dismissModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), buttonHeight);
            N.j dismissColors = N.a.a(l0.q_2.d(4294046710L), l0.q_2.d(4280099113L), 0L, 0L, composer, 54, 12);
            H.d_2 dismissShape = H.e_2.a(buttonRadius);
            N.m_2 dismissElevation = N.a.b(noElevation, noElevation, composer, 54, 28);
            // dirtyAll >> 3 & 0xe moves the onDismiss slot from 0x70 down to 0xe. For example 0x20
            // (changed) becomes 0x4.
            c4.f_2.a(onDismiss, io.sentry.compose.d_2.a("VirtualLocationClearHistoryDialog").k(dismissModifier), false,
                    null, dismissElevation, dismissShape, dismissColors, null, d_2.c, composer,
                    dirtyAll >> 3 & 0xe | 0x30000030, 332);
            // Closes the card column.
            composer.p(true);
            // Closes the scrim box. The two calls must stay in this order, inner container first.
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new B6.a(onConfirm, onDismiss, modifier, changed, 4);
        }
    }

    /**
     * Non-clickable 48-high strip with an icon and a label; it is shown instead of the set button
     * when the point is already current.
     */
    public static final void VirtualLocationCurrentButton(e0.o_2 modifier, Composer composer, int changed) {
        composer.T(266942944);
        // A single-slot skip test: mask 3 keeps bit 0 and the slot's lowest bit, and 2 means bit 0
        // clear with the modifier reading as unchanged.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            // The caller's modifier is made 48 high, filled with a fixed color and rounded with
            // radius 4.
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("VirtualLocationCurrentButton")
                    .k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(modifier, 48),
                    l0.q_2.d(4293915382L), H.e_2.a(4)));
            // Row policy built from B.k_2.d and e0.b_2.k with flag 54, unlike the 48 used by the
            // other rows.
            B.Z_2 rowPolicy = B.X_2.a(B.k_2.d, e0.b_2.k, composer, 54);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // Icon at 20, then a 6-wide gap, then the label.
            c4.b_2.g(CloseableKt.e0(2131165798, composer, 0), null,
                    io.sentry.compose.d_2.a("VirtualLocationCurrentButton")
                    .k(androidx.compose.foundation.layout.c_2.h(companion, 20)), null, null, 0.0F, null, composer, 432,
                    120);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationCurrentButton")
                    .k(androidx.compose.foundation.layout.c_2.k(companion, 6)));
            String label = c4.a.Q(2131887084, composer);
            long labelColor = l0.q_2.d(4280099113L);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            Q0.j labelWeight = Q0.j.g;
            N.G_2.b(label, io.sentry.compose.d_2.a("VirtualLocationCurrentButton"), labelColor, labelSize, null,
                    labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Restart tag 5 for A6.d_2; the search current label and the empty state use tags 6
            // and 3 of the same class.
            scope.d = new A6.d_2(modifier, changed, 5);
        }
    }

    /**
     * Full-page error with a back button pinned top-start and a centered column of image, title,
     * message and one action button. ScreenContent uses it for two load states with different
     * texts, images and actions.
     */
    public static final void VirtualLocationErrorPage(String title, String message, String buttonText, Function0 onBack,
            Function0 onButtonClick, int imageRes, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(1969949678);
        int dirty;
        // Seven slots in order: title, message, buttonText, onBack, onButtonClick, imageRes and
        // modifier. Strings and the modifier use composer.f, the callbacks composer.h, and the int
        // resource composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(imageRes) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        // Mask 0x92493 keeps bit 0 and the lowest bit of all seven slots; 599186 is 0x92492. The
        // body is skipped only when all seven read as unchanged and composer.x() is true.
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            // White background over the caller's modifier; ScreenContent passes a fill modifier,
            // so the page covers the map beneath it.
            e0.o_2 rootModifier = io.sentry.compose.d_2.a("VirtualLocationErrorPage")
                    .k(androidx.compose.foundation.a.b(modifier, l0.v_2.c, l0.q_2.a_3));
            e0.g_2 topStart = e0.b_2.a;
            A0.G_2 rootPolicy = B.q_2.e(topStart, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rootPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button is aligned to topStart in the box, then padded 4 and Spacing in the
            // first two padding positions with flag 12.
            e0.o_2 backModifier = io.sentry.compose.d_2.a("VirtualLocationErrorPage")
                    .k(androidx.compose.foundation.layout.a.m(B.c_2.g(boxScope.a(companion, topStart)), 4, Spacing,
                    0.0F, 0.0F, 12));
            // dirtyAll >> 9 brings the onBack slot (0x1c00) down to 0xe, and the onButtonClick
            // slot (0xe000) down to 0x70. Both are reused from this one shift.
            int shifted = dirtyAll >> 9;
            // The defaults argument 0 means the modifier here is used as given; only defaults with
            // bit 2 make the back button replace it.
            VirtualLocationPlainBackButton(shifted & 0xe, 0, composer, backModifier, onBack);
            // Centered column with padding 24 in the first padding position and flag 2.
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("VirtualLocationErrorPage")
                    .k(androidx.compose.foundation.layout.a.k(boxScope.a(companion, e0.b_2.e), 24, 0.0F, 2));
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            S.j0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, setPolicy);
            S.d_2.V(composer, columnLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.V(composer, columnMaterialized, setModifier);
            // dirtyAll >> 15 & 0xe moves the imageRes slot (0x70000) into slot 0 for
            // CloseableKt.e0. The image is drawn at size 80.
            c4.b_2.g(CloseableKt.e0(imageRes, composer, dirtyAll >> 15 & 0xe), null,
                    io.sentry.compose.d_2.a("VirtualLocationErrorPage")
                    .k(androidx.compose.foundation.layout.c_2.h(companion, 80)), null, null, 0.0F, null, composer, 432,
                    120);
            e0.o_2 spacerTag = io.sentry.compose.d_2.a("VirtualLocationErrorPage");
            // The same 8 is used for the gap after the image and the gap after the title.
            float gap = 8;
            B.c_2.b(composer, spacerTag.k(androidx.compose.foundation.layout.c_2.d(companion, gap)));
            long titleColor = l0.q_2.d(4280099113L);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            Q0.j titleWeight = Q0.j.g;
            // Title at 17 sp, weight Q0.j.g; dirtyAll & 0xe passes the title slot straight
            // through.
            N.G_2.b(title, io.sentry.compose.d_2.a("VirtualLocationErrorPage"), titleColor, titleSize, null,
                    titleWeight, null, 0L, null, new W0.g_2(3), 0L, 2, false, 2, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30d80, 3120, 120274);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationErrorPage")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, gap)));
            long messageColor = l0.q_2.d(4287270809L);
            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // dirtyAll >> 3 & 0xe moves the message slot (0x70) into slot 0 of the text call.
            N.G_2.b(message, io.sentry.compose.d_2.a("VirtualLocationErrorPage"), messageColor, messageSize, null,
                    null, null, 0L, null, new W0.g_2(3), 0L, 2, false, 2, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xd80, 3120, 120306);
            // Gap of 22 before the action button.
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationErrorPage")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 22)));
            // 0xe & dirtyAll >> 6 moves buttonText (0x380) into slot 0 and shifted & 0x70 places
            // onButtonClick in slot 1. The button's modifier slot is forced inside it.
            VirtualLocationSmallDarkButton(buttonText, onButtonClick, io.sentry.compose.d_2.a("VirtualLocationErrorPage"),
                    composer, 0xe & dirtyAll >> 6 | shifted & 0x70);
            // Closes the centered column.
            composer.p(true);
            // Closes the root box.
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new a0_2(title, message, buttonText, onBack, onButtonClick, imageRes, modifier, changed);
        }
    }

    /**
     * Swipeable history row: a delete button of width SwipeRevealWidth sits under a
     * VirtualLocationSearchItem that can be dragged left to the Revealed anchor. The isRevealed
     * argument and the onRevealedChange callback link the drag position to the caller's own state.
     */
    public static final void VirtualLocationHistorySwipeDeleteItem(VirtualLocationPoint point, String query,
            boolean isCurrent, boolean isRevealed, Function0 onClick, Function0 onSetClick, Function1 onRevealedChange,
            Function0 onDelete, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(1871257849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(point) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isRevealed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSetClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRevealedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // Nine slots plus bit 0: mask 0x2492493 keeps their lowest bits, and 38347922 is
        // 0x2492492. Every argument must read as unchanged for the skip.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // Density comes from the composition local D0.o0_2.f. The reveal distance and the
            // decay spec are both derived from it.
            X0.b_2 density = (X0.b_2) composer.k(D0.o0_2.f);
            float revealWidth = SwipeRevealWidth;
            // revealWidthPx is SwipeRevealWidth passed through density.u. It is both the anchor
            // distance below and a key of the remembered swipe state.
            float revealWidthPx = density.u(revealWidth);
            composer.R(-1122590762);
            boolean densityChanged = composer.f(density);
            Object rememberedDecay = composer.G();
            S.T_2 empty = S.l_2.a;
            // The decay spec is rebuilt only when composer.f(density) reports a change or nothing
            // is stored yet. Keeping it stable lets the swipe state below stay remembered.
            if (densityChanged || rememberedDecay == empty) {
                l2.c_2 decayBase = new l2.c_2(density);
                rememberedDecay = new v.y_2(decayBase);
                composer.b0(rememberedDecay);
            }
            v.y_2 decaySpec = (v.y_2) rememberedDecay;
            composer.p(false);
            composer.R(-1122587780);
            // The swipe state is rebuilt when revealWidthPx or the decay spec changes. A new
            // density therefore yields both a new decay spec and a new swipe state.
            boolean swipeStateChanged = composer.c(revealWidthPx) | composer.f(decaySpec);
            Object rememberedSwipeState = composer.G();
            if (swipeStateChanged || rememberedSwipeState == empty) {
                s.t_2 anchorsBuilder = new s.t_2();
                // Closed sits at 0 and Revealed at -revealWidthPx. For example, a revealWidthPx of
                // 270 puts Revealed at -270, so revealing always means moving left.
                anchorsBuilder.e(SwipeRevealValue.Closed, 0.0F);
                anchorsBuilder.e(SwipeRevealValue.Revealed, -revealWidthPx);
                y.v0_2 anchors = new y.v0_2(anchorsBuilder);
                // Positional threshold B7.Q_2(23), velocity threshold r2_2(density, 1), the snap
                // spec v.e_2.s(180, 0, null, 6) and the decay spec are the last four inputs of the
                // swipe state.
                B7.Q_2 positionalThreshold = new B7.Q_2(23);
                r2_2 velocityThreshold = new r2_2(density, 1);
                v.k0_2 snapSpec = v.e_2.s(180, 0, null, 6);
                rememberedSwipeState = new y.v_2(anchors, positionalThreshold, velocityThreshold, snapSpec, decaySpec);
                composer.b0(rememberedSwipeState);
            }
            y.v_2 swipeState = (y.v_2) rememberedSwipeState;
            composer.p(false);
            // onRevealedChange is held in a MutableState from S.d_2.R. The observer block below
            // takes that state rather than the raw lambda, so it can be kept across compositions.
            MutableState currentOnRevealedChange = S.d_2.R(onRevealedChange, composer);
            Boolean revealedKey = isRevealed;
            composer.R(-1122565126);
            // (dirty & 0x1c00) == 2048 is true when the isRevealed slot holds the "changed"
            // pattern 4. A new isRevealed or a new swipe state rebuilds the f0_2 block.
            boolean revealChanged = (dirty & 0x1c00) == 2048 | composer.f(swipeState);
            Object revealEffect = composer.G();
            if (revealChanged || revealEffect == empty) {
                revealEffect = new f0_2(isRevealed, swipeState, null);
                composer.b0(revealEffect);
            }
            Function2 revealBlock = (Function2) revealEffect;
            composer.p(false);
            // Keyed on both isRevealed and swipeState, so the f0_2 block runs again after either
            // changes.
            S.d_2.h(revealedKey, swipeState, revealBlock, composer);
            composer.R(-1122558092);
            // The g0_2 block is rebuilt when swipeState or the state holding the callback changes;
            // it is keyed on swipeState alone below.
            boolean observeChanged = composer.f(swipeState) | composer.f(currentOnRevealedChange);
            Object observeEffect = composer.G();
            if (observeChanged || observeEffect == empty) {
                observeEffect = new g0_2(swipeState, currentOnRevealedChange, null);
                composer.b0(observeEffect);
            }
            Function2 observeBlock = (Function2) observeEffect;
            composer.p(false);
            // This is the only place onRevealedChange reaches the swipe state. The row never calls
            // it directly.
            S.d_2.f(composer, swipeState, observeBlock);
            e0.l_2 companion = e0.l_2.b;
            // Root height is ItemHeight over the caller's modifier, with t4.a.s applied to the
            // result.
            e0.o_2 rootModifier = io.sentry.compose.d_2.a("VirtualLocationHistorySwipeDeleteItem")
                    .k(t4.a.s(androidx.compose.foundation.layout.c_2.d(modifier, ItemHeight)));
            A0.G_2 rootPolicy = B.q_2.e(e0.b_2.a, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rootPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            // Full-size background with a fixed color, aligned by e0.b_2.f. Its only child is the
            // delete button.
            e0.o_2 deleteBackground = io.sentry.compose.d_2.a("VirtualLocationHistorySwipeDeleteItem")
                    .k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, l0.q_2.d(4291379250L),
                    l0.q_2.a_3));
            A0.G_2 backgroundPolicy = B.q_2.e(e0.b_2.f, false);
            int backgroundKeyHash = composer.P;
            S.j0_2 backgroundLocalMap = composer.m();
            e0.o_2 backgroundMaterialized = e0.a.d(composer, deleteBackground);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, backgroundPolicy, setPolicy);
            S.d_2.V(composer, backgroundLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), backgroundKeyHash)) {
                HashUtils.applyKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
            }
            S.d_2.V(composer, backgroundMaterialized, setModifier);
            // Delete button is revealWidth wide, fills the row height and calls onDelete. Its
            // width must stay equal to the reveal distance so it is fully visible at the Revealed
            // anchor.
            e0.o_2 deleteButton = io.sentry.compose.d_2.a("VirtualLocationHistorySwipeDeleteItem")
                    .k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.k(companion, revealWidth), 1.0F), false, null, onDelete, 7));
            A0.G_2 deletePolicy = B.q_2.e(e0.b_2.e, false);
            int deleteKeyHash = composer.P;
            S.j0_2 deleteLocalMap = composer.m();
            e0.o_2 deleteMaterialized = e0.a.d(composer, deleteButton);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, deletePolicy, setPolicy);
            S.d_2.V(composer, deleteLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), deleteKeyHash)) {
                HashUtils.applyKeyHash(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            S.d_2.V(composer, deleteMaterialized, setModifier);
            // Icon with a string-resource description and tint l0.v_2.g.
            N.v_2.a(CloseableKt.e0(2131165574, composer, 0), c4.a.Q(2131887085, composer),
                    io.sentry.compose.d_2.a("VirtualLocationHistorySwipeDeleteItem"), l0.v_2.g, composer, 3072, 4);
            // Closes the delete button box.
            composer.p(true);
            // Closes the background box; the item below is emitted after it inside the root box.
            composer.p(true);
            e0.o_2 itemTag = io.sentry.compose.d_2.a("VirtualLocationHistorySwipeDeleteItem");
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.R(1688335992);
            // The offset lambda A6.i(19, swipeState) is rebuilt only for a new swipe state, so
            // drag updates do not create new lambdas.
            boolean offsetChanged = composer.f(swipeState);
            Object rememberedOffset = composer.G();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new A6.i(19, swipeState);
                composer.b0(rememberedOffset);
            }
            Function1 offsetProvider = (Function1) rememberedOffset;
            composer.p(false);
            // The item slides left over the delete button
            e0.o_2 itemModifier = itemTag.k(androidx.compose.foundation.gestures.a.d(
                    androidx.compose.foundation.layout.a.f(fillWidth, offsetProvider), swipeState));
            // dirty & 0x3fe passes point, query and isCurrent (slots 0 to 2) unchanged. dirty >> 3
            // moves onClick (0xe000) to 0x1c00 and onSetClick (0x70000) to 0xe000, matching the
            // search item's slots 3 and 4; its modifier slot stays 0 so it compares the new offset
            // modifier itself.
            int shifted = dirty >> 3;
            VirtualLocationSearchItem(point, query, isCurrent, onClick, onSetClick, itemModifier, composer,
                    dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Restart lambda gets all nine arguments plus the original changed value.
            scope.d = new Y_2(point, query, isCurrent, isRevealed, onClick, onSetClick, onRevealedChange, onDelete,
                    modifier, changed);
        }
    }

    /**
     * Draws an image at the given size through an image loader that is remembered per Context. The
     * loader is built once per Context with a single decoder chosen by API level.
     */
    public static final void VirtualLocationLoadingImage(float size, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-742465478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: size compared with composer.c and modifier with composer.f.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // Context is read from the composition local in AndroidCompositionLocals_androidKt,
            // and a new Context rebuilds the loader.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1295331034);
            boolean contextChanged = composer.f(context);
            Object rememberedLoader = composer.G();
            // The loader is built only when the context changes or nothing is stored yet, so
            // recompositions reuse one loader and its state.
            if (contextChanged || rememberedLoader == S.l_2.a) {
                r5.t_2 loaderBuilder = new r5.t_2(context);
                // Interceptors, mappers, keyers and fetchers stay empty; only the decoder list
                // receives an entry.
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // API level 28 and above use c3.a mode 0 and older levels mode 1. Both wrap it in
                // W2.c_2 with 0.
                if (Build.VERSION.SDK_INT >= 28) {
                    c3.a decoderFactory = new c3.a(0);
                    decoders.add(new W2.c_2(decoderFactory, 0));
                } else {
                    c3.a decoderFactory = new c3.a(1);
                    decoders.add(new W2.c_2(decoderFactory, 0));
                }
                // Each list is passed through ia.d_2.O before going into W2.d_2, and the result is
                // set on the builder's c field before a() builds the loader.
                loaderBuilder.c = new W2.d_2(ia.d_2.O(interceptors), ia.d_2.O(mappers), ia.d_2.O(keyers),
                        ia.d_2.O(fetchers), ia.d_2.O(decoders));
                rememberedLoader = loaderBuilder.a();
                composer.b0(rememberedLoader);
            }
            W2.n_2 imageLoader = (W2.n_2) rememberedLoader;
            composer.p(false);
            // The request is built anew on every run of this body. Only the loader is remembered.
            m3.e_2 requestBuilder = new m3.e_2(context);
            // The request data is a fixed drawable resource id, so the size argument is the only
            // thing the caller controls.
            requestBuilder.c = 2131165799;
            // The image is square at size over the caller's modifier.
            c4.b_2.g(X2.g_2.c(requestBuilder.a(), imageLoader, null, null, null, 0, composer, 60), null,
                    io.sentry.compose.d_2.a("VirtualLocationLoadingImage")
                    .k(androidx.compose.foundation.layout.c_2.h(modifier, size)), null, null, 0.0F, null, composer, 48,
                    120);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new c0_2(size, modifier, changed);
        }
    }

    /**
     * Loading page: a back button pinned top-start and a 52 loading image in the center of a white
     * full box.
     */
    public static final void VirtualLocationLoadingPage(int changed, Composer composer, e0.o_2 modifier, Function0 onBack) {
        composer.T(-22903628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Two slots, onBack and modifier; the skip needs both to read as unchanged.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rootModifier = io.sentry.compose.d_2.a("VirtualLocationLoadingPage")
                    .k(androidx.compose.foundation.a.b(modifier, l0.v_2.c, l0.q_2.a_3));
            e0.g_2 topStart = e0.b_2.a;
            A0.G_2 rootPolicy = B.q_2.e(topStart, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rootPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty & 0xe passes the onBack slot into slot 0 of the back button, and defaults 0
            // keeps the modifier built here.
            VirtualLocationPlainBackButton(dirty & 0xe, 0, composer,
                    io.sentry.compose.d_2.a("VirtualLocationLoadingPage")
                    .k(androidx.compose.foundation.layout.a.m(B.c_2.g(boxScope.a(companion, topStart)), 4, Spacing,
                    0.0F, 0.0F, 12)), onBack);
            // Size 52 goes in slot 0 with the flag 6, so the image does not compare the size
            // itself.
            VirtualLocationLoadingImage(52,
                    io.sentry.compose.d_2.a("VirtualLocationLoadingPage").k(boxScope.a(companion, e0.b_2.e)), composer,
                    6);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Restart tag 9 of A6.a.
            scope.d = new A6.a(onBack, modifier, changed, 9);
        }
    }

    /**
     * A 40-high, full-width row with a square back button on the left, a gap of 28 and a search
     * entry that takes the remaining width.
     */
    public static final void VirtualLocationMapTopControls(Function0 onBack, Function0 onSearchClick, e0.o_2 modifier,
            Composer composer, int changed) {
        composer.T(1007013824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSearchClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rowTag = io.sentry.compose.d_2.a("VirtualLocationMapTopControls");
            // Full width then height 40; the same 40 sizes the back square so the two line up.
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float controlSize = 40;
            e0.o_2 rowModifier = rowTag.k(androidx.compose.foundation.layout.c_2.d(fillWidth, controlSize));
            e0.f_2 centerVertically = e0.b_2.k;
            B.Z_2 rowPolicy = B.X_2.a(B.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            e0.o_2 backTag = io.sentry.compose.d_2.a("VirtualLocationMapTopControls");
            e0.o_2 backSize = androidx.compose.foundation.layout.c_2.h(companion, controlSize);
            long white = l0.v_2.c;
            H.d_2 shape = ContentShape;
            // The back square gets a white background, the ScrimColor outline with width 1, a
            // clip, then a click handler for onBack. All shape arguments use ContentShape.
            e0.o_2 backModifier = backTag.k(androidx.compose.foundation.a.e(t4.a.r(S2.f_2.f(
                    androidx.compose.foundation.a.b(backSize, white, shape), 1, ScrimColor, shape), shape), false, null,
                    onBack, 7));
            A0.G_2 backPolicy = B.q_2.e(e0.b_2.e, false);
            int backKeyHash = composer.P;
            S.j0_2 backLocalMap = composer.m();
            e0.o_2 backMaterialized = e0.a.d(composer, backModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, backPolicy, setPolicy);
            S.d_2.V(composer, backLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), backKeyHash)) {
                HashUtils.applyKeyHash(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            S.d_2.V(composer, backMaterialized, setModifier);
            N.v_2.a(CloseableKt.e0(2131165790, composer, 0), c4.a.Q(2131887071, composer),
                    io.sentry.compose.d_2.a("VirtualLocationMapTopControls"), l0.v_2.g, composer, 3072, 4);
            composer.p(true);
            // Fixed 28-wide gap between the back square and the search entry.
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationMapTopControls")
                    .k(androidx.compose.foundation.layout.c_2.k(companion, 28)));
            // dirtyAll >> 3 & 0xe moves onSearchClick (0x70) into slot 0 of the entry. The entry
            // takes weight 1 so it fills the rest of the row.
            VirtualLocationSearchEntry(dirtyAll >> 3 & 0xe, composer,
                    io.sentry.compose.d_2.a("VirtualLocationMapTopControls").k(B.a0_2.a(companion, 1.0F)),
                    onSearchClick);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new B6.a(onBack, onSearchClick, modifier, changed, 6);
        }
    }

    /**
     * Square 40 button with a 24 icon that calls onClick; it is styled like the map's back button.
     */
    public static final void VirtualLocationMyLocationButton(int changed, Composer composer, e0.o_2 modifier,
            Function0 onClick) {
        composer.T(-1429685848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 buttonTag = io.sentry.compose.d_2.a("VirtualLocationMyLocationButton");
            // Size 40 is applied to the caller's modifier, so the caller's alignment and padding
            // come first in the chain.
            e0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.h(modifier, 40);
            long white = l0.v_2.c;
            H.d_2 shape = ContentShape;
            // Same background, outline, clip and click order as the back square in
            // VirtualLocationMapTopControls.
            e0.o_2 buttonModifier = buttonTag.k(androidx.compose.foundation.a.e(t4.a.r(S2.f_2.f(
                    androidx.compose.foundation.a.b(buttonSize, white, shape), 1, ScrimColor, shape), shape), false,
                    null, onClick, 7));
            A0.G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, buttonModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            p0.a icon = CloseableKt.e0(2131165793, composer, 0);
            String description = c4.a.Q(2131887091, composer);
            long tint = l0.v_2.g;
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, 24);
            // Icon with a resource description at size 24 and tint l0.v_2.g.
            N.v_2.a(icon, description, io.sentry.compose.d_2.a("VirtualLocationMyLocationButton").k(iconSize), tint,
                    composer, 3456, 0);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.a(onClick, modifier, changed, 10);
        }
    }

    /**
     * Centered card on a scrim with a title and message, a divider, and a row of two equal-width
     * text buttons split by a thin vertical line. The left button calls onDismiss and the right
     * one onOpenSettings.
     */
    public static final void VirtualLocationPermissionGuideDialog(Function0 onDismiss, Function0 onOpenSettings,
            e0.o_2 modifier, Composer composer, int changed) {
        composer.T(21993726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSettings) ? 32 : 16;
        }
        // Three slots: two callbacks and the modifier. The skip uses mask 0x93 against 146 as in
        // the other three-slot composables.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 scrimTag = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog");
            // The scrim reuses the color value from the clear-history dialog, and the rectangle
            // shape is kept in a local for three later backgrounds.
            long scrimColor = l0.q_2.c(1711276032);
            I3.a rectangle = l0.q_2.a_3;
            e0.o_2 scrimModifier = scrimTag.k(androidx.compose.foundation.a.b(modifier, scrimColor, rectangle));
            e0.g_2 center = e0.b_2.e;
            A0.G_2 scrimPolicy = B.q_2.e(center, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, scrimModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, scrimPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            // Card 300 wide, clipped with radius 14 and filled with a fixed color.
            e0.o_2 cardModifier = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.k(companion, 300),
                    H.e_2.a(14)), l0.q_2.d(4294309365L), rectangle));
            B.d_2 vertical = B.k_2.c;
            // The card column uses flag 0 with e0.b_2.m, while the inner text column below uses 48
            // with e0.b_2.n.
            B.y_2 cardPolicy = B.w_2.a(vertical, e0.b_2.m, composer, 0);
            int cardKeyHash = composer.P;
            S.j0_2 cardLocalMap = composer.m();
            e0.o_2 cardMaterialized = e0.a.d(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, cardPolicy, setPolicy);
            S.d_2.V(composer, cardLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                HashUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            S.d_2.V(composer, cardMaterialized, setModifier);
            // Full width, fixed height 98 and padding 16 in the first position, so long messages
            // must fit inside this height.
            e0.o_2 contentModifier = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 98), 16, 0.0F, 2));
            B.y_2 contentPolicy = B.w_2.a(vertical, e0.b_2.n, composer, 48);
            int contentKeyHash = composer.P;
            S.j0_2 contentLocalMap = composer.m();
            e0.o_2 contentMaterialized = e0.a.d(composer, contentModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, contentPolicy, setPolicy);
            S.d_2.V(composer, contentLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentKeyHash)) {
                HashUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            S.d_2.V(composer, contentMaterialized, setModifier);
            String title = c4.a.Q(2131887095, composer);
            // Padding 20 in the second padding position with flag 13 gives the title its top
            // offset inside the fixed 98 block.
            e0.o_2 titleModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
            long titleColor = l0.v_2.b;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            Q0.j titleWeight = Q0.j.h;
            // Title at 16 sp with line height 18 and weight Q0.j.h.
            N.G_2.b(title, io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog").k(titleModifier),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, new W0.g_2(3), titleLineHeight, 0, false,
                    0, 0, null, null, composer, 200112, 6, 129488);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 8)));
            String message = c4.a.Q(2131887094, composer);
            e0.o_2 messageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long messageColor = l0.q_2.d(4281545523L);
            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long messageLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // Message at 13 sp with line height 16.
            N.G_2.b(message, io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog").k(messageModifier),
                    messageColor, messageSize, null, null, null, 0L, null, new W0.g_2(3), messageLineHeight, 0, false,
                    0, 0, null, null, composer, 3504, 6, 129520);
            // Closes the text column; the divider and button row that follow belong to the card
            // column.
            composer.p(true);
            e0.o_2 dividerTag = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog");
            e0.o_2 dividerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // Reused for the horizontal divider height and the vertical divider width, so both
            // lines stay equally thin.
            float dividerThickness = (float) 0.5;
            B.q_2.a(dividerTag.k(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.d(dividerWidth, dividerThickness), l0.q_2.d(4293585642L),
                    rectangle)), composer, 6);
            // Button row is full width and 44 high, with row flag 0.
            e0.o_2 buttonsModifier = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 44));
            B.Z_2 buttonsPolicy = B.X_2.a(B.k_2.a, e0.b_2.j, composer, 0);
            int buttonsKeyHash = composer.P;
            S.j0_2 buttonsLocalMap = composer.m();
            e0.o_2 buttonsMaterialized = e0.a.d(composer, buttonsModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, buttonsPolicy, setPolicy);
            S.d_2.V(composer, buttonsLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonsKeyHash)) {
                HashUtils.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            S.d_2.V(composer, buttonsMaterialized, setModifier);
            // Weight 1 plus full height makes the whole left half the click target for onDismiss,
            // not only the text.
            e0.o_2 dismissModifier = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.b(
                    B.a0_2.a(companion, 1.0F), 1.0F), false, null, onDismiss, 7));
            A0.G_2 dismissPolicy = B.q_2.e(center, false);
            int dismissKeyHash = composer.P;
            S.j0_2 dismissLocalMap = composer.m();
            e0.o_2 dismissMaterialized = e0.a.d(composer, dismissModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, dismissPolicy, setPolicy);
            S.d_2.V(composer, dismissLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), dismissKeyHash)) {
                HashUtils.applyKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
            }
            S.d_2.V(composer, dismissMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String dismissText = c4.a.Q(2131887077, composer);
            e0.o_2 dismissTextTag = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog");
            e0.g_2 topCenter = e0.b_2.b;
            e0.o_2 dismissTextAlign = boxScope.a(companion, topCenter);
            float dismissTop;
            // dismissTop and settingsTop both become 11 through one chained assignment. The two
            // labels share one top offset so they stay aligned.
            float settingsTop = dismissTop = 11;
            // Dismiss text is aligned topCenter in its box, padded down by dismissTop, 15 sp with
            // line height 18.
            N.G_2.b(dismissText, dismissTextTag.k(androidx.compose.foundation.layout.a.m(dismissTextAlign, 0.0F,
                    dismissTop, 0.0F, 0.0F, 13)), l0.q_2.d(4281632255L), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null,
                    null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
            // Closes the dismiss box.
            composer.p(true);
            // Vertical divider 0.5 wide and full height between the two halves.
            B.q_2.a(io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.k(companion, dividerThickness), 1.0F),
                    l0.q_2.d(4293914607L), rectangle)), composer, 6);
            // Same weight and height as the dismiss box, so the two halves split the row evenly.
            e0.o_2 settingsModifier = io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.b(
                    B.a0_2.a(companion, 1.0F), 1.0F), false, null, onOpenSettings, 7));
            A0.G_2 settingsPolicy = B.q_2.e(center, false);
            int settingsKeyHash = composer.P;
            S.j0_2 settingsLocalMap = composer.m();
            e0.o_2 settingsMaterialized = e0.a.d(composer, settingsModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, settingsPolicy, setPolicy);
            S.d_2.V(composer, settingsLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), settingsKeyHash)) {
                HashUtils.applyKeyHash(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
            }
            S.d_2.V(composer, settingsMaterialized, setModifier);
            N.G_2.b(c4.a.Q(2131887086, composer),
                    io.sentry.compose.d_2.a("VirtualLocationPermissionGuideDialog")
                    .k(androidx.compose.foundation.layout.a.m(boxScope.a(companion, topCenter), 0.0F, settingsTop, 0.0F,
                    0.0F, 13)),
                    l0.q_2.d(4281632255L), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0,
                    null, null, composer, 3456, 6, 130032);
            // Closes the settings box.
            composer.p(true);
            // Closes the button row.
            composer.p(true);
            // Closes the card column.
            composer.p(true);
            // Closes the scrim box. Four closes here plus the two earlier ones match the six
            // containers opened.
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new B6.a(onDismiss, onOpenSettings, modifier, changed, 5);
        }
    }

    /**
     * A 48 square back button whose modifier can be omitted through bit 2 of defaults. It draws
     * d_2.a as its content.
     */
    public static final void VirtualLocationPlainBackButton(int changed, int defaults, Composer composer,
            e0.o_2 modifier, Function0 onClick) {
        composer.T(775160892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means "modifier not supplied". VirtualLocationSearchTopBar passes 2
        // and the two pages pass 0.
        int modifierDefault = 2 & defaults;
        if (modifierDefault != 0) {
            // A defaulted modifier marks slot 1 with 0x30 so it is not compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                // With bit 2 set, the passed modifier is replaced by e0.l_2.b. The search top
                // bar's tagged modifier is therefore dropped here.
                modifier = e0.l_2.b;
            }
            e0.o_2 buttonModifier = io.sentry.compose.d_2.a("VirtualLocationPlainBackButton")
                    .k(androidx.compose.foundation.layout.c_2.h(modifier, 48));
            a0.a backIcon = d_2.a;
            // dirty & 0xe passes the onClick slot through, and 0x6000 forces the content slot of
            // N.t_2.a.
            N.t_2.a(onClick, buttonModifier, false, null, backIcon, composer, dirty & 0xe | 0x6000);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Restart lambda keeps defaults, and keeps modifier as reassigned above.
            scope.d = new B6.c_2(onClick, modifier, changed, defaults);
        }
    }

    /**
     * Small 116 by 74 box with a rotating 28 icon over a short label. ScreenContent shows it
     * centered on the map while isReadingRomLocation is true.
     */
    public static final void VirtualLocationReadingDialog(e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-1006895401);
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Rotation value from v.e_2.g with target 360, built from the spec v.e_2.s(1000, 0,
            // v.B_2.b, 2) passed through v.e_2.p, and labeled with the two given strings.
            v.H_2 rotation = v.e_2.g(v.e_2.q("VirtualLocationReadingLoading", composer, 0), 360.0F,
                    v.e_2.p(v.e_2.s(1000, 0, v.B_2.b, 2), 1, 4), "VirtualLocationReadingLoadingRotation", composer,
                    29112, 0);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 dialogTag = io.sentry.compose.d_2.a("VirtualLocationReadingDialog");
            // Size is applied as width 116 then height 74 on the caller's modifier, with radius 2
            // and a fixed color.
            e0.o_2 dialogBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.k(modifier, 116), 74), l0.q_2.d(3860470298L),
                    H.e_2.a(2));
            float topPadding;
            // topPadding and bottomPadding are both 10 through one chained assignment.
            float bottomPadding = topPadding = 10;
            e0.o_2 dialogModifier = dialogTag.k(androidx.compose.foundation.layout.a.m(dialogBackground, 0.0F,
                    topPadding, 0.0F, bottomPadding, 5));
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, dialogModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // rotation.d is read here during composition and handed to t4.g_2.w, so the icon's
            // angle follows each new value.
            c4.b_2.g(CloseableKt.e0(2131165629, composer, 0), null,
                    io.sentry.compose.d_2.a("VirtualLocationReadingDialog")
                    .k(t4.g_2.w(androidx.compose.foundation.layout.c_2.h(companion, 28),
                    ((Number) rotation.d.getValue()).floatValue())), null, null, 0.0F, null, composer, 48, 120);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationReadingDialog")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 4)));
            String label = c4.a.Q(2131887096, composer);
            long labelColor = l0.v_2.c;
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long labelLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            Q0.j labelWeight = Q0.j.g;
            // Label at 15 sp, line height 22, weight Q0.j.g.
            N.G_2.b(label, io.sentry.compose.d_2.a("VirtualLocationReadingDialog"), labelColor, labelSize, null,
                    labelWeight, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, null, null, composer, 200064,
                    3126, 119762);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.d_2(modifier, changed, 4);
        }
    }

    /**
     * Top-level entry that reads the view model's UI state, wires view-model methods into
     * callbacks, and draws the map screen followed by the search screen and dialogs when their
     * flags are set. It also runs the load effect and the system back handler.
     */
    public static final void VirtualLocationRoute(VirtualLocationViewModel viewModel, Function0 onBack, Composer composer,
            int changed) {
        composer.T(-589242597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, viewModel and onBack, both compared by identity with composer.h.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // uiState is derived from viewModel.p. Every read below goes through
            // uiState.getValue(), so each one sees the state current at that moment.
            MutableState uiState = ia.l_2.h(viewModel.p, composer);
            Object[] noInputs = new Object[0];
            composer.R(-1905796090);
            Object rememberedInit = composer.G();
            S.T_2 empty = S.l_2.a;
            // The A8.a(28) initializer is stored once with no key, because it does not depend on
            // any input.
            if (rememberedInit == empty) {
                rememberedInit = new A8.a(28);
                composer.b0(rememberedInit);
            }
            Function0 initClearDialog = (Function0) rememberedInit;
            composer.p(false);
            // showClearDialog is created through P3.a.z with no inputs and that initializer. It is
            // shared by the back handler, the search screen and the clear-history dialog.
            MutableState showClearDialog = (MutableState) P3.a.z(noInputs, null, null, initClearDialog, composer, 3072, 6);
            LoadStatus loadStatus = ((VirtualLocationUiState) uiState.getValue()).loadStatus;
            String loadKey = ((VirtualLocationUiState) uiState.getValue()).loadKey;
            composer.R(-1905793376);
            // The h0_2 block is rebuilt when uiState or viewModel changes.
            boolean loadChanged = composer.f(uiState) | composer.h(viewModel);
            Object rememberedLoad = composer.G();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new h0_2(viewModel, uiState, null);
                composer.b0(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.p(false);
            // Keyed on loadStatus and loadKey, so a new status or a new key runs the h0_2 block
            // again even when the other stays the same.
            S.d_2.h(loadStatus, loadKey, loadEffect, composer);
            boolean searchVisible = ((VirtualLocationUiState) uiState.getValue()).searchState.visible;
            composer.R(-1905786910);
            boolean backChanged = composer.f(showClearDialog) | composer.h(viewModel);
            Object rememberedBack = composer.G();
            if (backChanged || rememberedBack == empty) {
                // X_2 with tag 0 is the system-back action; tags 1 and 2 below are the search back
                // and the clear confirm. All three close over the same viewModel and
                // showClearDialog.
                rememberedBack = new X_2(viewModel, showClearDialog, 0);
                composer.b0(rememberedBack);
            }
            Function0 onSystemBack = (Function0) rememberedBack;
            composer.p(false);
            // searchVisible goes in as the first argument of c4.d_2.a together with the back
            // action.
            c4.d_2.a(searchVisible, onSystemBack, composer, 0);
            e0.o_2 rootModifier = io.sentry.compose.d_2.a("VirtualLocationRoute")
                    .k(androidx.compose.foundation.layout.c_2.c);
            // Root box of the route. The screen, the search overlay and the dialogs are its
            // children in that order, so later ones are drawn over earlier ones.
            A0.G_2 rootPolicy = B.q_2.e(e0.b_2.a, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rootPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            VirtualLocationUiState state = (VirtualLocationUiState) uiState.getValue();
            composer.R(82187425);
            boolean changed3 = composer.h(viewModel);
            Object rememberedValue3 = composer.G();
            // Each callback below wraps one named viewModel method and is rebuilt only when
            // viewModel changes. The first constructor argument is the callback's arity: 0, 1, 2
            // or 3.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onMapReady",
                        "onMapReady()V", 0, 16);
                composer.b0(rememberedValue3);
            }
            composer.p(false);
            Function0 onMapReady = (Function0) rememberedValue3;
            composer.R(82189126);
            boolean changed4 = composer.h(viewModel);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onMapLoadFailed",
                        "onMapLoadFailed()V", 0, 23);
                composer.b0(rememberedValue4);
            }
            composer.p(false);
            Function0 onMapLoadFailed = (Function0) rememberedValue4;
            composer.R(82191048);
            boolean changed5 = composer.h(viewModel);
            Object rememberedValue5 = composer.G();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onMapServiceError",
                        "onMapServiceError()V", 0, 26);
                composer.b0(rememberedValue5);
            }
            composer.p(false);
            Function0 onMapServiceError = (Function0) rememberedValue5;
            composer.R(82193065);
            boolean changed6 = composer.h(viewModel);
            Object rememberedValue6 = composer.G();
            if (changed6 || rememberedValue6 == empty) {
                // onMapPointSelected takes a Bd09Point, as the method signature string shows.
                rememberedValue6 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onMapPointSelected",
                        "onMapPointSelected(Lcom/obbedex/remote/player/virtuallocation/Bd09Point;)V", 0, 18);
                composer.b0(rememberedValue6);
            }
            composer.p(false);
            Function1 onMapPointSelected = (Function1) rememberedValue6;
            composer.R(82195245);
            boolean changed7 = composer.h(viewModel);
            Object rememberedValue7 = composer.G();
            if (changed7 || rememberedValue7 == empty) {
                // onReverseGeocodeResult takes a Bd09Point and two Strings, so it is the only
                // three-argument callback.
                rememberedValue7 = new i0_2(3, viewModel, VirtualLocationViewModel.class, "onReverseGeocodeResult",
                        "onReverseGeocodeResult(Lcom/obbedex/remote/player/virtuallocation/Bd09Point;Ljava/lang/String;Ljava/lang/String;)V",
                        0, 0);
                composer.b0(rememberedValue7);
            }
            composer.p(false);
            Function3 onReverseGeocodeResult = (Function3) rememberedValue7;
            composer.R(82197549);
            boolean changed8 = composer.h(viewModel);
            Object rememberedValue8 = composer.G();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onReverseGeocodeFailed",
                        "onReverseGeocodeFailed(Lcom/obbedex/remote/player/virtuallocation/Bd09Point;)V", 0, 19);
                composer.b0(rememberedValue8);
            }
            composer.p(false);
            Function1 onReverseGeocodeFailed = (Function1) rememberedValue8;
            composer.R(82199589);
            boolean changed9 = composer.h(viewModel);
            Object rememberedValue9 = composer.G();
            if (changed9 || rememberedValue9 == empty) {
                // onSearchResult takes a long and a List. onSearchFailed takes only the long, and
                // the conversion callbacks also take a long first.
                rememberedValue9 = new k2_2(2, viewModel, VirtualLocationViewModel.class, "onSearchResult",
                        "onSearchResult(JLjava/util/List;)V", 0, 5);
                composer.b0(rememberedValue9);
            }
            composer.p(false);
            Function2 onSearchResult = (Function2) rememberedValue9;
            composer.R(82201381);
            boolean changed10 = composer.h(viewModel);
            Object rememberedValue10 = composer.G();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onSearchFailed",
                        "onSearchFailed(J)V", 0, 20);
                composer.b0(rememberedValue10);
            }
            composer.p(false);
            Function1 onSearchFailed = (Function1) rememberedValue10;
            composer.R(82203635);
            boolean changed11 = composer.h(viewModel);
            Object rememberedValue11 = composer.G();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new k2_2(2, viewModel, VirtualLocationViewModel.class,
                        "onCoordinateConversionResult",
                        "onCoordinateConversionResult(JLcom/obbedex/remote/player/virtuallocation/Bd09Point;)V", 0, 6);
                composer.b0(rememberedValue11);
            }
            composer.p(false);
            Function2 onCoordinateConversionResult = (Function2) rememberedValue11;
            composer.R(82206323);
            boolean changed12 = composer.h(viewModel);
            Object rememberedValue12 = composer.G();
            if (changed12 || rememberedValue12 == empty) {
                rememberedValue12 = new k2_2(2, viewModel, VirtualLocationViewModel.class,
                        "onCoordinateConversionFailed", "onCoordinateConversionFailed(JLjava/lang/String;)V", 0, 4);
                composer.b0(rememberedValue12);
            }
            composer.p(false);
            Function2 onCoordinateConversionFailed = (Function2) rememberedValue12;
            composer.R(82208417);
            boolean changed13 = composer.h(viewModel);
            Object rememberedValue13 = composer.G();
            if (changed13 || rememberedValue13 == empty) {
                rememberedValue13 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onRetryMap",
                        "onRetryMap()V", 0, 17);
                composer.b0(rememberedValue13);
            }
            composer.p(false);
            Function0 onRetryMap = (Function0) rememberedValue13;
            composer.R(82210349);
            boolean changed14 = composer.h(viewModel);
            Object rememberedValue14 = composer.G();
            if (changed14 || rememberedValue14 == empty) {
                rememberedValue14 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onCustomerServiceClick",
                        "onCustomerServiceClick()V", 0, 18);
                composer.b0(rememberedValue14);
            }
            composer.p(false);
            Function0 onCustomerServiceClick = (Function0) rememberedValue14;
            composer.R(82212360);
            boolean changed15 = composer.h(viewModel);
            Object rememberedValue15 = composer.G();
            if (changed15 || rememberedValue15 == empty) {
                rememberedValue15 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onOpenSearchClick",
                        "onOpenSearchClick()V", 0, 19);
                composer.b0(rememberedValue15);
            }
            composer.p(false);
            Function0 onOpenSearchClick = (Function0) rememberedValue15;
            composer.R(82214344);
            boolean changed16 = composer.h(viewModel);
            Object rememberedValue16 = composer.G();
            if (changed16 || rememberedValue16 == empty) {
                rememberedValue16 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onMyLocationClick",
                        "onMyLocationClick()V", 0, 20);
                composer.b0(rememberedValue16);
            }
            composer.p(false);
            Function0 onMyLocationClick = (Function0) rememberedValue16;
            composer.R(82216361);
            boolean changed17 = composer.h(viewModel);
            Object rememberedValue17 = composer.G();
            if (changed17 || rememberedValue17 == empty) {
                rememberedValue17 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onSetLocationClick",
                        "onSetLocationClick()V", 0, 21);
                composer.b0(rememberedValue17);
            }
            composer.p(false);
            Function0 onSetLocationClick = (Function0) rememberedValue17;
            // dirtyAll & 0x70 keeps onBack in slot 1, and state's slot is left 0 so the screen
            // compares it. The second flags int is 0, so every remaining callback is compared by
            // VirtualLocationScreen itself.
            VirtualLocationScreen(state, onBack, onMapReady, onMapLoadFailed, onMapServiceError, onMapPointSelected,
                    onReverseGeocodeResult, onReverseGeocodeFailed, onSearchResult, onSearchFailed,
                    onCoordinateConversionResult, onCoordinateConversionFailed, onRetryMap, onCustomerServiceClick,
                    onOpenSearchClick, onMyLocationClick, onSetLocationClick,
                    io.sentry.compose.d_2.a("VirtualLocationRoute"), composer, dirtyAll & 0x70, 0);
            composer.R(82219060);
            // The search overlay is emitted only while searchState.visible is true, inside its own
            // composer.R group, which is closed by composer.p(false) whether or not it ran.
            if (((VirtualLocationUiState) uiState.getValue()).searchState.visible) {
                String query = ((VirtualLocationUiState) uiState.getValue()).searchState.query;
                Iterable history = ((VirtualLocationUiState) uiState.getValue()).history;
                // CollectionsKt.collectionSizeOrDefault uses the history size when it is a
                // Collection and 10 otherwise. Each record's point is copied into a new list on
                // each pass through this branch.
                ArrayList historyPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                for (VirtualLocationHistoryRecord record : (Iterable<VirtualLocationHistoryRecord>) history) {
                    historyPoints.add(record.point);
                }
                List results = ((VirtualLocationUiState) uiState.getValue()).searchState.results;
                Coordinate currentCoordinate = ((VirtualLocationUiState) uiState.getValue()).currentRomCoordinate;
                composer.R(82228549);
                boolean closeChanged = composer.f(showClearDialog) | composer.h(viewModel);
                Object rememberedClose = composer.G();
                if (closeChanged || rememberedClose == empty) {
                    // Tag 1 of X_2 is the search screen's back action.
                    rememberedClose = new X_2(viewModel, showClearDialog, 1);
                    composer.b0(rememberedClose);
                }
                Function0 onSearchBack = (Function0) rememberedClose;
                composer.p(false);
                composer.R(82233418);
                boolean changed18 = composer.h(viewModel);
                Object rememberedValue18 = composer.G();
                if (changed18 || rememberedValue18 == empty) {
                    rememberedValue18 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onSearchQueryChange",
                            "onSearchQueryChange(Ljava/lang/String;)V", 0, 12);
                    composer.b0(rememberedValue18);
                }
                composer.p(false);
                Function1 onQueryChange = (Function1) rememberedValue18;
                composer.R(82235306);
                boolean changed19 = composer.h(viewModel);
                Object rememberedValue19 = composer.G();
                if (changed19 || rememberedValue19 == empty) {
                    rememberedValue19 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class, "onSearchActionClick",
                            "onSearchActionClick()V", 0, 22);
                    composer.b0(rememberedValue19);
                }
                composer.p(false);
                Function0 onSearch = (Function0) rememberedValue19;
                composer.R(82237513);
                boolean changed20 = composer.h(viewModel);
                Object rememberedValue20 = composer.G();
                if (changed20 || rememberedValue20 == empty) {
                    rememberedValue20 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onSearchPointClick",
                            "onSearchPointClick(Lcom/obbedex/remote/player/virtuallocation/VirtualLocationPoint;)V", 0,
                            13);
                    composer.b0(rememberedValue20);
                }
                composer.p(false);
                Function1 onResultClick = (Function1) rememberedValue20;
                composer.R(82239722);
                boolean changed21 = composer.h(viewModel);
                Object rememberedValue21 = composer.G();
                if (changed21 || rememberedValue21 == empty) {
                    rememberedValue21 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onHistoryPointClick",
                            "onHistoryPointClick(Lcom/obbedex/remote/player/virtuallocation/VirtualLocationPoint;)V", 0,
                            14);
                    composer.b0(rememberedValue21);
                }
                composer.p(false);
                Function1 onHistoryClick = (Function1) rememberedValue21;
                composer.R(82242127);
                boolean changed22 = composer.h(viewModel);
                Object rememberedValue22 = composer.G();
                if (changed22 || rememberedValue22 == empty) {
                    rememberedValue22 = new m2_2(1, viewModel, VirtualLocationViewModel.class,
                            "onSearchSetLocationClick",
                            "onSearchSetLocationClick(Lcom/obbedex/remote/player/virtuallocation/VirtualLocationPoint;)V",
                            0, 15);
                    composer.b0(rememberedValue22);
                }
                composer.p(false);
                Function1 onResultSetClick = (Function1) rememberedValue22;
                composer.R(82244720);
                boolean changed23 = composer.h(viewModel);
                Object rememberedValue23 = composer.G();
                if (changed23 || rememberedValue23 == empty) {
                    rememberedValue23 = new m2_2(1, viewModel, VirtualLocationViewModel.class,
                            "onHistorySetLocationClick",
                            "onHistorySetLocationClick(Lcom/obbedex/remote/player/virtuallocation/VirtualLocationPoint;)V",
                            0, 16);
                    composer.b0(rememberedValue23);
                }
                composer.p(false);
                Function1 onHistorySetClick = (Function1) rememberedValue23;
                composer.R(82247179);
                boolean changed24 = composer.h(viewModel);
                Object rememberedValue24 = composer.G();
                if (changed24 || rememberedValue24 == empty) {
                    rememberedValue24 = new m2_2(1, viewModel, VirtualLocationViewModel.class, "onDeleteHistoryClick",
                            "onDeleteHistoryClick(Lcom/obbedex/remote/player/virtuallocation/VirtualLocationPoint;)V", 0,
                            17);
                    composer.b0(rememberedValue24);
                }
                composer.p(false);
                Function1 onDeleteHistory = (Function1) rememberedValue24;
                composer.R(82249489);
                boolean changed25 = composer.f(showClearDialog);
                Object rememberedValue25 = composer.G();
                if (changed25 || rememberedValue25 == empty) {
                    // onClearHistory is a D6.i over showClearDialog with tag 8, rebuilt only when
                    // that state object changes.
                    rememberedValue25 = new D6.i(showClearDialog, 8);
                    composer.b0(rememberedValue25);
                }
                Function0 onClearHistory = (Function0) rememberedValue25;
                composer.p(false);
                // The last two ints are 0 and 3072. 3072 (0xc00) marks the modifier slot in the
                // second int, so the search screen compares all other inputs itself.
                VirtualLocationSearchScreen(query, historyPoints, results, currentCoordinate, onSearchBack,
                        onQueryChange, onSearch, onResultClick, onHistoryClick, onResultSetClick, onHistorySetClick,
                        onDeleteHistory, onClearHistory,
                        io.sentry.compose.d_2.a("VirtualLocationRoute").k(androidx.compose.foundation.layout.c_2.c),
                        composer, 0, 3072);
            }
            composer.p(false);
            composer.R(82254752);
            // The clear-history dialog is drawn after the search overlay, so it covers it.
            if ((Boolean) showClearDialog.getValue()) {
                composer.R(82257832);
                boolean confirmChanged = composer.h(viewModel) | composer.f(showClearDialog);
                Object rememberedConfirm = composer.G();
                if (confirmChanged || rememberedConfirm == empty) {
                    // Tag 2 of X_2 is the confirm action; it needs both viewModel and
                    // showClearDialog.
                    rememberedConfirm = new X_2(viewModel, showClearDialog, 2);
                    composer.b0(rememberedConfirm);
                }
                Function0 onConfirmClear = (Function0) rememberedConfirm;
                composer.p(false);
                composer.R(82262706);
                boolean dismissChanged = composer.f(showClearDialog);
                Object rememberedDismiss = composer.G();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Dismiss is a D6.i over showClearDialog with tag 9, sharing its class with
                    // the clear action above.
                    rememberedDismiss = new D6.i(showClearDialog, 9);
                    composer.b0(rememberedDismiss);
                }
                Function0 onDismissClear = (Function0) rememberedDismiss;
                composer.p(false);
                // 384 (0x180) marks the modifier slot so the dialog compares only its two
                // callbacks.
                VirtualLocationClearHistoryDialog(onConfirmClear, onDismissClear,
                        io.sentry.compose.d_2.a("VirtualLocationRoute").k(androidx.compose.foundation.layout.c_2.c),
                        composer, 384);
            }
            composer.p(false);
            composer.R(82267888);
            // The permission guide is emitted last, so it covers the search overlay and the clear
            // dialog when both are visible.
            if (((VirtualLocationUiState) uiState.getValue()).showPermissionGuide) {
                composer.R(82271151);
                boolean changed26 = composer.h(viewModel);
                Object rememberedValue26 = composer.G();
                if (changed26 || rememberedValue26 == empty) {
                    rememberedValue26 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class,
                            "onPermissionGuideDismiss", "onPermissionGuideDismiss()V", 0, 24);
                    composer.b0(rememberedValue26);
                }
                composer.p(false);
                Function0 onGuideDismiss = (Function0) rememberedValue26;
                composer.R(82273269);
                boolean changed27 = composer.h(viewModel);
                Object rememberedValue27 = composer.G();
                if (changed27 || rememberedValue27 == empty) {
                    rememberedValue27 = new D0.n_2(0, viewModel, VirtualLocationViewModel.class,
                            "onPermissionGuideSettingsClick", "onPermissionGuideSettingsClick()V", 0, 25);
                    composer.b0(rememberedValue27);
                }
                composer.p(false);
                // Same 384 flag as the clear dialog. The settings callback is cast inline without
                // a local.
                VirtualLocationPermissionGuideDialog(onGuideDismiss, (Function0) rememberedValue27,
                        io.sentry.compose.d_2.a("VirtualLocationRoute").k(androidx.compose.foundation.layout.c_2.c),
                        composer, 384);
            }
            // Closes the permission-guide group opened with key 82267888.
            composer.p(false);
            // Closes the root box.
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.l_2(changed, 3, viewModel, onBack);
        }
    }

    /**
     * Splits its inputs in two: the map callbacks go into a composable lambda given to
     * VirtualLocationScreenContent, and the page callbacks go to it as arguments. Its own modifier
     * is not used when the body runs.
     */
    public static final void VirtualLocationScreen(VirtualLocationUiState state, Function0 onBack, Function0 onMapReady,
            Function0 onMapLoadFailed, Function0 onMapServiceError, Function1 onMapPointSelected, Function3 onReverseGeocodeResult,
            Function1 onReverseGeocodeFailed, Function2 onSearchResult, Function1 onSearchFailed,
            Function2 onCoordinateConversionResult, Function2 onCoordinateConversionFailed, Function0 onRetryMap,
            Function0 onCustomerServiceClick, Function0 onOpenSearchClick, Function0 onMyLocationClick, Function0 onSetLocationClick,
            e0.o_2 modifier, Composer composer, int changed, int changed1) {
        composer.T(-1548454166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMapReady) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMapLoadFailed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMapServiceError) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onMapPointSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReverseGeocodeResult) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onReverseGeocodeFailed) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSearchResult) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSearchFailed) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second flags int starts again at slot 0 with onCoordinateConversionResult.
            // Eleven slots of the first int plus seven of the second cover all eighteen parameters
            // after modifier.
            dirty1 = changed1 | (composer.h(onCoordinateConversionResult) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCoordinateConversionFailed) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRetryMap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCustomerServiceClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenSearchClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onMyLocationClick) ? 131072 : 65536;
        }
        // 0xc00000 forces the modifier slot (slot 7 of the second int) so the modifier never
        // blocks a skip.
        int dirty1All = ((changed1 & 0x180000) == 0 ? dirty1 | (composer.h(onSetLocationClick) ? 1048576 : 524288)
                : dirty1) | 0xc00000;
        e0.o_2 usedModifier;
        // Both ints must pass: 306783378 is 0x12492492 for ten slots and 4793490 is 0x492492 for
        // seven.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1All) == 4793490 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.b;
            // The map callbacks are captured in j0_2 and wrapped by a0.b_2.c with key 206861963.
            // In the flags, slots 2 to 7 of the second int line up with the content's slots 2 to
            // 7, so they are copied without shifting, and 0x30000000 marks the map-content slot.
            VirtualLocationScreenContent(state, onBack, onRetryMap, onCustomerServiceClick, onOpenSearchClick,
                    onMyLocationClick, onSetLocationClick,
                    io.sentry.compose.d_2.a("VirtualLocationScreen").k(companion), false,
                    a0.b_2.c(206861963, new j0_2(state, onMapReady, onMapLoadFailed, onMapServiceError,
                    onMapPointSelected, onReverseGeocodeResult, onReverseGeocodeFailed, onSearchResult, onSearchFailed,
                    onCoordinateConversionResult, onCoordinateConversionFailed), composer),
                    composer,
                    dirty & 0x70 | (dirty & 0xe | 0x30000000) | dirty1All & 0x380 | dirty1All & 0x1c00
                    | 0xe000 & dirty1All | 0x70000 & dirty1All | 0x380000 & dirty1All | 0x1c00000 & dirty1All);
            // e0.l_2.b is what the restart lambda receives after a full run.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new d0_2(state, onBack, onMapReady, onMapLoadFailed, onMapServiceError, onMapPointSelected,
                    onReverseGeocodeResult, onReverseGeocodeFailed, onSearchResult, onSearchFailed,
                    onCoordinateConversionResult, onCoordinateConversionFailed, onRetryMap, onCustomerServiceClick,
                    onOpenSearchClick, onMyLocationClick, onSetLocationClick, usedModifier, changed, changed1);
        }
    }

    /**
     * Chooses the page from state.loadStatus, keeps the map composed while loading or ready, and
     * in the map state overlays the top controls, the my-location button, the optional bottom
     * panel and the reading dialog. panelVisible and the map tap live here.
     */
    public static final void VirtualLocationScreenContent(VirtualLocationUiState state, Function0 onBack,
            Function0 onRetryMap, Function0 onCustomerServiceClick, Function0 onOpenSearchClick, Function0 onMyLocationClick,
            Function0 onSetLocationClick, e0.o_2 modifier, boolean initialPanelVisible, a0.a mapContent, Composer composer,
            int changed) {
        composer.T(-1775618585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetryMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCustomerServiceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSearchClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMyLocationClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSetLocationClick) ? 1048576 : 524288;
        }
        // 0x6000000 forces slot 8 (initialPanelVisible), which is never compared here.
        int withModifier = ((0xc00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        // Slot 9 holds mapContent, compared with composer.h.
        int dirtyAll = (0x30000000 & changed) == 0
                ? withModifier | (composer.h(mapContent) ? 536870912 : 268435456) : withModifier;
        // Mask 0x12492493 against 306783378 checks all ten slots and bit 0, as in
        // VirtualLocationScreen.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            Object[] noInputs = new Object[0];
            composer.R(-1470927062);
            int flagBits = dirtyAll & 0xe000000;
            boolean flagChanged = flagBits == 67108864;
            Object rememberedInit = composer.G();
            S.T_2 empty = S.l_2.a;
            if (flagChanged || rememberedInit == empty) {
                // The initializer V_2(true) is what panelVisible is built from.
                rememberedInit = new V_2(true);
                composer.b0(rememberedInit);
            }
            Function0 initPanelVisible = (Function0) rememberedInit;
            composer.p(false);
            // panelVisible is created by P3.a.z with no inputs and is shared by the map tap and
            // the panel effect below.
            MutableState panelVisible = (MutableState) P3.a.z(noInputs, null, null, initPanelVisible, composer, 0, 6);
            // A null selected point gives a null coordinate key, so clearing the selection also
            // counts as a key change for the effect.
            VirtualLocationPoint selectedPoint = state.selectedPoint;
            Coordinate coordinate;
            if (selectedPoint != null) {
                coordinate = selectedPoint.coordinate;
            } else {
                coordinate = null;
            }
            Boolean trueKey = true;
            composer.R(-1470921073);
            // The k0_2 block is rebuilt when panelVisible or the coordinate changes.
            boolean effectChanged = composer.f(panelVisible) | composer.f(coordinate) | flagBits == 67108864;
            Object rememberedEffect = composer.G();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new k0_2(coordinate, true, panelVisible, null);
                composer.b0(rememberedEffect);
            }
            Function2 panelEffect = (Function2) rememberedEffect;
            composer.p(false);
            // Keyed on the coordinate and a constant true. Only a new coordinate (or a switch to
            // or from null) runs the block again.
            S.d_2.h(coordinate, trueKey, panelEffect, composer);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rootTag = io.sentry.compose.d_2.a("VirtualLocationScreenContent");
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // White background on the caller's modifier filled to full size.
            e0.o_2 rootModifier = rootTag.k(androidx.compose.foundation.a.b(modifier.k(fillMaxSize), l0.v_2.c,
                    l0.q_2.a_3));
            A0.G_2 rootPolicy = B.q_2.e(e0.b_2.a, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rootPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(-211418574);
            LoadStatus loading = LoadStatus.LOADING;
            LoadStatus loadStatus = state.loadStatus;
            // The map stays composed while it is loading or ready
            if (loadStatus == loading || loadStatus == LoadStatus.READY) {
                composer.R(-211413748);
                boolean toggleChanged = composer.f(panelVisible);
                Object rememberedToggle = composer.G();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new D6.i(panelVisible, 7);
                    composer.b0(rememberedToggle);
                }
                Function0 onMapTap = (Function0) rememberedToggle;
                composer.p(false);
                // The map is emitted before the page switch, so the loading page and the map
                // controls are drawn above it. dirtyAll >> 24 & 0x70 moves the mapContent slot
                // (0x70000000) to slot 1.
                mapContent.c(onMapTap, composer, dirtyAll >> 24 & 0x70);
            }
            composer.p(false);
            // The page depends on the ordinal of loadStatus: 0 shows the loading page, 1 the map
            // controls, 2 and 3 the two error pages. Any other ordinal closes its group and throws
            // C3.a.
            int ordinal = loadStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.R(-211407755);
                            // The group is closed before throwing.
                            composer.p(false);
                            throw new C3.a();
                        }
                        composer.R(2037097182);
                        // Ordinal 3: dirtyAll << 6 & 0x1c00 moves onBack (0x70) into the page's
                        // slot 3. 0xe000 & dirtyAll << 3 moves onCustomerServiceClick (0x1c00)
                        // into slot 4, and 0x180000 marks its modifier slot.
                        VirtualLocationErrorPage(c4.a.Q(2131887105, composer), c4.a.Q(2131887104, composer),
                                c4.a.Q(2131886303, composer), onBack, onCustomerServiceClick, 2131165797,
                                io.sentry.compose.d_2.a("VirtualLocationScreenContent").k(fillMaxSize), composer,
                                dirtyAll << 6 & 0x1c00 | 0x180000 | 0xe000 & dirtyAll << 3);
                        composer.p(false);
                    } else {
                        composer.R(2036494666);
                        String title = c4.a.Q(2131887088, composer);
                        String message = c4.a.Q(2131887089, composer);
                        String buttonText = c4.a.Q(2131887097, composer);
                        e0.o_2 pageModifier = io.sentry.compose.d_2.a("VirtualLocationScreenContent").k(fillMaxSize);
                        int shifted = dirtyAll << 6;
                        // Ordinal 2: shifted & 0xe000 moves onRetryMap (0x380 << 6) into slot 4,
                        // so the action button retries the map.
                        VirtualLocationErrorPage(title, message, buttonText, onBack, onRetryMap, 2131165791,
                                pageModifier, composer, shifted & 0x1c00 | 0x180000 | 0xe000 & shifted);
                        composer.p(false);
                    }
                } else {
                    composer.R(2037746911);
                    VirtualLocationPoint point = state.selectedPoint;
                    boolean isReadingRomLocation = state.isReadingRomLocation;
                    boolean showPanel;
                    // The panel needs a selected point, no ROM read in progress and panelVisible
                    // true. For example, a selected point with isReadingRomLocation true hides the
                    // panel and shows the reading dialog instead.
                    if (point != null && !isReadingRomLocation && (Boolean) panelVisible.getValue()) {
                        showPanel = true;
                    } else {
                        showPanel = false;
                    }
                    // Top controls are aligned by e0.b_2.b and padded 16, Spacing, 20 with flag 8.
                    // dirtyAll >> 9 & 0x70 moves onOpenSearchClick (0xe000) into the controls'
                    // slot 1.
                    VirtualLocationMapTopControls(onBack, onOpenSearchClick,
                            io.sentry.compose.d_2.a("VirtualLocationScreenContent")
                            .k(androidx.compose.foundation.layout.a.m(B.c_2.g(boxScope.a(companion, e0.b_2.b)), 16,
                            Spacing, 20, 0.0F, 8)),
                            composer, dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x70);
                    // The bottom column is full width and aligned by e0.b_2.h; it holds the
                    // my-location button and then the panel.
                    e0.o_2 bottomModifier = io.sentry.compose.d_2.a("VirtualLocationScreenContent")
                            .k(androidx.compose.foundation.layout.c_2.c(boxScope.a(companion, e0.b_2.h), 1.0F));
                    B.y_2 bottomPolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
                    int bottomKeyHash = composer.P;
                    S.j0_2 bottomLocalMap = composer.m();
                    e0.o_2 bottomMaterialized = e0.a.d(composer, bottomModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    S.d_2.V(composer, bottomPolicy, setPolicy);
                    S.d_2.V(composer, bottomLocalMap, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), bottomKeyHash)) {
                        HashUtils.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                    }
                    S.d_2.V(composer, bottomMaterialized, setModifier);
                    e0.o_2 myLocationTag = io.sentry.compose.d_2.a("VirtualLocationScreenContent");
                    e0.e_2 alignEnd = e0.b_2.o;
                    // The button is aligned to the end through HorizontalAlignElement, with 10 in
                    // the third padding position. The fourth padding position is SmallButtonHeight
                    // while the panel shows and ButtonHeight otherwise, so the button moves when
                    // the panel appears.
                    e0.o_2 myLocationModifier = myLocationTag.k(androidx.compose.foundation.layout.a.m(
                            new HorizontalAlignElement(alignEnd), 0.0F, 0.0F, 10,
                            showPanel ? SmallButtonHeight : ButtonHeight, 3));
                    int shifted = dirtyAll >> 15;
                    // dirtyAll >> 15 brings onMyLocationClick (0x70000) to 0xe and
                    // onSetLocationClick (0x380000) to 0x70.
                    VirtualLocationMyLocationButton(shifted & 0xe, composer, myLocationModifier, onMyLocationClick);
                    composer.R(-1461046978);
                    if (showPanel) {
                        // dirtyAll & 0xe passes state's slot unchanged, and shifted & 0x70 gives
                        // the panel its callback slot.
                        VirtualLocationBottomPanel(state, onSetLocationClick,
                                io.sentry.compose.d_2.a("VirtualLocationScreenContent"), composer,
                                dirtyAll & 0xe | shifted & 0x70);
                    }
                    composer.p(false);
                    // Closes the bottom column.
                    composer.p(true);
                    // The reading dialog is emitted after the column and centered, so it is drawn
                    // over the map and the bottom controls.
                    if (isReadingRomLocation) {
                        VirtualLocationReadingDialog(io.sentry.compose.d_2.a("VirtualLocationScreenContent")
                                .k(boxScope.a(companion, e0.b_2.e)), composer, 0);
                    }
                    composer.p(false);
                }
            } else {
                composer.R(2036263530);
                // dirtyAll >> 3 & 0xe moves onBack into slot 0, and 0x30 marks the modifier slot.
                VirtualLocationLoadingPage(dirtyAll >> 3 & 0xe | 0x30, composer,
                        io.sentry.compose.d_2.a("VirtualLocationScreenContent").k(fillMaxSize), onBack);
                composer.p(false);
            }
            composer.p(true);
            // Set to true before the restart lambda is built, so after a full run the lambda
            // carries true.
            initialPanelVisible = true;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new W_2(state, onBack, onRetryMap, onCustomerServiceClick, onOpenSearchClick, onMyLocationClick,
                    onSetLocationClick, modifier, initialPanelVisible, mapContent, changed);
        }
    }

    /**
     * Small row with a 16 icon and a label. The search row shows it instead of the set button when
     * the point is current.
     */
    public static final void VirtualLocationSearchCurrentLabel(e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-899092412);
        e0.o_2 usedModifier;
        // changed | 6 sets slot 0 without calling composer.f, so the skip depends only on bit 0
        // and composer.x(). The modifier is never compared.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.b;
            // The row is built from e0.l_2.b with width 80 and flag 2; the passed modifier is not
            // used.
            e0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.l(companion, 80, 0.0F, 2);
            e0.f_2 centerVertically = e0.b_2.k;
            B.b_2 arrangement = B.k_2.b;
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("VirtualLocationSearchCurrentLabel").k(widthModifier);
            B.Z_2 rowPolicy = B.X_2.a(arrangement, centerVertically, composer, 54);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            c4.b_2.g(CloseableKt.e0(2131165798, composer, 0), null,
                    io.sentry.compose.d_2.a("VirtualLocationSearchCurrentLabel")
                    .k(androidx.compose.foundation.layout.c_2.h(companion, 16)), null, null, 0.0F, null, composer, 432,
                    120);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchCurrentLabel")
                    .k(androidx.compose.foundation.layout.c_2.k(companion, 4)));
            String label = c4.a.Q(2131887083, composer);
            long labelColor = l0.q_2.d(4280099113L);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            N.G_2.b(label, io.sentry.compose.d_2.a("VirtualLocationSearchCurrentLabel"), labelColor, labelSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.d_2(usedModifier, changed, 6);
        }
    }

    /**
     * Empty search view: an image, a gap of 16 and a centered two-line-height label, placed 250
     * below the top of a box aligned by e0.b_2.b.
     */
    public static final void VirtualLocationSearchEmptyState(e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-562481829);
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rootModifier = io.sentry.compose.d_2.a("VirtualLocationSearchEmptyState").k(modifier);
            A0.G_2 rootPolicy = B.q_2.e(e0.b_2.b, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rootModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rootPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            // Padding 250 in the second position pushes the content well down the screen.
            e0.o_2 columnModifier = io.sentry.compose.d_2.a("VirtualLocationSearchEmptyState")
                    .k(androidx.compose.foundation.layout.a.m(companion, 0.0F, 250, 0.0F, 0.0F, 13));
            e0.e_2 centerHorizontally = e0.b_2.n;
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            S.j0_2 columnLocalMap = composer.m();
            e0.o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, columnPolicy, setPolicy);
            S.d_2.V(composer, columnLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.d_2.V(composer, columnMaterialized, setModifier);
            c4.b_2.g(CloseableKt.e0(2131165796, composer, 0), null,
                    io.sentry.compose.d_2.a("VirtualLocationSearchEmptyState")
                    .k(androidx.compose.foundation.layout.c_2.h(companion, 60)), null, null, 0.0F, null, composer, 432,
                    120);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchEmptyState")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 16)));
            String label = c4.a.Q(2131887102, composer);
            long labelColor = l0.q_2.d(2566914048L);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long labelLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            // Label at 16 sp with line height 24 and a fixed color.
            N.G_2.b(label, io.sentry.compose.d_2.a("VirtualLocationSearchEmptyState"), labelColor, labelSize, null,
                    null, null, 0L, null, new W0.g_2(3), labelLineHeight, 0, false, 0, 0, null, null, composer, 3456,
                    6, 129522);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.d_2(modifier, changed, 3);
        }
    }

    /**
     * Clickable search field on the map page: a white outlined box with a search icon and hint
     * text. Taps call onClick, and no text can be typed here.
     */
    public static final void VirtualLocationSearchEntry(int changed, Composer composer, e0.o_2 modifier, Function0 onClick) {
        composer.T(-320786731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 entryTag = io.sentry.compose.d_2.a("VirtualLocationSearchEntry");
            e0.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            long white = l0.v_2.c;
            H.d_2 shape = ContentShape;
            // Fills the row height, then adds background, outline, clip and click with
            // ContentShape, and finally padding 13 in the first position. The padding sits inside
            // the click area.
            e0.o_2 entryModifier = entryTag.k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                    t4.a.r(S2.f_2.f(androidx.compose.foundation.a.b(fillHeight, white, shape), 1, ScrimColor, shape),
                    shape), false, null, onClick, 7), 13, 0.0F, 2));
            e0.f_2 centerVertically = e0.b_2.k;
            B.Z_2 rowPolicy = B.X_2.a(B.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, entryModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            p0.a icon = CloseableKt.e0(2131165792, composer, 0);
            long tint = l0.v_2.g;
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, 20);
            // Icon at 20 with no description.
            N.v_2.a(icon, null, io.sentry.compose.d_2.a("VirtualLocationSearchEntry").k(iconSize), tint, composer,
                    3504, 0);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchEntry")
                    .k(androidx.compose.foundation.layout.c_2.k(companion, 8)));
            String hint = c4.a.Q(2131887100, composer);
            long hintColor = l0.q_2.d(4287270809L);
            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // Hint at 16 sp, with 2 and 1 in the overflow and max-line positions.
            N.G_2.b(hint, io.sentry.compose.d_2.a("VirtualLocationSearchEntry"), hintColor, hintSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.a(onClick, modifier, changed, 12);
        }
    }

    /**
     * Search text field row: search icon, gap, the text field tied to focusRequester, and a clear
     * icon shown only while the query is non-empty.
     */
    public static final void VirtualLocationSearchInput(String query, Function1 onQueryChange, Function0 onClear,
            j0.n_2 focusRequester, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-1606473489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 and the lowest bits of the five slots; 9362 is 0x2492.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 inputTag = io.sentry.compose.d_2.a("VirtualLocationSearchInput");
            e0.o_2 inputBackground = androidx.compose.foundation.a.b(modifier, l0.q_2.d(4293520623L), H.e_2.a(4));
            float horizontalPadding = 12;
            // Trailing padding depends on the query: "" leaves 12 on both sides, while "abc" drops
            // the trailing side to 8 because the clear icon then fills that edge.
            e0.o_2 inputModifier = inputTag.k(androidx.compose.foundation.layout.a.m(inputBackground,
                    horizontalPadding, 0.0F, query.length() > 0 ? 8 : horizontalPadding, 0.0F, 10));
            e0.f_2 centerVertically = e0.b_2.k;
            B.Z_2 rowPolicy = B.X_2.a(B.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, inputModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            p0.a searchIcon = CloseableKt.e0(2131165795, composer, 0);
            long tint = l0.v_2.g;
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, 16);
            N.v_2.a(searchIcon, null, io.sentry.compose.d_2.a("VirtualLocationSearchInput").k(iconSize), tint,
                    composer, 3504, 0);
            e0.o_2 spacerTag = io.sentry.compose.d_2.a("VirtualLocationSearchInput");
            float gap = 8;
            B.c_2.b(composer, spacerTag.k(androidx.compose.foundation.layout.c_2.k(companion, gap)));
            // The text field takes weight 1 and the focus requester. dirtyAll & 0xe and dirtyAll &
            // 0x70 pass the query and onQueryChange slots straight through.
            I.l_2.a(query, onQueryChange,
                    io.sentry.compose.d_2.a("VirtualLocationSearchInput")
                    .k(androidx.compose.ui.focus.a.a(B.a0_2.a(companion, 1.0F), focusRequester)), false, false,
                    new L0.J_2(l0.q_2.d(4280099113L), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), 16646140), null, null,
                    true, 0, 0, null, null, null, new app.graphics2.T_2(l0.q_2.d(4279657727L)),
                    a0.b_2.c(-2065405104, new l0_2(query, 0), composer), composer,
                    dirtyAll & 0xe | 0x6030000 | dirtyAll & 0x70, 221184);
            composer.R(1383420418);
            // The clear icon and its gap are emitted only for a non-empty query. This branch is
            // wrapped in its own composer.R group, closed by composer.p(false) after it.
            if (query.length() > 0) {
                B.c_2.b(composer,
                        io.sentry.compose.d_2.a("VirtualLocationSearchInput")
                        .k(androidx.compose.foundation.layout.c_2.k(companion, gap)));
                p0.a clearIcon = CloseableKt.e0(2131165525, composer, 0);
                String clearDescription = c4.a.Q(2131887078, composer);
                // The 24 icon is clipped by H.e_2.a and calls onClear.
                e0.o_2 clearModifier = androidx.compose.foundation.a.e(t4.a.r(
                        androidx.compose.foundation.layout.c_2.h(companion, 24), H.e_2.a), false, null, onClear, 7);
                N.v_2.a(clearIcon, clearDescription,
                        io.sentry.compose.d_2.a("VirtualLocationSearchInput").k(clearModifier), tint, composer, 3072,
                        0);
            }
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(query, onQueryChange, onClear, focusRequester, modifier, changed);
        }
    }

    /**
     * Search row with a pin icon, a title with the query highlighted, the coordinate line, and a
     * trailing current label or set button. A thin line runs along the bottom.
     */
    public static final void VirtualLocationSearchItem(VirtualLocationPoint point, String query, boolean isCurrent,
            Function0 onClick, Function0 onSetClick, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(-1077323369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(point) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSetClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // Mask 0x12493 against 74898 (0x12492) checks all six slots.
        if ((dirtyAll & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 itemTag = io.sentry.compose.d_2.a("VirtualLocationSearchItem");
            e0.o_2 itemHeight = androidx.compose.foundation.layout.c_2.d(modifier, ItemHeight);
            long white = l0.v_2.c;
            I3.a rectangle = l0.q_2.a_3;
            // The whole row is ItemHeight high, white and clickable with onClick. The set button
            // inside has its own handler.
            e0.o_2 clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(itemHeight, white,
                    rectangle), false, null, onClick, 7);
            float startPadding = 20;
            // Only the start gets padding 20. The trailing content row adds the matching 20 at the
            // end.
            e0.o_2 rowModifier = itemTag.k(androidx.compose.foundation.layout.a.m(clickable, startPadding, 0.0F, 0.0F,
                    0.0F, 14));
            e0.f_2 centerVertically = e0.b_2.k;
            B.b_2 start = B.k_2.a;
            B.Z_2 rowPolicy = B.X_2.a(start, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            p0.a pinIcon = CloseableKt.e0(2131165794, composer, 0);
            long tint = l0.v_2.g;
            // startPadding is reused as the pin icon size, so the 20 start padding and 20 icon
            // scale together.
            e0.o_2 iconSize = androidx.compose.foundation.layout.c_2.h(companion, startPadding);
            N.v_2.a(pinIcon, null, io.sentry.compose.d_2.a("VirtualLocationSearchItem").k(iconSize), tint, composer,
                    3504, 0);
            e0.o_2 spacerTag = io.sentry.compose.d_2.a("VirtualLocationSearchItem");
            float gap = 12;
            B.c_2.b(composer, spacerTag.k(androidx.compose.foundation.layout.c_2.k(companion, gap)));
            // The content box takes the remaining width and full height so the bottom line can be
            // aligned inside it.
            e0.o_2 contentBoxModifier = io.sentry.compose.d_2.a("VirtualLocationSearchItem")
                    .k(androidx.compose.foundation.layout.c_2.b(B.a0_2.a(companion, 1.0F), 1.0F));
            A0.G_2 contentBoxPolicy = B.q_2.e(e0.b_2.a, false);
            int contentBoxKeyHash = composer.P;
            S.j0_2 contentBoxLocalMap = composer.m();
            e0.o_2 contentBoxMaterialized = e0.a.d(composer, contentBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, contentBoxPolicy, setPolicy);
            S.d_2.V(composer, contentBoxLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentBoxKeyHash)) {
                HashUtils.applyKeyHash(contentBoxKeyHash, composer, contentBoxKeyHash, setKeyHash);
            }
            S.d_2.V(composer, contentBoxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Content row fills the box and is padded 20 in the third position.
            e0.o_2 contentRowModifier = io.sentry.compose.d_2.a("VirtualLocationSearchItem")
                    .k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F,
                    startPadding, 0.0F, 11));
            B.Z_2 contentRowPolicy = B.X_2.a(start, centerVertically, composer, 48);
            int contentRowKeyHash = composer.P;
            S.j0_2 contentRowLocalMap = composer.m();
            e0.o_2 contentRowMaterialized = e0.a.d(composer, contentRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, contentRowPolicy, setPolicy);
            S.d_2.V(composer, contentRowLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentRowKeyHash)) {
                HashUtils.applyKeyHash(contentRowKeyHash, composer, contentRowKeyHash, setKeyHash);
            }
            S.d_2.V(composer, contentRowMaterialized, setModifier);
            e0.o_2 textColumnModifier = io.sentry.compose.d_2.a("VirtualLocationSearchItem")
                    .k(B.a0_2.a(companion, 1.0F));
            B.y_2 textColumnPolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
            int textColumnKeyHash = composer.P;
            S.j0_2 textColumnLocalMap = composer.m();
            e0.o_2 textColumnMaterialized = e0.a.d(composer, textColumnModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, textColumnPolicy, setPolicy);
            S.d_2.V(composer, textColumnLocalMap, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnKeyHash)) {
                HashUtils.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            S.d_2.V(composer, textColumnMaterialized, setModifier);
            // Each of the three title branches below closes this composer.R group with its own
            // composer.p(false). A new branch must do the same.
            composer.R(1887929016);
            String title = point.addressName;
            // When F9.n_2.a0 is true for addressName, addressDetail is shown instead.
            if (F9.n_2.a0(title)) {
                title = point.addressDetail;
            }
            // The query goes through F9.n_2.y0 before matching. An empty result turns off
            // highlighting altogether.
            String trimmedQuery = F9.n_2.y0(query).toString();
            L0.f_2 titleText;
            if (trimmedQuery.length() == 0) {
                titleText = new L0.f_2(title, null, 6);
                composer.p(false);
            } else {
                // Finds the first match of trimmedQuery in title from index 0, with true as the
                // fourth argument. A negative index means no match and a plain title.
                int matchIndex = F9.n_2.Y(title, trimmedQuery, 0, true, 2);
                if (matchIndex < 0) {
                    titleText = new L0.f_2(title, null, 6);
                    composer.p(false);
                } else {
                    // Highlight the first case-insensitive match of the query
                    L0.c_2 builder = new L0.c_2();
                    // Example: title "West Lake Park" and trimmedQuery "lake" give matchIndex 5.
                    // before is "West ", match is "Lake" and after is " Park", and the style range
                    // covers 5 to 9.
                    String before = title.substring(0, matchIndex);
                    StringBuilder text = builder.a_3;
                    text.append(before);
                    L0.A_2 highlightStyle = new L0.A_2(l0.q_2.d(4279657727L), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534);
                    // The range starts at the current text length, which equals matchIndex because
                    // only before has been appended.
                    L0.b_2 styleRange = new L0.b_2(highlightStyle, text.length(), 0, 12);
                    ArrayList styleStack = builder.e;
                    styleStack.add(styleRange);
                    builder.b.add(styleRange);
                    styleStack.size();
                    // The match is cut from title rather than from the query, so the title's own
                    // casing is shown.
                    String match = title.substring(matchIndex, trimmedQuery.length() + matchIndex);
                    text.append(match);
                    // The range pushed above is still on the stack here, so this check does not
                    // trigger in this flow.
                    if (styleStack.isEmpty()) {
                        throw new IllegalStateException("Nothing to pop.");
                    }
                    ((L0.b_2) styleStack.remove(styleStack.size() - 1)).c = text.length();
                    // The rest of the title after the match is appended with no style.
                    String after = title.substring(trimmedQuery.length() + matchIndex);
                    text.append(after);
                    titleText = builder.c();
                    composer.p(false);
                }
            }
            long titleColor = l0.q_2.d(4280099113L);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            // The title is drawn as the annotated text at 15 sp.
            N.G_2.c(titleText, io.sentry.compose.d_2.a("VirtualLocationSearchItem"), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 3456, 3120, 251890);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchItem")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, 2)));
            // Coordinate line at 12 sp, shared with the bottom panel through formatCoordinates.
            String coordinatesText = formatCoordinates(point, composer);
            long coordinatesColor = l0.q_2.d(4287270809L);
            long coordinatesSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            N.G_2.b(coordinatesText, io.sentry.compose.d_2.a("VirtualLocationSearchItem"), coordinatesColor,
                    coordinatesSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            // Closes the text column, so the trailing control sits beside it in the content row.
            composer.p(true);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchItem")
                    .k(androidx.compose.foundation.layout.c_2.k(companion, gap)));
            if (isCurrent) {
                composer.R(1043038435);
                VirtualLocationSearchCurrentLabel(io.sentry.compose.d_2.a("VirtualLocationSearchItem"), composer, 0);
                composer.p(false);
            } else {
                composer.R(1043119562);
                // dirtyAll >> 12 & 0xe moves onSetClick (0xe000) into slot 0 of the set button.
                VirtualLocationSearchSetButton(dirtyAll >> 12 & 0xe, composer,
                        io.sentry.compose.d_2.a("VirtualLocationSearchItem"), onSetClick);
                composer.p(false);
            }
            composer.p(true);
            B.q_2.a(io.sentry.compose.d_2.a("VirtualLocationSearchItem")
                    .k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(boxScope.a(companion, e0.b_2.g), 1.0F), (float) 0.5),
                    l0.v_2.b(0.09F, l0.v_2.b), rectangle)), composer, 0);
            // Closes the content row, and the next call closes the content box.
            composer.p(true);
            // Closes the outer row.
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.h_2(point, query, isCurrent, onClick, onSetClick, modifier, changed);
        }
    }

    /**
     * Search page: a top bar with the input and a search action, then an empty view, or a list of
     * results, or a titled list of history when there are no results. It also owns the focus
     * requester and a PeerController holder shared with pointer handling and the list.
     */
    public static final void VirtualLocationSearchScreen(String query, ArrayList history, List results,
            Coordinate currentCoordinate, Function0 onBack, Function1 onQueryChange, Function0 onSearch, Function1 onResultClick,
            Function1 onHistoryClick, Function1 onResultSetClick, Function1 onHistorySetClick, Function1 onDeleteHistory,
            Function0 onClearHistory, e0.o_2 modifier, Composer composer, int changed, int changed1) {
        List resultList = results;
        composer.T(922263871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ArrayList historyList = history;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(history) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(results) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(currentCoordinate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onQueryChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSearch) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onResultClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onHistoryClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onResultSetClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onHistorySetClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDeleteHistory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onClearHistory) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f(modifier) ? 2048 : 1024) : dirty1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Any result wins over history. For example one result and five history points list
            // only the result.
            boolean noResults = results.isEmpty();
            // Without search results the history is listed instead
            List shownPoints = !noResults ? resultList : historyList;
            boolean nothingToShow;
            // nothingToShow is assigned inside the constructor call and is true only when history
            // and results are both empty. It then selects the empty view instead of a list.
            VirtualLocationSearchListState listState = new VirtualLocationSearchListState(shownPoints, !noResults,
                    nothingToShow = history.isEmpty() && results.isEmpty());
            composer.R(1692467853);
            Object rememberedFocus = composer.G();
            S.T_2 empty = S.l_2.a;
            // The focus requester is created once with no key and is passed both to the top bar
            // and to the focus effect.
            if (rememberedFocus == empty) {
                rememberedFocus = new j0.n_2();
                composer.b0(rememberedFocus);
            }
            j0.n_2 focusRequester = (j0.n_2) rememberedFocus;
            composer.p(false);
            D0.S0_2 keyboardController = (D0.S0_2) composer.k(D0.o0_2.n);
            composer.R(1692471891);
            Object rememberedHolder = composer.G();
            if (rememberedHolder == empty) {
                // The holder starts as a PeerController with null and is stored with the S.T_2.f
                // policy.
                rememberedHolder = S.d_2.O(new PeerController(null), S.T_2.f);
                composer.b0(rememberedHolder);
            }
            MutableState holderState = (MutableState) rememberedHolder;
            composer.p(false);
            composer.R(1692475815);
            Object rememberedAction = composer.G();
            if (rememberedAction == empty) {
                // The D6.i action over the holder is stored once. S.d_2.R then wraps it in a state
                // for the pointer block.
                rememberedAction = new D6.i(holderState, 10);
                composer.b0(rememberedAction);
            }
            Function0 holderAction = (Function0) rememberedAction;
            composer.p(false);
            MutableState currentHolderAction = S.d_2.R(holderAction, composer);
            Unit unit = Unit.INSTANCE;
            composer.R(1692478464);
            boolean keyboardChanged = composer.f(keyboardController);
            Object rememberedFocusEffect = composer.G();
            // The m0_2 focus block is rebuilt for a new keyboard controller, while the effect key
            // stays Unit.
            if (keyboardChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new m0_2(focusRequester, keyboardController, null);
                composer.b0(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.p(false);
            // Keyed on Unit, so a new keyboard controller alone does not run the block again.
            S.d_2.f(composer, unit, focusEffect);
            Boolean noResultsKey = noResults;
            composer.R(1692482179);
            boolean noResultsChanged = composer.g(noResults);
            Object rememberedResultsEffect = composer.G();
            if (noResultsChanged || rememberedResultsEffect == empty) {
                // The n0_2 block gets noResults and the holder, and is keyed on noResults. It runs
                // again each time the view switches between results and history.
                rememberedResultsEffect = new n0_2(noResults, holderState, null);
                composer.b0(rememberedResultsEffect);
            }
            Function2 resultsEffect = (Function2) rememberedResultsEffect;
            composer.p(false);
            S.d_2.f(composer, noResultsKey, resultsEffect);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 screenTag = io.sentry.compose.d_2.a("VirtualLocationSearchScreen");
            // White background, then B.c_2.g, top padding Spacing, then B.c_2.f.
            e0.o_2 screenBackground = B.c_2.f(androidx.compose.foundation.layout.a.m(B.c_2.g(
                    androidx.compose.foundation.a.b(modifier, l0.v_2.c, l0.q_2.a_3)), 0.0F, Spacing, 0.0F, 0.0F, 13));
            composer.R(1692494439);
            boolean actionChanged = composer.f(currentHolderAction);
            Object rememberedPointer = composer.G();
            if (actionChanged || rememberedPointer == empty) {
                rememberedPointer = new p0_2(currentHolderAction, null);
                composer.b0(rememberedPointer);
            }
            Function2 pointerBlock = (Function2) rememberedPointer;
            composer.p(false);
            // Pointer input keyed on Unit with the p0_2 block, which reads the latest holder
            // action through its state.
            e0.o_2 screenModifier = screenTag.k(w0.u_2.a(screenBackground, unit, pointerBlock));
            B.y_2 columnPolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, screenModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, localMap, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            e0.o_2 topBarModifier = io.sentry.compose.d_2.a("VirtualLocationSearchScreen")
                    .k(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 44), 4, 0.0F, 16, 0.0F, 10));
            int queryBits = dirty & 0xe;
            // Flags: queryBits is slot 0, onQueryChange moves from 0x70000 to 0x70, onBack from
            // 0xe000 to 0x380 and onSearch from 0x380000 to 0x1c00. 0x36000 marks the focus
            // requester and modifier slots.
            VirtualLocationSearchTopBar(query, onQueryChange, onBack, onSearch, focusRequester, topBarModifier,
                    composer, 0x36000 | queryBits | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00);
            if (nothingToShow) {
                composer.R(473727013);
                // The empty view takes the remaining height through B.z_2.a.
                VirtualLocationSearchEmptyState(io.sentry.compose.d_2.a("VirtualLocationSearchScreen")
                        .k(B.z_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F))), composer, 0);
                composer.p(false);
            } else {
                composer.R(473991567);
                composer.R(569477214);
                // The history heading is shown only when there are no results, so a result list
                // never carries it.
                if (noResults) {
                    String historyTitle = c4.a.Q(2131887103, composer);
                    e0.o_2 historyTitleTag = io.sentry.compose.d_2.a("VirtualLocationSearchScreen");
                    float titlePadding = 20;
                    // Heading padded 20 at the first two positions and 8 at the fourth, 15 sp.
                    N.G_2.b(historyTitle, historyTitleTag.k(androidx.compose.foundation.layout.a.m(companion,
                            titlePadding, titlePadding, 0.0F, 8, 4)),
                            l0.q_2.d(4283324777L), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3504, 0, 131056);
                }
                composer.p(false);
                e0.o_2 listBoxModifier = io.sentry.compose.d_2.a("VirtualLocationSearchScreen")
                        .k(B.z_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F)));
                A0.G_2 listBoxPolicy = B.q_2.e(e0.b_2.a, false);
                int listBoxKeyHash = composer.P;
                S.j0_2 listBoxLocalMap = composer.m();
                e0.o_2 listBoxMaterialized = e0.a.d(composer, listBoxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                S.d_2.V(composer, listBoxPolicy, setPolicy);
                S.d_2.V(composer, listBoxLocalMap, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), listBoxKeyHash)) {
                    HashUtils.applyKeyHash(listBoxKeyHash, composer, listBoxKeyHash, setKeyHash);
                }
                S.d_2.V(composer, listBoxMaterialized, setModifier);
                e0.o_2 listModifier = io.sentry.compose.d_2.a("VirtualLocationSearchScreen")
                        .k(androidx.compose.foundation.layout.c_2.c);
                composer.R(-498652337);
                // The list content is rebuilt when listState, currentCoordinate, noResults, query
                // or any of the six list callbacks reads as changed. For example (0xe000000 &
                // dirty) == 67108864 means the onHistoryClick slot holds the changed pattern.
                boolean listChanged = composer.h(listState) | (dirty & 0x1c00) == 2048 | composer.g(noResults)
                        | queryBits == 4 | (0xe000000 & dirty) == 67108864 | (dirty1All & 0xe) == 4
                        | (dirty1All & 0x70) == 32 | (0x1c00000 & dirty) == 8388608
                        | (dirty & 0x70000000) == 536870912 | (dirty1All & 0x380) == 256;
                Object rememberedContent = composer.G();
                if (listChanged || rememberedContent == empty) {
                    // e0_2 receives the list state, the flags, the query, all list callbacks, the
                    // holder and onClearHistory. New list-level inputs must also be added to the
                    // check above.
                    rememberedContent = new e0_2(listState, noResults, currentCoordinate, query, onHistoryClick,
                            onHistorySetClick, onDeleteHistory, onResultClick, onResultSetClick, holderState,
                            onClearHistory);
                    composer.b0(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.p(false);
                // The lazy list fills the box, and flag 6 marks its modifier slot.
                qa.a.f(listModifier, null, null, false, null, null, null, false, listContent, composer, 6);
                // Closes the list box.
                composer.p(true);
                // Closes the group opened with key 473991567.
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new T_2(query, history, results, currentCoordinate, onBack, onQueryChange, onSearch,
                    onResultClick, onHistoryClick, onResultSetClick, onHistorySetClick, onDeleteHistory,
                    onClearHistory, modifier, changed, changed1);
        }
    }

    /**
     * Small 28-high pill with a label that calls onClick. The search row uses it for points that
     * are not current.
     */
    public static final void VirtualLocationSearchSetButton(int changed, Composer composer, e0.o_2 modifier,
            Function0 onClick) {
        composer.T(644500563);
        e0.o_2 usedModifier;
        // 0x30 marks the modifier slot, which is never compared; the body builds from e0.l_2.b,
        // and the restart lambda receives that value.
        if (((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 buttonTag = io.sentry.compose.d_2.a("VirtualLocationSearchSetButton");
            e0.o_2 buttonHeight = androidx.compose.foundation.layout.c_2.d(companion, 28);
            long buttonColor = l0.q_2.d(4293520623L);
            float radius = 4;
            // Background and clip both use radius 4, then the click, then padding 12 in the first
            // position inside the click area.
            e0.o_2 buttonModifier = buttonTag.k(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                    t4.a.r(androidx.compose.foundation.a.b(buttonHeight, buttonColor, H.e_2.a(radius)),
                    H.e_2.a(radius)), false, null, onClick, 7), 12, 0.0F, 2));
            A0.G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, buttonModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            String label = c4.a.Q(2131887106, composer);
            long labelColor = l0.q_2.d(4280099113L);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            N.G_2.b(label, io.sentry.compose.d_2.a("VirtualLocationSearchSetButton"), labelColor, labelSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.a(onClick, usedModifier, changed, 11);
        }
    }

    /**
     * Row with a back button, the search input taking the remaining width, and a clickable search
     * label. The clear action is built here from onQueryChange.
     */
    public static final void VirtualLocationSearchTopBar(String query, Function1 onQueryChange, Function0 onBack,
            Function0 onSearch, j0.n_2 focusRequester, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(519481939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 against 74898 checks all six slots.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rowModifier = io.sentry.compose.d_2.a("VirtualLocationSearchTopBar").k(modifier);
            e0.f_2 centerVertically = e0.b_2.k;
            B.Z_2 rowPolicy = B.X_2.a(B.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, rowModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            // dirty >> 6 & 0xe moves onBack (0x380) into slot 0. defaults 2 makes the back button
            // drop this tagged modifier.
            VirtualLocationPlainBackButton(dirty >> 6 & 0xe, 2, composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchTopBar"), onBack);
            e0.o_2 spacerTag = io.sentry.compose.d_2.a("VirtualLocationSearchTopBar");
            float gap = 4;
            B.c_2.b(composer, spacerTag.k(androidx.compose.foundation.layout.c_2.k(companion, gap)));
            composer.R(-27567658);
            // (dirty & 0x70) == 32 is true when onQueryChange reads as changed. Only then is the
            // clear action rebuilt, since it is made from that callback.
            boolean queryChangeChanged = (dirty & 0x70) == 32;
            Object rememberedClear = composer.G();
            if (queryChangeChanged || rememberedClear == S.l_2.a) {
                rememberedClear = new B6.p_2(4, onQueryChange);
                composer.b0(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composer.p(false);
            // Weight 1 and height 40. dirty & 0x7e passes query and onQueryChange, and dirty >> 3
            // & 0x1c00 moves focusRequester (0xe000) to slot 3. onClear's slot is left 0 so the
            // input compares it.
            VirtualLocationSearchInput(query, onQueryChange, onClear, focusRequester,
                    io.sentry.compose.d_2.a("VirtualLocationSearchTopBar")
                    .k(androidx.compose.foundation.layout.c_2.d(B.a0_2.a(companion, 1.0F), 40)), composer,
                    dirty & 0x7e | dirty >> 3 & 0x1c00);
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("VirtualLocationSearchTopBar")
                    .k(androidx.compose.foundation.layout.c_2.k(companion, 16)));
            String searchLabel = c4.a.Q(2131887101, composer);
            // The 4 gap value is reused as the clip radius of the search label before its click
            // handler.
            e0.o_2 searchModifier = androidx.compose.foundation.a.e(t4.a.r(companion, H.e_2.a(gap)), false, null,
                    onSearch, 7);
            long searchColor = l0.q_2.d(4281632255L);
            long searchSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long searchLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            Q0.j searchWeight = Q0.j.h;
            // Label at 16 sp, line height 24, weight Q0.j.h.
            N.G_2.b(searchLabel, io.sentry.compose.d_2.a("VirtualLocationSearchTopBar").k(searchModifier),
                    searchColor, searchSize, null, searchWeight, null, 0L, null, null, searchLineHeight, 0, false, 0,
                    0, null, null, composer, 200064, 6, 130000);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new U_2(query, onQueryChange, onBack, onSearch, focusRequester, modifier, changed);
        }
    }

    /**
     * Full-width 48-high button with text content. isSetting changes one of the four colors
     * passed, and enabled is passed straight through.
     */
    public static final void VirtualLocationSetButton(String text, boolean enabled, boolean isSetting,
            Function0 onClick, e0.o_2 modifier, Composer composer, int changed) {
        composer.T(2095998626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSetting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48);
            B.S_2 buttonDefaults = N.a.a;
            long containerColor = l0.q_2.d(4279900698L);
            long white = l0.v_2.c;
            // The third color switches on isSetting, while the container color and both white
            // values stay fixed.
            N.j colors = N.a.a(containerColor, white, l0.q_2.d(isSetting ? 4290230199L : 4293256939L), white, composer,
                    3126, 0);
            H.d_2 shape = H.e_2.a(4);
            float noElevation = 0;
            N.m_2 elevation = N.a.b(noElevation, noElevation, composer, 54, 28);
            // dirtyAll >> 9 & 0xe moves onClick (0x1c00) into slot 0, and dirtyAll << 3 & 0x380
            // moves enabled (0x70) into slot 2. 0x30000000 marks the content slot of the text
            // lambda.
            c4.f_2.a(onClick, io.sentry.compose.d_2.a("VirtualLocationSetButton").k(buttonModifier), enabled, null,
                    elevation, shape, colors, null, a0.b_2.c(-806344526, new l0_2(text, 1), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30000000 | dirtyAll << 3 & 0x380, 328);
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new Q6.b_2(text, enabled, isSetting, onClick, modifier, changed, 2);
        }
    }

    /**
     * Fixed 108 by 32 button with a 14 sp label that calls onClick. The error page uses it for its
     * action.
     */
    public static final void VirtualLocationSmallDarkButton(String text, Function0 onClick, e0.o_2 modifier,
            Composer composer, int changed) {
        composer.T(-644335275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot, which is never compared; the body builds from e0.l_2.b.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        e0.o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 buttonTag = io.sentry.compose.d_2.a("VirtualLocationSmallDarkButton");
            e0.o_2 buttonSize = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.k(companion, 108), 32);
            long buttonColor = l0.q_2.d(4279900698L);
            float radius = 4;
            // Background and clip share radius 4, and the click is added last.
            e0.o_2 buttonModifier = buttonTag.k(androidx.compose.foundation.a.e(t4.a.r(
                    androidx.compose.foundation.a.b(buttonSize, buttonColor, H.e_2.a(radius)), H.e_2.a(radius)),
                    false, null, onClick, 7));
            A0.G_2 boxPolicy = B.q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, buttonModifier);
            C0.n_2 constructor = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, C0.i.e);
            S.d_2.V(composer, localMap, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, materialized, C0.i.c);
            long textColor = l0.v_2.c;
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // 0xe & dirtyAll passes the text slot straight into the label.
            N.G_2.b(text, io.sentry.compose.d_2.a("VirtualLocationSmallDarkButton"), textColor, textSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0xe & dirtyAll | 0xd80, 3120,
                    120818);
            composer.p(true);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new A6.c_2(text, onClick, usedModifier, changed, 2);
        }
    }
}
