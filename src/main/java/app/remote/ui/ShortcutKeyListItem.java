/*
 * Builds each row of a lazy list of custom shortcut keys. For a given index it takes that key from
 * keys and passes the item scope, keyboardState, the key's name and a ReorderableShortcutItem
 * lambda to j4.a.c.
 */
package app.remote.ui;

import android.view.View;

import com.obbedex.remote.CustomShortcutKey;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ShortcutKeyListItem extends x9.j implements w9.g_2 {
    public final List keys;
    public final wa.C_2 keyboardState;
    public final boolean enabled;
    public final Function1 onEdit;
    public final long dragId;
    public final View dragView;
    public final Function1 onDelete;
    public final Function2 onReorder;

    public ShortcutKeyListItem(List keys, wa.C_2 keyboardState, boolean enabled, Function1 onEdit, long dragId, View dragView, Function1 onDelete, Function2 onReorder) {
        super(4);
        this.keys = keys;
        this.keyboardState = keyboardState;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.dragId = dragId;
        this.dragView = dragView;
        this.onDelete = onDelete;
        this.onReorder = onReorder;
    }

    @Override
    public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        D.m_2 lazyItemScope = (D.m_2) itemScope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        if ((intValue2 & 6) == 0) {
            changed = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            changed = intValue2;
        }
        // The index flags use the values 16 and 32. When neither is set, d(index) picks 32 if it
        // returns true, else 16.
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 covers 1, 2, 16 and 128. Only L() runs when 2, 16 and 128 are set, 1 is
        // clear and x() is true. Example: scope flag 2, index flag 16 and 128 give 146.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // keys.get throws IndexOutOfBoundsException for an index outside the list. The key's
            // name must be non-null, or the following check throws.
            CustomShortcutKey customShortcutKey = (CustomShortcutKey) this.keys.get(intValue);
            composer.R(-2065106982);
            String keyName = customShortcutKey.getKeyName();
            Intrinsics.checkNotNullExpressionValue(keyName, "getKeyName(...)");
            e0.l_2 modifierCompanion = e0.l_2.b;
            e0.o_2 itemModifier = io.sentry.compose.d_2.a("<anonymous>").k(modifierCompanion);
            e0.o_2 anonymousTag = io.sentry.compose.d_2.a("<anonymous>");
            Function1 onDelete = this.onDelete;
            Function2 onReorder = this.onReorder;
            boolean enabled = this.enabled;
            Function1 onEdit = this.onEdit;
            long dragId = this.dragId;
            View view = this.dragView;
            // The arguments are positional. This item's onEdit fills ReorderableShortcutItem's
            // onDragStart slot, onDelete fills its onEdit slot and onReorder fills its onDelete
            // slot. changed & 14 forwards only the scope's flags.
            j4.a.c(lazyItemScope, this.keyboardState, keyName, itemModifier, this.enabled, anonymousTag, a0.b_2.c(1613582803, new ReorderableShortcutItem(customShortcutKey, enabled, onEdit, dragId, view, onDelete, onReorder), composer), composer, (changed & 14) | 1575936);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
