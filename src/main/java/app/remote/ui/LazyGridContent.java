/*
 * Builder run on a lazy vertical grid scope of type D.k_2. It first adds one item whose content is
 * an EditSwitchItem made from the enabled flag and both click callbacks. It then adds a block of
 * pagerState.size() entries whose content is a ShortcutKeyListItem, fed the captured state, scope,
 * header, id, view, footer and item body. Each call builds new lambdas and keeps nothing.
 */
package app.remote.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent implements Function1 {
    public final c0.p_2 pagerState;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final wa.C_2 scope;
    public final Function1 header;
    public final long itemId;
    public final View view;
    public final Function1 footer;
    public final Function2 itemContent;

    public LazyGridContent(c0.p_2 pagerState, boolean enabled, Function0 onClick, Function0 onLongClick, wa.C_2 scope, Function1 header, long itemId, View view, Function1 footer, Function2 itemContent) {
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.header = header;
        this.itemId = itemId;
        this.view = view;
        this.footer = footer;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        D.k_2 LazyVerticalGrid = (D.k_2) obj;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        Integer num = 0;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        boolean enabled = this.enabled;
        // onClick becomes EditSwitchItem's onCheckedChange, onLongClick becomes its onEdit, and
        // enabled becomes its checked value. Reordering these arguments would swap behaviours.
        EditSwitchItem editSwitch = new EditSwitchItem(onClick, onLongClick, enabled);
        // The leading single item takes the boxed 0 as its second argument, and the trailing 3 is
        // passed through unchanged.
        D.k_2.n(LazyVerticalGrid, null, num, new a0.a(-909346631, editSwitch, true), 3);
        FetchTextContinuation headerKey = new FetchTextContinuation(7);
        FetchTextContinuation footerKey = new FetchTextContinuation(8);
        c0.p_2 state = this.pagerState;
        // The size is read once while building, so the number of entries is fixed for this pass. A
        // later change in the state only shows after this builder runs again.
        int size = state.size();
        // Two B.h0_2 helpers are bound to the same state, built from FetchTextContinuation codes 7
        // and 8 with selectors 1 and 2.
        B.h0_2 headerOptions = new B.h0_2(1, headerKey, state);
        B.h0_2 footerOptions = new B.h0_2(2, footerKey, state);
        Function1 itemFooter = this.footer;
        Function2 itemBody = this.itemContent;
        wa.C_2 itemScope = this.scope;
        Function1 itemHeader = this.header;
        long itemIdValue = this.itemId;
        View itemView = this.view;
        ShortcutKeyListItem shortcutKeyListItem = new ShortcutKeyListItem(state, itemScope, enabled, itemHeader, itemIdValue, itemView, itemFooter, itemBody);
        a0.a content = new a0.a(699646206, shortcutKeyListItem, true);
        D.j span = D.j.c;
        D.i interval = new D.i(headerOptions, span, footerOptions, content);
        // Registers the interval with the scope's c member for exactly size entries.
        LazyVerticalGrid.c.d(size, interval);
        return Unit.INSTANCE;
    }
}
