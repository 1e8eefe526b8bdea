package app.remote.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.control.viewmodel.GestureViewModel;
import app.control.viewmodel.ShortcutKeySyncJob;
import app.router.ARouterHelper;
import app.task.DispatchTask;
import touch.ConnectedState;
import touch.DisconnectedState;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;

/**
 * One callback for several keyboard-screen actions. kind picks the action and the type arg must
 * have: View for 0, 1 and default, MessageDialog for 2, Integer for 3 and 4. A wrong type throws
 * ClassCastException.
 */
public final class ScreenKeyboardAction implements w9.c_2 {
    public final int kind;
    public final ScreenKeyboardFragment fragment;

    public ScreenKeyboardAction(ScreenKeyboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object arg) {
        h9.p_2 unit = h9.p_2.a;
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                View view = (View) arg;
                D9.e_2[] properties = ScreenKeyboardFragment.delegatedProperties;
                x9.i.e(view, "it");
                screenKeyboardFragment.getClass();
                ARouterHelper aRouterHelper = MessageDialog.Companion;
                FragmentManager childFragmentManager = screenKeyboardFragment.getChildFragmentManager();
                x9.i.d(childFragmentManager, "getChildFragmentManager(...)");
                // Kind 2 of this class fills in the dialog that this case shows.
                ScreenKeyboardAction screenKeyboardAction = new ScreenKeyboardAction(screenKeyboardFragment, 2);
                aRouterHelper.getClass();
                ARouterHelper.show(childFragmentManager, screenKeyboardAction);
                break;
            case 1:
                View view2 = (View) arg;
                D9.e_2[] properties2 = ScreenKeyboardFragment.delegatedProperties;
                x9.i.e(view2, "it");
                GestureViewModel gestureViewModel = screenKeyboardFragment.getGestureViewModel();
                ScreenKeyboardStateProvider stateProvider = new ScreenKeyboardStateProvider(screenKeyboardFragment, 0);
                // The job gets a provider that, as kind 0, shows a toast at the top.
                M9.A_2.y(androidx.lifecycle.b0_2.l(gestureViewModel), null, null, new ShortcutKeySyncJob(gestureViewModel, stateProvider, null), 3);
                break;
            case 2:
                MessageDialog messageDialog = (MessageDialog) arg;
                D9.e_2[] properties3 = ScreenKeyboardFragment.delegatedProperties;
                x9.i.e(messageDialog, "$this$new");
                // The dialog is built non-cancelable. DialogAction handles the negative button,
                // and DispatchTask, which also receives the fragment, handles the positive one.
                messageDialog.cancelable = false;
                messageDialog.setTitleRes(2131886848);
                messageDialog.messageRes = 2131886847;
                DialogAction dialogAction = new DialogAction(messageDialog, 0);
                messageDialog.negativeTextRes = 2131886161;
                messageDialog.onNegativeClick = dialogAction;
                DispatchTask dispatchTask = new DispatchTask(3, messageDialog, screenKeyboardFragment);
                messageDialog.positiveTextRes = 2131886288;
                messageDialog.onPositiveClick = dispatchTask;
                break;
            case 3:
                // A null arg fails on unboxing with NullPointerException.
                int intValue = (Integer) arg;
                D9.e_2[] properties4 = ScreenKeyboardFragment.delegatedProperties;
                // A height is applied only while connected and with the keyboard shown. Other
                // updates are dropped, not kept for later.
                if (x9.i.a(screenKeyboardFragment.getPlayerViewModel().connectionState.getValue(), ConnectedState.INSTANCE) && screenKeyboardFragment.keyboardShown) {
                    screenKeyboardFragment.keyboardHeight = intValue;
                    screenKeyboardFragment.refreshKeyboard();
                }
                break;
            case 4:
                int intValue2 = (Integer) arg;
                D9.e_2[] properties5 = ScreenKeyboardFragment.delegatedProperties;
                screenKeyboardFragment.sendKey(intValue2, 100001);
                break;
            default:
                View view3 = (View) arg;
                D9.e_2[] properties6 = ScreenKeyboardFragment.delegatedProperties;
                x9.i.e(view3, "it");
                // Hides the keyboard before its state is set to disconnected.
                screenKeyboardFragment.hideKeyboard();
                screenKeyboardFragment.setKeyboardState(DisconnectedState.INSTANCE);
                break;
        }
        return unit;
    }
}
