/*
 * Content for a BoxWithConstraints that lays out a reorderable lazy grid of shortcut items, a
 * scrollbar over the same grid state, and a gradient box. Most values are cached in composer
 * slots: each is rebuilt and handed to composer.b0 when its preceding invalid flag is true or
 * composer.G() returned the empty marker S.l_2.a. Otherwise the stored value is reused. Column
 * width, spacing and item constraints come from the box's available width and the density. The
 * captured callbacks, reorder state and constraints pass through to LazyGridContent, which builds
 * the grid items.
 */
package app.remote.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.room.ipc.DispatchTask;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import scroll.ScrollLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ShortcutGridContent implements Function3 {
    public final D.D_2 gridState;
    public final Function2 onItemMove;
    public final View rootView;
    public final boolean isEnabled;
    public final Function0 onItemSelect;
    public final Function0 onScrollEnd;
    public final c0.p_2 dragState;
    public final Function1 onLongPress;
    public final Function1 onItemClick;
    public final Function2 onDrop;

    public ShortcutGridContent(D.D_2 gridState, Function2 onItemMove, View rootView, boolean isEnabled, Function0 onItemSelect, Function0 onScrollEnd, c0.p_2 dragState, Function1 onLongPress, Function1 onItemClick, Function2 onDrop) {
        this.gridState = gridState;
        this.onItemMove = onItemMove;
        this.rootView = rootView;
        this.isEnabled = isEnabled;
        this.onItemSelect = onItemSelect;
        this.onScrollEnd = onScrollEnd;
        this.dragState = dragState;
        this.onLongPress = onLongPress;
        this.onItemClick = onItemClick;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object $receiver, Object composerArg, Object changedArg) {
        int fixed;
        B.v_2 boxScope = (B.v_2) $receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the low bits (mask 6) of changed are clear, they are filled in here: 4 when
        // composer.f(boxScope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            if (composer.f(boxScope)) {
                fixed = 4;
            } else {
                fixed = 2;
            }
            changed |= fixed;
        }
        // 19 is 0b10011 and 18 is 0b10010. The body is skipped only when bit 2 and bit 16 are set,
        // bit 1 is clear, and composer.x() is true. For example, changed = 18 with composer.x()
        // true goes to composer.L() and builds nothing.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1090928721);
            boolean invalidStr = composer.f(this.onItemMove);
            boolean invalidMove = invalidStr | composer.h(this.rootView);
            Object moveValue = composer.G();
            S.T_2 empty = S.l_2.a;
            if (invalidMove || moveValue == empty) {
                // The move action is rebuilt when the flags for onItemMove or rootView are true,
                // so a new callback or root view is never paired with a stale action.
                moveValue = new ShortcutMoveAction(this.onItemMove, this.rootView, null);
                composer.b0(moveValue);
            }
            w9.g_2 onMove = (w9.g_2) moveValue;
            composer.p(false);
            D.D_2 lazyGridState = this.gridState;
            Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
            Intrinsics.checkNotNullParameter(onMove, "onMove");
            composer.S(632482280);
            float start = 0;
            // All four sides are 0. The absolute padding built below from this value is therefore
            // zero on every side.
            B.S_2 contentPadding = new B.S_2(start, start, start, start);
            float spacing = wa.n_2.a;
            composer.S(-1247002886);
            boolean invalidStr2 = composer.f(lazyGridState);
            Object value3 = composer.G();
            if (invalidStr2 || value3 == empty) {
                // Pixel amount provider for auto-scroll, rebuilt only when the flag for the grid
                // state is true.
                value3 = new DispatchTask(13, lazyGridState);
                composer.b0(value3);
            }
            Function0 pixelAmountProvider = (Function0) value3;
            composer.p(false);
            Intrinsics.checkNotNullParameter(pixelAmountProvider, "pixelAmountProvider");
            composer.S(996643712);
            composer.S(773894976);
            composer.S(-492369756);
            Object scopeValue = composer.G();
            // The scope holder is created only when the slot is empty. No input change rebuilds
            // it, so the same scope is reused at this position.
            if (scopeValue == empty) {
                R9.c_2 coroutineScope = S.d_2.C(composer);
                S.w_2 scopeHolder = new S.w_2(coroutineScope);
                composer.b0(scopeHolder);
                scopeValue = scopeHolder;
            }
            composer.p(false);
            R9.c_2 scope = ((S.w_2) scopeValue).a;
            composer.p(false);
            MutableState pixelAmountState = S.d_2.R(pixelAmountProvider, composer);
            // Velocity is fixed at 100L. The same constant is keyed into the scroller through
            // composer.e(100L).
            MutableState velocityState = S.d_2.R(100L, composer);
            composer.S(1852585201);
            boolean invalidStr3 = composer.f(lazyGridState) | composer.f(scope);
            boolean invalidScroller = composer.e(100L) | invalidStr3;
            Object scrollerValue = composer.G();
            if (invalidScroller || scrollerValue == empty) {
                // The scroller takes the grid state, the scope, and a ScrollLambdas built from the
                // pixel amount and velocity state holders with mode 2. It is rebuilt when the grid
                // state, scope or velocity flags are true.
                ScrollLambdas speedProvider = new ScrollLambdas(pixelAmountState, velocityState, 2);
                scrollerValue = new wa.L_2(lazyGridState, scope, speedProvider);
                composer.b0(scrollerValue);
            }
            wa.L_2 scroller = (wa.L_2) scrollerValue;
            composer.p(false);
            composer.p(false);
            S.U0_2 localDensity = D0.o0_2.f;
            X0.b_2 density = (X0.b_2) composer.k(localDensity);
            // The item spacing is converted with density.u so the reorder state gets a pixel
            // value.
            float spacingPx = density.u(spacing);
            composer.S(773894976);
            composer.S(-492369756);
            Object scopeValue2 = composer.G();
            if (scopeValue2 == empty) {
                R9.c_2 coroutineScope2 = S.d_2.C(composer);
                S.w_2 scopeHolder2 = new S.w_2(coroutineScope2);
                composer.b0(scopeHolder2);
                scopeValue2 = scopeHolder2;
            }
            composer.p(false);
            R9.c_2 scope2 = ((S.w_2) scopeValue2).a;
            composer.p(false);
            MutableState gridItemLayoutInfoHolder = S.d_2.R(onMove, composer);
            X0.k_2 layoutDirection = (X0.k_2) composer.k(D0.o0_2.l);
            float start2 = density.u(androidx.compose.foundation.layout.a.d(contentPadding, layoutDirection));
            float end = density.u(androidx.compose.foundation.layout.a.c(contentPadding, layoutDirection));
            float top = density.u(start);
            float bottom = density.u(start);
            wa.a absolutePadding = new wa.a(start2, end, top, bottom);
            composer.S(-1246971633);
            // The reorder state key covers scope2, the grid state, spacing, contentPadding and the
            // scroller. layoutDirection and the move-action state holder are passed in but are not
            // part of the key.
            boolean invalidState = composer.f(scope2) | composer.f(lazyGridState) | composer.c(spacing) | composer.f(contentPadding) | composer.f(scroller);
            Object stateValue = composer.G();
            if (invalidState || stateValue == empty) {
                Intrinsics.checkNotNullParameter(scroller, "scroller");
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                io.sentry.transport.q_2 gridStateProvider = new io.sentry.transport.q_2(10, lazyGridState);
                stateValue = new wa.C_2(gridStateProvider, scope2, gridItemLayoutInfoHolder, spacingPx, absolutePadding, scroller, layoutDirection);
                composer.b0(stateValue);
            }
            wa.C_2 reorderableState = (wa.C_2) stateValue;
            composer.p(false);
            composer.p(false);
            // Horizontal 10 and vertical 8 feed both the size calculations and the grid's own
            // content padding.
            float horizontalPadding = 10;
            composer.R(-1404233129);
            X0.b_2 density2 = (X0.b_2) composer.k(localDensity);
            composer.R(-1911242921);
            boolean invalidDensity = composer.f(density2);
            Object densityValue = composer.G();
            if (invalidDensity || densityValue == empty) {
                // Density conversion is wrapped in DensityDpCalculation mode 0 and rebuilt when
                // the density changes.
                densityValue = S.d_2.H(new DensityDpCalculation(density2, 0));
                composer.b0(densityValue);
            }
            State densityDp = (State) densityValue;
            composer.p(false);
            composer.p(false);
            float verticalPadding = 8;
            float maxWidth = boxScope.b();
            float densityDpValue = ((X0.e_2) densityDp.getValue()).a;
            composer.R(-1090917064);
            boolean invalidWidth = composer.c(maxWidth) | composer.c(densityDpValue);
            Object widthValue = composer.G();
            if (invalidWidth || widthValue == empty) {
                // Item width uses GridSizeCalculation mode 0 with the box, both paddings and the
                // density value. It is rebuilt when the box's maxWidth or that density value
                // changes.
                widthValue = S.d_2.H(new GridSizeCalculation(boxScope, horizontalPadding, verticalPadding, densityDp, 0));
                composer.b0(widthValue);
            }
            State itemWidth = (State) widthValue;
            composer.p(false);
            float maxWidth2 = boxScope.b();
            float itemWidthDp = ((X0.e_2) itemWidth.getValue()).a;
            composer.R(-1090902135);
            boolean invalidSpacing = composer.c(maxWidth2) | composer.c(itemWidthDp);
            Object spacingValue = composer.G();
            if (invalidSpacing || spacingValue == empty) {
                // Spacing uses GridSizeCalculation mode 1, based on the item width state. It is
                // rebuilt when maxWidth or the item width changes.
                spacingValue = S.d_2.H(new GridSizeCalculation(boxScope, horizontalPadding, verticalPadding, itemWidth, 1));
                composer.b0(spacingValue);
            }
            State itemSpacing = (State) spacingValue;
            composer.p(false);
            X0.b_2 density3 = (X0.b_2) composer.k(localDensity);
            float itemWidthDp2 = ((X0.e_2) itemWidth.getValue()).a;
            composer.R(-1090887504);
            boolean invalidConstraints = composer.c(itemWidthDp2) | composer.f(density3);
            Object constraintsValue = composer.G();
            if (invalidConstraints || constraintsValue == empty) {
                // Worked numbers: if density3.K(2) gives 6, inset is 12. An item width giving 300
                // then yields width 288, and height (int)(288 * 0.56) = 161. A width below the
                // inset is clamped to 0, which also makes height 0.
                int inset = density3.K(2) * 2;
                int width = density3.K(((X0.e_2) itemWidth.getValue()).a) - inset;
                if (width < 0) {
                    width = 0;
                }
                // Item height follows a fixed aspect ratio of the width
                int height = (int) (width * 0.56F);
                // Width and height go to z9.a.b with 5, and the long result is wrapped as X0.a.
                // Only its field a_3 is read back as itemConstraints.
                long packedConstraints = z9.a.b(width, height < 0 ? 0 : height, 5);
                X0.a constraints = new X0.a(packedConstraints);
                composer.b0(constraints);
                constraintsValue = constraints;
            }
            long itemConstraints = ((X0.a) constraintsValue).a_3;
            composer.p(false);
            float columnWidth = ((X0.e_2) itemWidth.getValue()).a;
            // The column definition uses the computed item width, so column count follows the
            // available width.
            D.b_2 columns = new D.b_2(columnWidth);
            e0.l_2 modifierCompanion = e0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(-2072417725);
            X0.b_2 density4 = (X0.b_2) composer.k(localDensity);
            composer.R(871013510);
            WeakHashMap insetsCache = B.i0_2.u;
            // Bottom padding is the bottom inset read from the composer plus 40, so the last row
            // is not hidden behind that inset.
            float bottomInset = density4.o0(B.b_2.e(composer).e.e().d);
            composer.p(false);
            B.S_2 gridPadding = new B.S_2(horizontalPadding, verticalPadding, horizontalPadding, bottomInset + 40);
            composer.p(false);
            B.b_2 arrangement = B.k_2.a;
            // Both arrangements use the same spacing value; the horizontal one also takes the
            // alignment e0.b_2.n.
            B.g_2 horizontalArrangement = B.k_2.h(((X0.e_2) itemSpacing.getValue()).a, e0.b_2.n);
            B.g_2 verticalArrangement = B.k_2.g(((X0.e_2) itemSpacing.getValue()).a);
            e0.o_2 gridModifier = io.sentry.compose.d_2.a("ShortCutScreen").k(fillMaxSize);
            composer.R(-1090854058);
            // The item content lambda is rebuilt when any captured callback, the enabled flag, the
            // reorder state, the item constraints or the root view changes.
            boolean invalidContent = composer.g(this.isEnabled) | composer.f(this.onItemSelect) | composer.f(this.onScrollEnd) | composer.f(this.dragState) | composer.f(reorderableState) | composer.f(this.onLongPress) | composer.e(itemConstraints)
                    | composer.f(this.onItemClick) | composer.f(this.onDrop) | composer.h(this.rootView);
            Object contentValue = composer.G();
            if (invalidContent || contentValue == empty) {
                contentValue = new LazyGridContent(this.dragState, this.isEnabled, this.onItemSelect, this.onScrollEnd, reorderableState, this.onLongPress, itemConstraints, this.rootView, this.onItemClick, this.onDrop);
                composer.b0(contentValue);
            }
            Function1 gridContent = (Function1) contentValue;
            composer.p(false);
            // The grid gets the columns, fill-max-size modifier, shared grid state, padding,
            // arrangements and item content, with flags 48.
            G3.c_2.j(columns, gridModifier, this.gridState, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 48);
            e0.o_2 scrollbarModifier = io.sentry.compose.d_2.a("ShortCutScreen");
            Object defaultSettings = W9.e_2.q;
            // The scrollbar style copies every field of the defaults in W9.e_2.q except these. It
            // sets enabled from lazyGridState.d(), thickness 2, padding 4, a shape from the
            // thickness, and both colors from one color resource.
            boolean scrollbarEnabled = lazyGridState.d();
            float thumbThickness = 2;
            float scrollbarPadding = 4;
            H.d_2 thumbShape = H.e_2.a(thumbThickness);
            long bgColor2 = S2.f_2.i(2131034307, composer);
            long bgColor = S2.f_2.i(2131034307, composer);
            W9.e_2 defaults = W9.e_2.q;
            W9.b_2 side = defaults.b;
            v.A_2 hideEasing = defaults.o;
            int durationMillis = defaults.p;
            boolean alwaysShow = defaults.c;
            float thumbMinLength = defaults.g;
            float thumbMaxLength = defaults.h;
            W9.d_2 selectionMode = defaults.k;
            W9.c_2 selectionActionable = defaults.l;
            int hideDelayMillis = defaults.m;
            float hideDisplacement = defaults.n;
            W9.e_2 itemStyle = new W9.e_2(scrollbarEnabled, side, alwaysShow, thumbThickness, scrollbarPadding, thumbShape, thumbMinLength, thumbMaxLength, bgColor2, bgColor, selectionMode, selectionActionable, hideDelayMillis, hideDisplacement, hideEasing, durationMillis);
            a0.a scopeFactory = TransferItem.shortcutLambda;
            // The scrollbar is drawn for the same grid state as the grid, so it tracks the grid's
            // scroll position.
            t4.a.g(this.gridState, scrollbarModifier, itemStyle, null, composer, 24576);
            e0.o_2 modifier3 = io.sentry.compose.d_2.a("ShortCutScreen");
            e0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            e0.g_2 alignment = e0.b_2.a;
            e0.o_2 modifier4 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment),
                    scrollbarPadding);
            // A two-color gradient fills the final box, which has padding 4 on a full-width
            // modifier.
            l0.v_2[] colors = new l0.v_2[2];
            long startColor = l0.q_2.d(2147748632L);
            colors[0] = new l0.v_2(startColor);
            long endColor = l0.q_2.c(264984);
            colors[1] = new l0.v_2(endColor);
            B.q_2.a(modifier3.k(androidx.compose.foundation.a.a(modifier4, m4.a.t(i9.o_2.d0(colors)))), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
