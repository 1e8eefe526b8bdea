/*
 * Coroutine body that changes the title of the dialog held in slot 0 of a one-element array. It
 * writes both the dialog's title field and its tvTitle view. The body contains no suspending call
 * and returns Unit from every exit. create copies the three captured values into a new instance
 * bound to the given continuation, and invoke builds that instance and runs its body at once.
 */
package app.task;

import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.ui.dialog.MessageDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDialogTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ FragmentActivity $activity;
    public final /* synthetic */ MessageDialog[] $currentDialog;
    public final /* synthetic */ String $newTitle;

    public UpdateDialogTitleCoroutine(FragmentActivity activity, MessageDialog[] currentDialog, String newTitle, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$currentDialog = currentDialog;
        this.$newTitle = newTitle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateDialogTitleCoroutine(this.$activity, this.$currentDialog, this.$newTitle, continuation);
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a CoroutineScope and p1 a Continuation. The result of invokeSuspend is
        // discarded, and invoke returns Unit.
        UpdateDialogTitleCoroutine coroutine = (UpdateDialogTitleCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.$activity == null) {
            return unit;
        }
        MessageDialog messageDialog = this.$currentDialog[0];
        // A dialog that is not currently added to its activity is treated like an empty slot, so
        // nothing is written to it.
        if (messageDialog != null && !messageDialog.isAdded()) {
            messageDialog = null;
        }
        if (messageDialog == null) {
            return unit;
        }
        String title = this.$newTitle;
        Intrinsics.checkNotNullParameter(title, "title");
        messageDialog.title = title;
        // Any throwable from the binding or view calls is passed to ia.l_2.j. The title field set
        // above keeps the new value either way.
        try {
            messageDialog.getBinding15().tvTitle.setText(title);
            // An empty title hides the view with GONE (8), and any other title shows it with
            // VISIBLE (0).
            messageDialog.getBinding15().tvTitle.setVisibility(title.length() > 0 ? 0 : 8);
        } catch (Throwable th) {
            ia.l_2.j(th);
        }
        return unit;
    }
}
