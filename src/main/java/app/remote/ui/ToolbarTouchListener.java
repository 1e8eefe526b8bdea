/*
 * Intercepts touches, with behaviour picked by kind and holder and target read as different types
 * for each kind. Kind 0 keeps the last switch from being turned on when the emulator version is
 * unsupported. Kind 1 consumes presses in one region of a toolbar item in landscape. Other kinds
 * call a callback on press and swallow every event.
 */
package app.remote.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;
import com.obbedex.remote.player.view.ScreenMenuToolbar;

import kotlin.reflect.KProperty;
import app.ui.binding.FragmentMoreToolbarSettingsBinding;
import app.ui.binding.ImageLabelBinding;
import app.util2.RouteStrings;
import kotlin.jvm.functions.Function1;

public final class ToolbarTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object holder;
    public final Object target;

    public ToolbarTouchListener(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.holder = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Object obj = this.holder;
        Object obj2 = this.target;
        boolean z10 = true;
        boolean z11 = false;
        switch (kind) {
            case 0:
                // While the switch is off and the version unsupported, every event is consumed and
                // the toast appears only on ACTION_UP, once per gesture. Once the switch is
                // checked, the listener returns false and the switch handles touches itself.
                if (!((FragmentMoreToolbarSettingsBinding) obj).lastSwitch.isChecked() && !((MoreToolbarSettingsFragment) obj2).isEmulatorVersionSupported()) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        RouteStrings.showFragmentToast((MoreToolbarSettingsFragment) obj2, ((MoreToolbarSettingsFragment) obj2).getString(com.obbedex.remote.R.string.more_settings_version_unsupported));
                    }
                    z11 = z10;
                }
                z10 = z11;
                return z10;
            case 1:
                int i10 = ScreenMenuToolbar.DEFAULT_ZERO;
                if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_POINTER_DOWN) {
                    return false;
                }
                // getActionIndex picks the pointer that just went down, so a second finger is
                // tested at its own position. Example: icon left 12, title bottom 80 and line
                // height 20 give a threshold of 60. In landscape, a touch at (30, 70) is consumed
                // and one at (30, 50) is not.
                float x2 = event.getX(event.getActionIndex());
                float y10 = event.getY(event.getActionIndex());
                int left = ((ImageLabelBinding) obj).icon.getLeft();
                TextView textView = ((ImageLabelBinding) obj).title;
                int bottom = textView.getBottom() - textView.getLineHeight();
                // Consume only touches in the lower-right area of the item in landscape
                return ((ScreenMenuToolbar) obj2).isLandscape() && x2 > left && y10 > bottom;
            default:
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_POINTER_DOWN) {
                    ((Function1) obj).invoke((TabLayout.TabView) obj2);
                    return true;
                }
                // Returning true for every action, not only presses, keeps the tab view's own
                // onTouchEvent from running.
                return true;
        }
    }
}
