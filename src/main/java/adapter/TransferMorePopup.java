/*
 * Builds and shows the transferring list header's dropdown menu when it is invoked as a Kotlin
 * function with the tapped view. It inflates the menu layout and checks that all three option
 * views exist. Each option dismisses the window and then runs one of the adapter's header
 * callbacks, and the window is anchored under the header's pause-all view. The adapter's popup
 * field is the shared state: the newly shown window is stored there, and the window it replaces is
 * dismissed.
 */
package adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.util2.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The transferring list header's "more" menu (layout 2131493073): its first option runs the
 * adapter's onRetryAction (pause all), the second onHeaderToggle (start all), the third
 * onHeaderAction (clear all). At most one menu stays open: the adapter keeps the latest.
 */
public final class TransferMorePopup implements Function1<View, Unit> {
    public final AnimatedViewHolder holder;
    public final TransferListAdapter adapter;

    public TransferMorePopup(AnimatedViewHolder holder, TransferListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View it) {
        View popupView = LayoutInflater.from(holder.binding.root.getContext()).inflate(2131493073, null, false);
        // missingId follows the lookup, so the exception at the end names the first option the
        // layout lacks; for example, a missing second option reports the resource name of
        // 2131296792.
        int missingId = 2131296791;
        LinearLayout firstOption = androidx.viewbinding.ViewBindings.findChildViewById(popupView, 2131296791);
        if (firstOption != null) {
            missingId = 2131296792;
            LinearLayout secondOption = androidx.viewbinding.ViewBindings.findChildViewById(popupView, 2131296792);
            if (secondOption != null) {
                missingId = 2131296793;
                LinearLayout thirdOption = androidx.viewbinding.ViewBindings.findChildViewById(popupView, 2131296793);
                if (thirdOption != null) {
                    LinearLayout popupRoot = (LinearLayout) popupView;
                    PopupWindow popupWindow = new PopupWindow(popupRoot, ViewBindings.dpToPx(172), -2, true);
                    popupWindow.setElevation(TypedValue.applyDimension(1, 8, popupRoot.getResources().getDisplayMetrics()));
                    popupRoot.setClipToOutline(true);
                    thirdOption.setOnClickListener(v -> choose(popupWindow, adapter.onHeaderAction));
                    secondOption.setOnClickListener(v -> choose(popupWindow, adapter.onHeaderToggle));
                    firstOption.setOnClickListener(v -> choose(popupWindow, adapter.onRetryAction));
                    popupWindow.showAsDropDown(holder.binding.pauseAll, 0, ViewBindings.dpToPx(4), 8388693);
                    // The new window is shown first, then the stored one is dismissed and
                    // replaced. Opening the menu again therefore closes the older copy instead of
                    // stacking a second one.
                    PopupWindow previousPopup = adapter.popup;
                    if (previousPopup != null) {
                        previousPopup.dismiss();
                    }
                    adapter.popup = popupWindow;
                    return Unit.INSTANCE;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId)));
    }

    /**
     * The window is dismissed before the callback runs, so the menu is already gone when the
     * action starts; a null callback only closes the menu.
     */
    private static void choose(PopupWindow popupWindow, Function0 action) {
        popupWindow.dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}
