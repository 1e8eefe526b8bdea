/*
 * Builds a device card in Jetpack Compose: a column holding a cover box and a footer row. The
 * cover box shows the cover image and a status overlay, plus a remaining-time badge when a cover
 * has loaded; the footer row shows the name text and a tinted more icon. A remaining-time
 * MutableState and a CountdownTicker built from it are handed to S.d_2.g under the device id,
 * start time and end time, so the text is rebuilt whenever any of those changes. RemainingBadge
 * picks ExpiringSoonBadge or NormalRemainingBadge from the expiringSoon flag. Each composable
 * packs per-parameter flag slots into a dirty mask and skips its body when the mask and
 * composer.x() allow. Each stores an object holding its own arguments into the d field of the
 * scope from composer.r(), when that scope is non-null.
 */
package app.cache.ui;

import androidx.compose.foundation.layout.FillElement;

import w.X_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import util.HashUtils;
import B.q_2;

import androidx.compose.runtime.State;
import S.T_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import actions.ClickAction;
import common.RestartLambda;
import device.state.TelriBexDevice;
import device.state.DeviceStatus;
import app.telribex.list.StateUpdateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.Composer;

/**
 * Abstract and made only of static members: four badge dimension floats and four composables that
 * call each other (DeviceCard, RemainingBadge and RemainingBadge's two variants).
 */
public abstract class DeviceCardsKt {

    /**
     * Set to 18 in the static block; ExpiringSoonBadge uses it as the height of its row and of
     * both segments.
     */
    public static final float BadgeInset;
    /**
     * Set to 4 in the static block and copied into BadgeHorizontalPadding.
     */
    public static final float BadgeSpacingSmall;
    /**
     * Always equal to BadgeSpacingSmall (4); the start segment passes it as its first padding
     * value and the end segment as its third, mirrored against BadgeVerticalPadding.
     */
    public static final float BadgeHorizontalPadding;
    /**
     * Set to 3; it swaps positions with BadgeHorizontalPadding between the padding calls of the
     * two segments in ExpiringSoonBadge.
     */
    public static final float BadgeVerticalPadding;

    /**
     * Only device, size and onMoreClick are null-checked on entry; onAction and modifier are not.
     * Bit 0x10 of defaultFlags marks modifier as defaulted, and the body then replaces it with
     * e0.l_2.b.
     */
    public static final void DeviceCard(TelriBexDevice device, TelriBexCardSize size, Function1 onAction,
            Function1 onMoreClick, e0.o_2 modifier, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        composer.T(2038450378);
        int dirty;
        // Each parameter owns a slot in dirty: device 2/4, size 16/32, onAction 128/256,
        // onMoreClick 1024/2048, modifier 8192/16384. A slot is filled only when the caller left
        // that slot zero in changed; otherwise the caller's bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMoreClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        e0.o_2 modifier2;
        // A defaulted modifier sets both of its slot bits at once (0x6000 = 8192 | 16384), so its
        // slot never blocks the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Skip recomposition when no input changed and skipping is allowed
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            e0.l_2 companion = e0.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Keeps only the device slot bits (mask 0xe); the ticker's rebuild test below reads
            // this value.
            int defaultsMask = dirty & 0xe;
            composer.R(-1596929994);
            composer.R(-1030700436);
            String deviceId = device.id;
            boolean idChanged = composer.f(deviceId);
            Long startTime = device.startTime;
            // The non-short-circuit | runs every composer.f call on every pass, so the number and
            // order of these calls stay fixed no matter which key differs.
            boolean startChanged = idChanged | composer.f(startTime);
            Long endTime = device.endTime;
            boolean invalid = startChanged | composer.f(endTime);
            Object rememberedText = composer.G();
            T_2 emptyMarker = S.l_2.a;
            T_2 policy = T_2.f;
            // The remaining-time state is keyed on id, startTime and endTime together. Any one of
            // them differing recreates it from z9.a.P(device) with policy T_2.f, which also drops
            // the old state object.
            if (invalid || rememberedText == emptyMarker) {
                rememberedText = S.d_2.O(z9.a.P(device), policy);
                composer.b0(rememberedText);
            }
            MutableState remainingState = (MutableState) rememberedText;
            composer.p(false);
            composer.R(-1030693423);
            // (defaultsMask ^ 6) > 4 holds when the slot is 0 (0 ^ 6 = 6) or has bit 8 set. In
            // that case composer.f(device) decides. A slot of 4 satisfies (dirty & 6) == 4 on its
            // own. A slot of 2 gives 2 ^ 6 = 4 and (2 & 6) = 2, so only the remainingState term
            // can force a new CountdownTicker.
            boolean invalid2 = ((defaultsMask ^ 6) > 4 && composer.f(device) || (dirty & 6) == 4)
                    | composer.f(remainingState);
            Object rememberedTicker = composer.G();
            if (invalid2 || rememberedTicker == emptyMarker) {
                rememberedTicker = new CountdownTicker(device, remainingState, null);
                composer.b0(rememberedTicker);
            }
            Function2 tickerBlock = (Function2) rememberedTicker;
            composer.p(false);
            // Receives the same three values that key remainingState, so the ticker block is
            // handed over together with a freshly built text state whenever the id or either time
            // changes.
            S.d_2.g(deviceId, startTime, endTime, tickerBlock, composer);
            composer.p(false);
            // device, onAction and onMoreClick are passed through S.d_2.R into MutableState
            // objects. The click actions below are created only on the first pass, with no other
            // key, and read through these states rather than holding the raw callbacks.
            MutableState deviceState = S.d_2.R(device, composer);
            MutableState onActionState = S.d_2.R(onAction, composer);
            MutableState onMoreClickState = S.d_2.R(onMoreClick, composer);
            composer.R(824290920);
            Object rememberedCardClick = composer.G();
            if (rememberedCardClick == emptyMarker) {
                // The last constructor argument is 0 here and 1 for the more icon; the two
                // instances differ only in that value and in which callback state they hold.
                rememberedCardClick = new CarouselScrollAction(onActionState, deviceState, 0);
                composer.b0(rememberedCardClick);
            }
            Function0 onCardClick = (Function0) rememberedCardClick;
            composer.p(false);
            composer.R(824293836);
            Object rememberedMoreClick = composer.G();
            if (rememberedMoreClick == emptyMarker) {
                rememberedMoreClick = new CarouselScrollAction(onMoreClickState, deviceState, 1);
                composer.b0(rememberedMoreClick);
            }
            Function0 onMoreIconClick = (Function0) rememberedMoreClick;
            composer.p(false);
            composer.R(824297157);
            Object rememberedLastClick = composer.G();
            if (rememberedLastClick == emptyMarker) {
                int staticMarker = S.b_2.b;
                // Starts at 0 and is created once; the cover's ClickAction receives it alongside
                // onCardClick, while the more icon's click has no such value.
                rememberedLastClick = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.b0(rememberedLastClick);
            }
            MutableLongState lastClickShortTime = (MutableLongState) rememberedLastClick;
            composer.p(false);
            composer.R(824299369);
            Object rememberedCoverSource = composer.G();
            if (rememberedCoverSource == emptyMarker) {
                // Two separate A.i objects are created once each: this one goes to the cover's
                // clickable call, the next to the more icon's.
                rememberedCoverSource = new A.i();
                composer.b0(rememberedCoverSource);
            }
            A.i coverScrollPosition = (A.i) rememberedCoverSource;
            composer.p(false);
            composer.R(824301673);
            Object rememberedMoreSource = composer.G();
            if (rememberedMoreSource == emptyMarker) {
                rememberedMoreSource = new A.i();
                composer.b0(rememberedMoreSource);
            }
            A.i remainingBadgePosition = (A.i) rememberedMoreSource;
            composer.p(false);
            X_2 haptics = (X_2) composer.k(androidx.compose.foundation.d_2.a_3);
            // Shows device.name, and the id itself when the name is blank.
            String deviceName = F9.n_2.a0(device.name) ? deviceId : device.name;
            e0.o_2 cardTag = io.sentry.compose.d_2.a("TelriBexDeviceCard");
            float cardWidth = size.cardWidth;
            // The caller's modifier is sized to size.cardWidth before the tag is combined in front
            // of it.
            e0.o_2 columnModifier = cardTag.k(androidx.compose.foundation.layout.c_2.k(modifier2, cardWidth));
            B.d_2 verticalArrangement = B.k_2.c;
            State remainingText = remainingState;
            B.y_2 columnMeasurePolicy = B.w_2.a(verticalArrangement, e0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.o_2 columnComposed = e0.a.d(composer, columnModifier);
            C0.j.C.getClass();
            C0.n_2 factory = C0.i.b;
            // The same sequence opens every layout node in this file: composer.V(), then
            // composer.l(factory) when composer.O is true or composer.e0() otherwise, then measure
            // policy, locals, key hash and modifier in that order. Each node is later matched by a
            // composer.p(true).
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, columnMeasurePolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnKeyHash; otherwise the existing value is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                HashUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, columnComposed, setModifier);
            e0.o_2 coverTag = io.sentry.compose.d_2.a("TelriBexDeviceCard");
            e0.o_2 coverSize = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.k(companion, cardWidth), size.coverHeight);
            float cornerRadius = size.coverCornerRadius;
            e0.o_2 clippedCover = t4.a.r(coverSize, H.e_2.a(cornerRadius));
            e0.o_2 borderTag = io.sentry.compose.d_2.a("TelriBexDeviceCard");
            l0.v_2 coverBorderStroke = size.coverBorderColor;
            e0.o_2 border;
            // A border is added only when size.coverBorderColor is non-null, with width 1 and the
            // same corner radius as the clip. A null result from S2.f_2.f falls back to e0.l_2.b,
            // as does a missing color.
            if (coverBorderStroke != null) {
                H.d_2 borderShape = H.e_2.a(cornerRadius);
                border = S2.f_2.f(companion, 1, coverBorderStroke.a_3, borderShape);
                if (border == null) {
                    border = companion;
                }
            } else {
                border = companion;
            }
            e0.o_2 coverModifier = clippedCover.k(borderTag.k(border));
            DeviceStatus ready = DeviceStatus.READY;
            DeviceStatus currentDeviceStatus = device.status;
            // Only DeviceStatus.READY makes the cover clickable; every other status passes false
            // to the clickable call while the layout stays the same.
            boolean clickable = currentDeviceStatus == ready;
            composer.R(-1636501219);
            Object rememberedOnClick = composer.G();
            if (rememberedOnClick == emptyMarker) {
                // Created once from the stable onCardClick and lastClickShortTime, so no key is
                // needed for it to stay current.
                rememberedOnClick = new ClickAction(6, onCardClick, lastClickShortTime);
                composer.b0(rememberedOnClick);
            }
            Function0 onClick = (Function0) rememberedOnClick;
            composer.p(false);
            e0.o_2 boxModifier = coverTag.k(androidx.compose.foundation.a.d(coverModifier, coverScrollPosition,
                    haptics, clickable, null, onClick, 24));
            e0.g_2 contentAlignment = e0.b_2.a;
            A0.G_2 boxMeasurePolicy = q_2.e(contentAlignment, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.o_2 boxComposed = e0.a.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxMeasurePolicy, setMeasurePolicy);
            S.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                HashUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.d_2.V(composer, boxComposed, setModifier);
            androidx.compose.foundation.layout.b_2 coverScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.R(323895705);
            // hasCoverState is keyed on the id and the status only. device.cover is read when the
            // value is computed but is not a key, so a new cover under the same id and status
            // keeps the stored value. The original deviceId is used here, before it may be set to
            // null below.
            boolean invalid3 = composer.f(deviceId) | composer.f(currentDeviceStatus);
            Object rememberedHasCover = composer.G();
            if (invalid3 || rememberedHasCover == emptyMarker) {
                ExplorerState empty = ExplorerState.Empty;
                // The state is true only when c4.b_2.z returns CoverLoadState.Loaded for the
                // current status and cover, with ExplorerState.Empty and false as its last two
                // arguments.
                rememberedHasCover = S.d_2.O(
                        c4.b_2.z(currentDeviceStatus, device.cover, empty, false) == CoverLoadState.Loaded, policy);
                composer.b0(rememberedHasCover);
            }
            MutableState hasCoverState = (MutableState) rememberedHasCover;
            composer.p(false);
            composer.P(323910423, deviceId);
            // Formatted with deviceName, which falls back to the id when the name is blank.
            String coverDescription = c4.a.R(2131886177, new Object[]{deviceName}, composer);
            e0.o_2 imageTag = io.sentry.compose.d_2.a("TelriBexDeviceCard");
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.o_2 imageModifier = imageTag.k(fillMaxSize);
            // From here on, deviceId is null when blank, so the cover key str is null for a blank
            // id and "cloud_phone_cover:" plus the id otherwise. For example, id "abc" gives
            // "cloud_phone_cover:abc".
            if (F9.n_2.a0(deviceId)) {
                deviceId = null;
            }
            String str = deviceId == null ? null : "cloud_phone_cover:".concat(deviceId);
            composer.R(323928308);
            // onCoverState is rebuilt whenever hasCoverState is a new object, which follows from
            // the id or status changing at 238.
            boolean invalid4 = composer.f(hasCoverState);
            Object rememberedOnCoverState = composer.G();
            if (invalid4 || rememberedOnCoverState == emptyMarker) {
                rememberedOnCoverState = new StateUpdateLambda(hasCoverState, 3);
                composer.b0(rememberedOnCoverState);
            }
            Function1 onCoverState = (Function1) rememberedOnCoverState;
            composer.p(false);
            DeviceStatus coverStatus = device.status;
            float coverCornerRadius = size.coverCornerRadius;
            c4.b_2.d(device.cover, coverStatus, coverCornerRadius, coverDescription, imageModifier, str, onCoverState,
                    composer, 24576);
            composer.p(false);
            // The status overlay is emitted after the cover image in the same box, with the same
            // corner radius and a fill-size modifier.
            c4.c_2.c(currentDeviceStatus, cornerRadius,
                    io.sentry.compose.d_2.a("TelriBexDeviceCard").k(fillMaxSize), composer, 384);
            composer.R(323937072);
            // The badge needs both a loaded cover and a non-null remaining text. For example,
            // remaining text with hasCoverState false shows nothing. The badge aligns with
            // e0.b_2.a, the box's own content alignment.
            if ((Boolean) hasCoverState.getValue()) {
                String value = (String) remainingText.getValue();
                if (value != null) {
                    e0.o_2 badgeModifier = coverScopeInstance.a(companion, contentAlignment);
                    RemainingBadge(value, device.expiringSoon, badgeModifier, composer, 0);
                }
            }
            composer.p(false);
            // Pairs with the composer.V() at 224, closing the cover box before the spacer and
            // footer row are added to the column.
            composer.p(true);
            // Places a gap of size.footerSpacing between the cover box and the footer row.
            B.c_2.b(composer,
                    io.sentry.compose.d_2.a("TelriBexDeviceCard")
                    .k(androidx.compose.foundation.layout.c_2.d(companion, size.footerSpacing)));
            e0.o_2 footerModifier = io.sentry.compose.d_2.a("TelriBexDeviceCard")
                    .k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            B.Z_2 rowMeasurePolicy = B.X_2.a(B.k_2.e, e0.b_2.k, composer, 54);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o_2 rowComposed = e0.a.d(composer, footerModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
            S.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.V(composer, rowComposed, setModifier);
            Q0.j nameWeight = Q0.j.f;
            e0.o_2 nameWidth = androidx.compose.foundation.layout.c_2.k(companion, size.nameWidth);
            e0.o_2 text = io.sentry.compose.d_2.a("TelriBexDeviceCard").k(nameWidth);
            // The footer text takes device.name directly; deviceName, with its id fallback, is
            // used only for the cover description at 249.
            P.j.a(device.name, text, size.nameColor, size.nameFontSize, null, nameWeight, null, 0L, null, null,
                    size.nameLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119760);
            p0.a painter = CloseableKt.e0(2131165536, composer, 0);
            String moreDescription = c4.a.Q(2131886173, composer);
            int currentApiCode = Build.VERSION.SDK_INT;
            long tintColor = size.moreIconTint;
            ColorFilter filter;
            // On API 29 and above the filter comes from l0.n_2.a_3.a. Below 29 the color is
            // converted to an ARGB int and paired with the PorterDuff.Mode from l0.q_2.E. Both
            // branches use the same tint and the same mode code 5, and l0.m_2 wraps the result.
            if (currentApiCode >= 29) {
                filter = l0.n_2.a_3.a(tintColor, 5);
            } else {
                int argb = l0.q_2.B(tintColor);
                PorterDuff.Mode mode = l0.q_2.E(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            l0.m_2 tint = new l0.m_2(tintColor, 5, filter);
            // The more icon is sized to size.moreIconSize and calls onMoreIconClick directly.
            // Unlike the cover, its click has no haptics argument and no timestamp wrapper.
            e0.o_2 moreModifier = androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.c_2.h(companion, size.moreIconSize), remainingBadgePosition,
                    null, false, null, onMoreIconClick, 28);
            c4.b_2.g(painter, moreDescription, io.sentry.compose.d_2.a("TelriBexDeviceCard").k(moreModifier),
                    null, null, 0.0F, tint, composer, 0, 56);
            // These two calls close the footer row and then the column opened at 172.
            composer.p(true);
            composer.p(true);
        }
        // The restart object gets the resolved modifier2 and the original changed and
        // defaultFlags, so a restarted call decodes its slots and defaults the same way.
        ScopeUpdateScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CarouselListContent(device, size, onAction, onMoreClick, modifier2, changed,
                    defaultFlags);
        }
    }

    /**
     * Slots: text 2/4, modifier 16/32. The skip test (dirty & 0x13) == 18 needs bit 0 clear and
     * both lower bits, 2 and 16, set.
     */
    public static final void NormalRemainingBadge(int changed, Composer composer, e0.o_2 modifier, String text) {
        composer.T(-1034778660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 badgeTag = io.sentry.compose.d_2.a("NormalRemainingBadge");
            // The value 8 serves both as a corner value in H.e_2.b and as a padding argument; the
            // background color comes from l0.q_2.d and the height is fixed at 18.
            float inset = 8;
            e0.o_2 containerColor = badgeTag.k(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a.b(
                            t4.a.r(modifier, H.e_2.b(inset, 0.0F, inset, 10)), l0.q_2.d(3204448256L), l0.q_2.a_3),
                            18),
                    inset, 0.0F, 2));
            A0.G_2 materializeModifier = q_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            j0_2 currentLocals = composer.m();
            e0.o_2 composed = e0.a.d(composer, containerColor);
            C0.j.C.getClass();
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, materializeModifier, C0.i.e);
            S.d_2.V(composer, currentLocals, C0.i.d);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.V(composer, composed, C0.i.c);
            // The text is white-or-not per l0.v_2.c at 11sp with an 18sp line height; (dirty &
            // 0xe) forwards this composable's text slot into the text call's flags.
            P.j.a(text, io.sentry.compose.d_2.a("NormalRemainingBadge"), l0.v_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null,
                    0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, (dirty & 0xe) | 0xd80, 6,
                    130034);
            composer.p(true);
        }
        ScopeUpdateScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The same RestartLambda type serves ExpiringSoonBadge, which passes 1 instead of 2 as
            // the last argument.
            endRestartGroup.d = new RestartLambda(text, modifier, changed, 2);
        }
    }

    /**
     * Lays out a row of height BadgeInset with two centered segments: the caller's text in a fixed
     * color with weight Q0.j.h, then a string resource in l0.v_2.c. Slots and the skip test match
     * NormalRemainingBadge.
     */
    public static final void ExpiringSoonBadge(int changed, Composer composer, e0.o_2 modifier, String text) {
        composer.T(-1393253728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(1316725418);
            Object rememberedValue = composer.G();
            T_2 emptyMarker = S.l_2.a;
            if (rememberedValue == emptyMarker) {
                // Starts at 0 and is created once. Both TabType objects below hold this same
                // MutableIntState, so a value stored through one is visible to the other.
                rememberedValue = S.d_2.N(0);
                composer.b0(rememberedValue);
            }
            MutableIntState hideJobState = (MutableIntState) rememberedValue;
            composer.p(false);
            e0.l_2 companion = e0.l_2.b;
            e0.o_2 rowTag = io.sentry.compose.d_2.a("ExpiringSoonBadge");
            float badgeHeight = BadgeInset;
            e0.o_2 backgroundModifier = androidx.compose.foundation.layout.c_2.d(modifier, badgeHeight);
            composer.R(1316731159);
            Object rememberedDraw = composer.G();
            if (rememberedDraw == emptyMarker) {
                // The TabType with 0 goes to androidx.compose.ui.draw.a.a on the whole row; the
                // one with 1 goes to androidx.compose.ui.layout.a.c on the start segment.
                rememberedDraw = new TabType(hideJobState, 0);
                composer.b0(rememberedDraw);
            }
            Function1 onAboutToShow = (Function1) rememberedDraw;
            composer.p(false);
            e0.o_2 rowModifier = rowTag.k(androidx.compose.ui.draw.a.a(backgroundModifier, onAboutToShow));
            e0.f_2 verticalAlignment = e0.b_2.k;
            B.Z_2 rowMeasurePolicy = B.X_2.a(B.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.o_2 rowComposed = e0.a.d(composer, rowModifier);
            C0.j.C.getClass();
            C0.n_2 factory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.i.d;
            S.d_2.V(composer, rowLocals, setLocals);
            C0.h_2 setKeyHash = C0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                HashUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, rowComposed, setModifier);
            e0.o_2 startTag = io.sentry.compose.d_2.a("ExpiringSoonBadge");
            e0.o_2 indicatorClickModifier = androidx.compose.foundation.layout.c_2.d(companion, badgeHeight);
            composer.R(1356753461);
            Object rememberedSize = composer.G();
            if (rememberedSize == emptyMarker) {
                rememberedSize = new TabType(hideJobState, 1);
                composer.b0(rememberedSize);
            }
            Function1 onAboutToShow2 = (Function1) rememberedSize;
            composer.p(false);
            e0.o_2 measuredModifier = androidx.compose.ui.layout.a.c(indicatorClickModifier, onAboutToShow2);
            float horizontalPadding = BadgeHorizontalPadding;
            float verticalPadding = BadgeVerticalPadding;
            // The start segment passes BadgeHorizontalPadding first and BadgeVerticalPadding
            // third. The end segment at 487 reverses them, so the two segments mirror each other.
            e0.o_2 startModifier = startTag.k(androidx.compose.foundation.layout.a.m(measuredModifier,
                    horizontalPadding, 0.0F, verticalPadding, 0.0F, 10));
            e0.g_2 center = e0.b_2.e;
            A0.G_2 materializeModifier = q_2.e(center, false);
            int startKeyHash = composer.P;
            j0_2 startLocals = composer.m();
            e0.o_2 startComposed = e0.a.d(composer, startModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, materializeModifier, setMeasurePolicy);
            S.d_2.V(composer, startLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), startKeyHash)) {
                HashUtils.applyKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
            }
            S.d_2.V(composer, startComposed, setModifier);
            long textColor = l0.q_2.d(4294958484L);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            Q0.j fontWeight = Q0.j.h;
            P.j.a(text, io.sentry.compose.d_2.a("ExpiringSoonBadge"), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, lineHeight, 0, false, 1, 0, null, null, composer, (dirty & 0xe) | 0x30d80, 3078,
                    121810);
            composer.p(true);
            e0.o_2 clickableModifier = io.sentry.compose.d_2.a("ExpiringSoonBadge")
                    .k(androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c_2.d(companion, badgeHeight), verticalPadding, 0.0F,
                            horizontalPadding, 0.0F, 10));
            A0.G_2 materializeModifier2 = q_2.e(center, false);
            int endKeyHash = composer.P;
            j0_2 endLocals = composer.m();
            e0.o_2 endComposed = e0.a.d(composer, clickableModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, materializeModifier2, setMeasurePolicy);
            S.d_2.V(composer, endLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), endKeyHash)) {
                HashUtils.applyKeyHash(endKeyHash, composer, endKeyHash, setKeyHash);
            }
            S.d_2.V(composer, endComposed, setModifier);
            // The end segment ignores text and always shows the string resource, so only the start
            // segment changes with the caller's input.
            P.j.a(c4.a.Q(2131886178, composer), io.sentry.compose.d_2.a("ExpiringSoonBadge"), l0.v_2.c,
                    androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 1, 0, null, null,
                    composer, 3456, 3078, 121842);
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(text, modifier, changed, 1);
        }
    }

    static {
        // BadgeHorizontalPadding is assigned from BadgeSpacingSmall after it, so the order of
        // these assignments matters; both end up at 4.
        float inset = 18;
        BadgeInset = inset;
        float spacing = 4;
        BadgeSpacingSmall = spacing;
        BadgeHorizontalPadding = BadgeSpacingSmall;
        BadgeVerticalPadding = 3;
    }

    /**
     * Slots: text 2/4, expiringSoon 16/32, modifier 128/256. The skip test (dirty & 0x93) == 146
     * needs bit 0 clear and 2, 16 and 128 set.
     */
    public static final void RemainingBadge(String text, boolean expiringSoon, e0.o_2 modifier, Composer composer,
            int changed) {
        composer.T(-518580769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expiringSoon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else if (expiringSoon) {
            composer.R(-750406481);
            // Remaps flags for the callee: (dirty >> 3) & 0x70 moves the modifier slot from
            // 128/256 down to 16/32, (dirty & 0xe) keeps the text slot, and the expiringSoon slot
            // is dropped. For example, 256 >> 3 = 32.
            ExpiringSoonBadge(((dirty >> 3) & 0x70) | (dirty & 0xe), composer,
                    io.sentry.compose.d_2.a("RemainingBadge").k(modifier), text);
            composer.p(false);
        } else {
            composer.R(-750333972);
            NormalRemainingBadge(((dirty >> 3) & 0x70) | (dirty & 0xe), composer,
                    io.sentry.compose.d_2.a("RemainingBadge").k(modifier), text);
            composer.p(false);
        }
        ScopeUpdateScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Receives the original text, flag, modifier and changed, plus 0 as the last argument.
            endRestartGroup.d = new RemainingBadgeRestart(text, expiringSoon, modifier, changed, 0);
        }
    }
}
