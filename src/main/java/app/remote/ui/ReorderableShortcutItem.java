/*
 * Composable body of one reorderable shortcut-key item, called with the reorderable scope, a
 * dragging flag, a composer and change flags. With enabled true, the item's modifier gets a click
 * action built from InitCallback over onEdit and the key. With enabled false, it gets a tap action
 * built from ShortcutKeyCallback over onDelete and the key. Two more remembered callbacks, keyed
 * on dragView, go into a wa.l_2 modifier: an ActionHandler as onDragStarted and a
 * HapticFeedbackAction as onDragStopped.
 */
package app.remote.ui;

import android.view.View;

import app.util2.ViewBindings;

import com.obbedex.remote.CustomShortcutKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ReorderableShortcutItem implements w9.g_2 {
    public final CustomShortcutKey shortcutKey;
    public final boolean enabled;
    public final Function1 onDragStart;
    public final long dragId;
    public final View dragView;
    public final Function1 onEdit;
    public final Function2 onDelete;

    public ReorderableShortcutItem(CustomShortcutKey shortcutKey, boolean enabled, Function1 onDragStart, long dragId, View dragView, Function1 onEdit, Function2 onDelete) {
        this.shortcutKey = shortcutKey;
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.dragId = dragId;
        this.dragView = dragView;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object itemScope, Object dragging, Object composerArg, Object changedArg) {
        Composer composer;
        wa.m_2 reorderableScope = (wa.m_2) itemScope;
        ((Boolean) dragging).getClass();
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(reorderableScope, "$this$ReorderableItem");
        // The flag 4 or 2 is recorded from f(scope) only when the caller set neither.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(reorderableScope) ? 4 : 2;
        }
        // The mask 131 covers the values 1, 2 and 128. Only L() runs when 2 and 128 are set, 1 is
        // clear and x() is true. Example: incoming 128 with f false gives 130, and 130 & 131 ==
        // 130.
        if ((intValue & 131) == 130 && composer2.x()) {
            composer2.L();
            composer = composer2;
        } else {
            e0.l_2 modifierCompanion = e0.l_2.b;
            e0.o_2 anonymousTag = io.sentry.compose.d_2.a("<anonymous>");
            composer2.R(1513916575);
            S.T_2 emptyMarker = S.l_2.a;
            CustomShortcutKey customShortcutKey = this.shortcutKey;
            e0.o_2 itemModifier;
            if (this.enabled) {
                composer2.R(-2125077412);
                composer2.R(-1869662950);
                Function1 onEdit = this.onEdit;
                // The non-short-circuit | calls f for both onEdit and the key on every pass. A new
                // InitCallback is built only if either reports a change or G returned the marker.
                boolean editChanged = composer2.f(onEdit) | composer2.f(customShortcutKey);
                Object remembered = composer2.G();
                if (editChanged || remembered == emptyMarker) {
                    remembered = new InitCallback(onEdit, customShortcutKey);
                    composer2.b0(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer2.p(false);
                itemModifier = ViewBindings.withClick(modifierCompanion, clickAction);
                composer2.p(false);
            } else {
                composer2.R(-2124832915);
                composer2.R(-1869656520);
                Function2 onDelete = this.onDelete;
                // The tap action follows the same rule: both f calls always run, and
                // ShortcutKeyCallback kind 0 is rebuilt only when onDelete or the key changes or
                // the marker is seen.
                boolean deleteChanged = composer2.f(onDelete) | composer2.f(customShortcutKey);
                Object remembered2 = composer2.G();
                if (deleteChanged || remembered2 == emptyMarker) {
                    remembered2 = new ShortcutKeyCallback(0, onDelete, customShortcutKey);
                    composer2.b0(remembered2);
                }
                Function1 tapAction = (Function1) remembered2;
                composer2.p(false);
                itemModifier = ViewBindings.withTap(modifierCompanion, tapAction);
                composer2.p(false);
            }
            composer2.p(false);
            composer2.R(1513937531);
            View view = this.dragView;
            // Both drag callbacks are keyed only on dragView through h(view). A new view replaces
            // both, while changes to the key or to the other callbacks leave them as they are.
            boolean viewChanged = composer2.h(view);
            Object remembered3 = composer2.G();
            if (viewChanged || remembered3 == emptyMarker) {
                remembered3 = new ActionHandler(0, view);
                composer2.b0(remembered3);
            }
            Function1 onDragStarted = (Function1) remembered3;
            composer2.p(false);
            composer2.R(1513943420);
            boolean viewChanged2 = composer2.h(view);
            Object remembered4 = composer2.G();
            if (viewChanged2 || remembered4 == emptyMarker) {
                remembered4 = new HapticFeedbackAction(view);
                composer2.b0(remembered4);
            }
            Function0 onDragStopped = (Function0) remembered4;
            composer2.p(false);
            // These checks throw NullPointerException before anything is emitted if the modifier
            // or either drag callback is null.
            Intrinsics.checkNotNullParameter(itemModifier, "<this>");
            Intrinsics.checkNotNullParameter(onDragStarted, "onDragStarted");
            Intrinsics.checkNotNullParameter(onDragStopped, "onDragStopped");
            composer = composer2;
            io.sentry.config.a.h(customShortcutKey, this.enabled, this.onDragStart, this.dragId, anonymousTag.k(e0.a.b(itemModifier, new wa.l_2(reorderableScope, this.enabled, null, onDragStopped, onDragStarted))), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
