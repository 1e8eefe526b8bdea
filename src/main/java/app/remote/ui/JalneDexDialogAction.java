/*
 * Dismisses its MessageDialog first and then launches the follow-up suspend call in the fragment's
 * lifecycle scope. That coroutine is bound to the fragment's lifecycle, not to the dialog, so it
 * keeps running after the dismiss and stops only with the fragment.
 */
package app.remote.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.player.fragment.JalneDexFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Button action for a MessageDialog on JalneDexFragment. Kind 0 runs StartTaskCollapse
 * and any other kind runs StartTaskAndSelect, both with the same index and name.
 */
public final class JalneDexDialogAction implements Function0 {
    public final int kind;
    public final MessageDialog dialog;
    public final JalneDexFragment fragment;
    /**
     * The index and name are handed unchanged to whichever suspend call the kind picks.
     */
    public final int index;
    public final String name;

    public JalneDexDialogAction(MessageDialog dialog, JalneDexFragment fragment, int index, String name, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
        this.index = index;
        this.name = name;
    }

@Override
public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                // The lambda reads the final fields when the coroutine runs, which gives the same
                // values as at construction.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartTaskCollapseKt.StartTaskCollapse(this.index, this.name, this.fragment, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. The dismiss comes first here too.
            default:
                this.dialog.dismiss();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartTaskAndSelectKt.StartTaskAndSelect(this.index, this.name, this.fragment, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
        }
    }

}
