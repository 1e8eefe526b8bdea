/*
 * Handles the screen-keyboard fragment's callbacks, one behaviour per kind, each returning Unit.
 * Kind 0 opens a MessageDialog through ARouterHelper.show, and kind 2 configures that dialog. Kind
 * 1 starts a ShortcutKeySyncJob in the gesture view model's scope. Kind 3 takes a keyboard height,
 * kind 4 a key code, and any other kind hides the keyboard and marks it disconnected. The single
 * argument is cast per branch, so each kind must receive the type its branch expects.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenKeyboardAction implements Function1 {
    public final int kind;
    public final ScreenKeyboardFragment fragment;

    public ScreenKeyboardAction(ScreenKeyboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object arg) {
        Unit unit = Unit.INSTANCE;
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                View view = (View) arg;
                KProperty[] properties = ScreenKeyboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                screenKeyboardFragment.getClass();
                ARouterHelper aRouterHelper = MessageDialog.Companion;
                FragmentManager childFragmentManager = screenKeyboardFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog is configured by a second instance of this class with kind 2 that
                // shares the same fragment.
                ScreenKeyboardAction screenKeyboardAction = new ScreenKeyboardAction(screenKeyboardFragment, 2);
                aRouterHelper.getClass();
                ARouterHelper.show(childFragmentManager, screenKeyboardAction);
                break;
            case 1:
                View view2 = (View) arg;
                KProperty[] properties2 = ScreenKeyboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view2, "it");
                GestureViewModel gestureViewModel = screenKeyboardFragment.getGestureViewModel();
                ScreenKeyboardStateProvider stateProvider = new ScreenKeyboardStateProvider(screenKeyboardFragment, 0);
                // The job runs in the view model's viewModelScope, so it is cancelled when that
                // view model is cleared, not when the fragment's view goes away. Its provider is
                // ScreenKeyboardStateProvider kind 0.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(gestureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutKeySyncJob(gestureViewModel, stateProvider, null));
                break;
            case 2:
                MessageDialog messageDialog = (MessageDialog) arg;
                KProperty[] properties3 = ScreenKeyboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(messageDialog, "$this$new");
                // Kind 2 makes the dialog non-cancelable. Its negative button runs DialogAction
                // kind 0 on the dialog, and its positive button runs DispatchTask kind 3 with the
                // dialog and the fragment.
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
                // Unboxing throws NullPointerException on a null argument.
                int intValue = (Integer) arg;
                KProperty[] properties4 = ScreenKeyboardFragment.delegatedProperties;
                // The height is stored and applied only while the connection state equals
                // ConnectedState and keyboardShown is true. Example: 300 while connected and shown
                // sets keyboardHeight to 300 and refreshes; otherwise the value is dropped.
                if (Intrinsics.areEqual(screenKeyboardFragment.getPlayerViewModel().connectionState.getValue(), ConnectedState.INSTANCE) && screenKeyboardFragment.keyboardShown) {
                    screenKeyboardFragment.keyboardHeight = intValue;
                    screenKeyboardFragment.refreshKeyboard();
                }
                break;
            case 4:
                int intValue2 = (Integer) arg;
                KProperty[] properties5 = ScreenKeyboardFragment.delegatedProperties;
                screenKeyboardFragment.sendKey(intValue2, 100001);
                break;
            default:
                View view3 = (View) arg;
                KProperty[] properties6 = ScreenKeyboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view3, "it");
                screenKeyboardFragment.hideKeyboard();
                screenKeyboardFragment.setKeyboardState(DisconnectedState.INSTANCE);
                break;
        }
        return unit;
    }
}
