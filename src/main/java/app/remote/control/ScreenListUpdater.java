/*
 * Coroutine block that receives a list of screens and rebuilds the toolbar's screen picker from
 * it. It replaces the holder's ArrayList state in place, inflates one row per screen labelled with
 * its 1-based number, and wires each row's name to switchScreen. It then looks up the screen whose
 * id matches the view model's screen id and passes it to updateSelection. Like the other blocks,
 * it runs synchronously inside invoke.
 */
package app.remote.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixsavo.store.proto.General$Screen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.ui.binding.ToolbarBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.ViewUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.ViewBindings;

public final class ScreenListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object screens;
    public final ControlPanelBinder holder;

    public ScreenListUpdater(ControlPanelBinder controlPanelBinder, Continuation continuation) {
        super(2, continuation);
        this.holder = controlPanelBinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenListUpdater screenListUpdater = new ScreenListUpdater(this.holder, continuation);
        screenListUpdater.screens = obj;
        return screenListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenListUpdater screenListUpdater = (ScreenListUpdater) create((List) obj, (Continuation) obj2);
        screenListUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.screens;
        // The shared list is cleared and refilled in place rather than reassigned, so it always
        // mirrors the latest list passed in.
        ControlPanelBinder controlPanelBinder = this.holder;
        ((ArrayList) controlPanelBinder.state).clear();
        ArrayList screenList = (ArrayList) controlPanelBinder.state;
        screenList.addAll(list);
        // Old rows are removed first so that rows do not pile up across updates.
        ToolbarBinding toolbarBinding = (ToolbarBinding) controlPanelBinder.binding;
        ((LinearLayoutCompat) toolbarBinding.content).removeAllViews();
        int index = 0;
        Iterator it = screenList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Labels are 1-based: the first screen's row shows 1 in the formatted string.
            int number = index + 1;
            // index goes negative only after int overflow, in which case throwIndexOverflow
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            General$Screen screen = (General$Screen) next;
            View itemView = LayoutInflater.from(((ConstraintLayout) toolbarBinding.root).getContext()).inflate(2131492993, null, false);
            // missingId tracks which lookup failed. It starts as the indicator id and switches to
            // the name id once the indicator is found, so the NullPointerException below names the
            // first child the inflated row lacks.
            int missingId = 2131296802;
            View downloadingIndicator = ViewBindings.findChildViewById(itemView, 2131296802);
            if (downloadingIndicator != null) {
                missingId = 2131297095;
                TextView itemName = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131297095);
                if (itemName != null) {
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    ((LinearLayoutCompat) toolbarBinding.content).addView(root, new ViewGroup.LayoutParams(-1, -2));
                    // The first row's indicator is made invisible but keeps its space, and every
                    // later row shows it.
                    if (index == 0) {
                        ViewUtils.setInvisible(downloadingIndicator);
                    } else {
                        ViewUtils.setVisible(downloadingIndicator);
                    }
                    itemName.setText(ViewBindings.getFormattedString(2131886797, new Object[]{Integer.valueOf(number)}));
                    // The lambda captures this iteration's screen, so each row switches to its own
                    // entry.
                    ViewUtils.setOnClickCallback(itemName, v -> controlPanelBinder.switchScreen(screen));
                    index = number;
                    continue;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Iterator it2 = screenList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                // With no match obj stays null and updateSelection is skipped. For ids [3, 5] and
                // a screen id of 5, the second screen is selected; for 7, none is.
                obj = null;
                break;
            }
            obj = it2.next();
            // The first match wins if ids repeat.
            if (((General$Screen) obj).getId() == ((Number) controlPanelBinder.viewModel.getScreenIdState().getValue()).intValue()) {
                break;
            }
        }
        General$Screen screen2 = (General$Screen) obj;
        if (screen2 != null) {
            controlPanelBinder.updateSelection(screen2);
        }
        return Unit.INSTANCE;
    }
}
