/*
 * Routes each click to one of eleven behaviours chosen by the integer id given at construction, so
 * one listener class serves many unrelated views. The target object is cast to the type that id
 * expects, so id and target must be paired correctly or onClick fails with a ClassCastException.
 * Ids 0 to 9 each have their own branch, and every other value falls to the list-item branch.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.device.info.DeviceInfoHolder;
import app.remote.ui2.RemotePlayerLazyProvider;
import app.thumbnail.ScreenSurfacePagerAdapter;
import app.ui.list.JalneDexItem;
import app.ui.list.OperationViewHolder;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.b_2;
import com.google.android.material.textfield.d_2;
import com.google.android.material.textfield.j;
import com.obbedex.remote.activity.EnableControlGuideActivity;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.ui.ConnectStateTipView;

import io.sentry.android.core.SentryUserFeedbackButton;
import io.sentry.android.core.SentryUserFeedbackDialog;

import ui.pulltorefresh.TipState;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 9 selects the list-item branch.
     */
    public final int id;
    /**
     * The object the branch acts on; its required type depends on id, for example a Function1 for
     * id 0 or a BaseActivity for id 3.
     */
    public final Object target;

    public ClickDispatcher(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        switch (id) {
            case 0:
                ((Function1) obj).invoke(view);
                return;
            case 1:
                ScreenSurfacePagerAdapter adapter = (ScreenSurfacePagerAdapter) obj;
                RemotePlayerLazyProvider impl = adapter.listener;
                // The listener may be unset, in which case the click is ignored.
                if (impl != null) {
                    impl.onClick();
                    return;
                }
                return;
            case 2:
                MaterialDatePicker picker = (MaterialDatePicker) obj;
                picker.n();
                throw null;
            case 3:
                BaseActivity activity = (BaseActivity) obj;
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                // The click acts as the activity's back action.
                activity.onBackPressed();
                return;
            case 4:
                ConnectStateTipView view2 = (ConnectStateTipView) obj;
                TipState actionCallback = view2.actionCallback;
                // The callback must be a DeviceInfoHolder wrapping a HomepageFragment, whose
                // context launches the control guide screen; with no callback the click is
                // ignored.
                if (actionCallback != null) {
                    DeviceInfoHolder infoHolder = (DeviceInfoHolder) actionCallback;
                    Fragment fragment = (HomepageFragment) infoHolder.target;
                    fragment.startActivity(new Intent(fragment.requireContext(), EnableControlGuideActivity.class));
                    return;
                }
                return;
            case 5:
                int i = SentryUserFeedbackButton.b;
                SentryUserFeedbackButton button = (SentryUserFeedbackButton) obj;
                Context context = button.getContext();
                // The feedback dialog is shown first, and then any listener the button itself
                // holds also receives the same view, so both run on one click.
                new SentryUserFeedbackDialog(context, 0, null).show();

                View.OnClickListener listener = button.a;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            case 6:
                SentryUserFeedbackDialog.a((SentryUserFeedbackDialog) obj, view);
                return;
            case 7:
                b_2 layout = (b_2) obj;
                EditText editText = layout.i;
                // Without an attached EditText nothing happens at all.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        // An absent Editable is skipped, but layout.q() still runs.
                        editable.clear();
                    }
                    layout.q();
                    return;
                }
                return;
            case 8:
                d_2 layout1 = (d_2) obj;
                layout1.u();
                return;
            case 9:
                j layout2 = (j) obj;
                TextView textView = layout2.f;
                if (textView != null) {
                    // The caret position is read before the transformation changes and restored
                    // afterwards, so the cursor stays where it was.
                    int end = textView.getSelectionEnd();
                    TextView textView2 = layout2.f;
                    // Toggles masking: a field currently masked becomes plain text, and any other
                    // state, including no transformation, becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        layout2.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        layout2.f.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when there is no selection, and restoring is
                    // skipped in that case.
                    if (end >= 0) {
                        layout2.f.setSelection(end);
                    }
                    layout2.q();
                    return;
                }
                return;
            default:
                OperationViewHolder holder = (OperationViewHolder) obj;
                JalneDexItem item = holder.item;
                // Clicks on a holder with no bound item are ignored; otherwise the bound item goes
                // to the holder's click callback.
                if (item != null) {
                    holder.onItemClick.f(item);
                    return;
                }
                return;
        }
    }
}
