/*
 * Exposes a LazyListBuilder's intervals to a pager as an item provider. The count comes from the
 * builder's interval set, keys come from a key-index map with the builder as fallback, content
 * types come from the builder, and index lookup uses the map. e composes one item, skips it when
 * the Composer reports its inputs unchanged, and registers a ComposableInvoker so the scope can
 * recompose it with the same arguments.
 */
package app.pager;

import C.E_2;
import C.c_2;

import E.e0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements E.G_2 {
    public final c_2 contentBuilder;
    public final e0_2 slotTable;
    public final E_2 state;
    public final LazyListBuilder builder;

    public LazyItemProvider(E_2 pagerState, LazyListBuilder lazyListBuilder, c_2 scope, e0_2 keyIndexMap) {
        this.builder = lazyListBuilder;
        this.state = pagerState;
        this.contentBuilder = scope;
        this.slotTable = keyIndexMap;
    }

    @Override
    public final int b() {
        return this.builder.j().b;
    }

    @Override
    public final Object c(int i) {
        Object key = this.slotTable.j(i);
        // A null from the map falls back to the builder's own key for that index.
        return key == null ? this.builder.k(i) : key;
    }

    @Override
    public final Object d(int i) {
        return this.builder.i(i);
    }

    @Override
    public final int a(Object obj) {
        return this.slotTable.a(obj);
    }

    @Override
    public final void e(int i, Object obj, Composer composer, int i2) {
        int i3;
        composer.T(-462424778);
        if ((i2 & 6) == 0) {
            i3 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.f(this) ? 256 : 128;
        }
        int i4 = i3;
        // Skip the item when none of its inputs changed.
        if ((i4 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The content lambda is B.n_2 with kind 1, wrapping this provider and the index, and
            // it is composed with the pager state's q.
            E.C_2.b(obj, i, this.state.q, a0.b_2.c(-824725566, new B.n_2(this, i, 1), composer), composer, ((i4 >> 3) & 14) | 3072 | ((i4 << 3) & 112));
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            // Kind 0 makes the invoker call this same e again with the original i2, not the
            // computed flags.
            scope.d = new ComposableInvoker(this, i, obj, i2, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Only the builder is compared, so providers with different state, scope or map are equal
        // when they share a builder. hashCode matches this.
        return Intrinsics.areEqual(this.builder, ((LazyItemProvider) obj).builder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}
