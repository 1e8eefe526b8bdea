/*
 * Renders one page of a horizontal pager as a Compose column of key rows. The page index selects
 * that page's row list from the connection's items. A column node is emitted whose arrangement
 * spacing comes from the item-width state. Each row is then drawn by ComposeHelpers.NormalKeyRow
 * with a click handler that is kept across compositions unless its inputs change. The nodes and
 * groups opened here are all closed before the method returns.
 */
package app.remote.ui;

import A8.KeyOrInsetsDispatcher;
import app.melterex.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import util.HashUtils;

public final class PagerPageContent implements Function4 {
    public final ControllerConnection pages;
    public final F.e_2 fragment;
    public final State itemWidth;
    public final State itemSpacing;
    public final Function2 onItemClick;

    public PagerPageContent(ControllerConnection pages, F.e_2 fragment, State itemWidth, State itemSpacing, Function2 onItemClick) {
        this.pages = pages;
        this.fragment = fragment;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.onItemClick = onItemClick;
    }

    @Override // Function4
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        F.PagerScope PagerScope = (F.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(PagerScope, "$this$HorizontalPager");
        // The pager's page index picks this page's row list from pages.items.
        Iterable iterable = (H9.b_2) this.pages.items.get(intValue);
        e0.o_2 screenModifier = io.sentry.compose.d_2.a("Screen").k(androidx.compose.foundation.layout.c_2.c);
        B.b_2 arrangement = B.k_2.a;
        State itemWidth = this.itemWidth;
        // Column whose rows are spaced by the item width state
        B.y_2 columnPolicy = B.w_2.a(B.k_2.g(ComposeHelpers.readFloatState(itemWidth)), e0.b_2.m, composer, 0);
        int compoundHash = composer.P;
        S.j0_2 localMap = composer.m();
        e0.o_2 materialized = e0.a.d(composer, screenModifier);
        C0.j.C.getClass();
        C0.n_2 nodeFactory = C0.i.b;
        // Emits the column node. It is created with nodeFactory when composer.O is true and reused
        // otherwise. Then the measure policy and locals are set, the compound hash is set only
        // when inserting or when it differs, and the modifier is set last.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        S.d_2.V(composer, columnPolicy, C0.i.e);
        S.d_2.V(composer, localMap, C0.i.d);
        C0.h_2 setHash = C0.i.f;
        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundHash)) {
            HashUtils.applyKeyHash(compoundHash, composer, compoundHash, setHash);
        }
        S.d_2.V(composer, materialized, C0.i.c);
        composer.R(1540224442);
        for (H9.b_2 row : (Iterable<H9.b_2>) iterable) {
            // Each row takes its width from itemWidth, the same state used for the column spacing
            // above, and gets a modifier built from e0.l_2.b and the itemSpacing value.
            float f10 = ((X0.Dp) itemWidth.getValue()).a;
            e0.o_2 d10 = androidx.compose.foundation.layout.c_2.d(e0.l_2.b, ((X0.Dp) this.itemSpacing.getValue()).a);
            composer.R(2024546715);
            F.e_2 fragment = this.fragment;
            boolean f11 = composer.f(fragment);
            Function2 function2 = this.onItemClick;
            boolean changed = f11 | composer.f(function2);
            Object G = composer.G();
            // A new KeyOrInsetsDispatcher is built and stored only when fragment or onItemClick
            // changed, or when the slot value equals S.l_2.a. Otherwise the stored handler is
            // reused, so rows keep the same click callback between compositions.
            if (changed || G == S.l_2.a) {
                G = new KeyOrInsetsDispatcher(fragment, function2, 1);
                composer.b0(G);
            }
            Function2 onClick = (Function2) G;
            composer.p(false);
            ComposeHelpers.NormalKeyRow(row, f10, d10, onClick, composer, 0);
        }
        // Closes the group opened by R(1540224442) and then the column node. These calls must stay
        // balanced with the opening calls above.
        composer.p(false);
        composer.p(true);
        return Unit.a;
    }
}
