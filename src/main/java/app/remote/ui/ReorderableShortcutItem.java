package app.remote.ui;

import android.view.View;

import app.util2.ViewBindings;

import com.obbedex.remote.CustomShortcutKey;

/**
 * Draws one shortcut key as a reorderable item, with a click or tap action plus drag-start and
 * drag-stop callbacks tied to dragView.
 */
public final class ReorderableShortcutItem implements w9.g_2 {
    public final CustomShortcutKey shortcutKey;
    public final boolean enabled;
    public final w9.c_2 onDragStart;
    public final long dragId;
    public final View dragView;
    public final w9.c_2 onEdit;
    public final w9.e_2 onDelete;

    public ReorderableShortcutItem(CustomShortcutKey shortcutKey, boolean enabled, w9.c_2 onDragStart, long dragId, View dragView, w9.c_2 onEdit, w9.e_2 onDelete) {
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
        S.p_2 composer;
        wa.m_2 reorderableScope = (wa.m_2) itemScope;
        ((Boolean) dragging).getClass();
        S.p_2 composer2 = (S.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        x9.i.e(reorderableScope, "$this$ReorderableItem");
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(reorderableScope) ? 4 : 2;
        }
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
            // When enabled, a click runs onEdit with the key. Otherwise a tap runs onDelete with
            // it.
            if (this.enabled) {
                composer2.R(-2125077412);
                composer2.R(-1869662950);
                w9.c_2 onEdit = this.onEdit;
                // Rebuilt when either the callback or the key differs, so a reused item never acts
                // on an old key.
                boolean editChanged = composer2.f(onEdit) | composer2.f(customShortcutKey);
                Object remembered = composer2.G();
                if (editChanged || remembered == emptyMarker) {
                    remembered = new InitCallback(onEdit, customShortcutKey);
                    composer2.b0(remembered);
                }
                w9.a clickAction = (w9.a) remembered;
                composer2.p(false);
                itemModifier = ViewBindings.withClick(modifierCompanion, clickAction);
                composer2.p(false);
            } else {
                composer2.R(-2124832915);
                composer2.R(-1869656520);
                w9.e_2 onDelete = this.onDelete;
                boolean deleteChanged = composer2.f(onDelete) | composer2.f(customShortcutKey);
                Object remembered2 = composer2.G();
                if (deleteChanged || remembered2 == emptyMarker) {
                    remembered2 = new ShortcutKeyCallback(0, onDelete, customShortcutKey);
                    composer2.b0(remembered2);
                }
                w9.c_2 tapAction = (w9.c_2) remembered2;
                composer2.p(false);
                itemModifier = ViewBindings.withTap(modifierCompanion, tapAction);
                composer2.p(false);
            }
            composer2.p(false);
            composer2.R(1513937531);
            View view = this.dragView;
            // Both drag callbacks depend only on dragView and are recreated only when it changes.
            boolean viewChanged = composer2.h(view);
            Object remembered3 = composer2.G();
            if (viewChanged || remembered3 == emptyMarker) {
                remembered3 = new ActionHandler(0, view);
                composer2.b0(remembered3);
            }
            w9.c_2 onDragStarted = (w9.c_2) remembered3;
            composer2.p(false);
            composer2.R(1513943420);
            boolean viewChanged2 = composer2.h(view);
            Object remembered4 = composer2.G();
            if (viewChanged2 || remembered4 == emptyMarker) {
                remembered4 = new HapticFeedbackAction(view);
                composer2.b0(remembered4);
            }
            w9.a onDragStopped = (w9.a) remembered4;
            composer2.p(false);
            x9.i.e(itemModifier, "<this>");
            x9.i.e(onDragStarted, "onDragStarted");
            x9.i.e(onDragStopped, "onDragStopped");
            composer = composer2;
            // enabled goes both into the drag modifier and into the call that draws the key.
            io.sentry.config.a.h(customShortcutKey, this.enabled, this.onDragStart, this.dragId, anonymousTag.k(e0.a.b(itemModifier, new wa.l_2(reorderableScope, this.enabled, null, onDragStopped, onDragStarted))), composer, 0);
        }
        return h9.p_2.a;
    }
}
