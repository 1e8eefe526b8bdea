package app.task;

import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.ui.dialog.MessageDialog;

/**
 * Pushes a new title into the dialog held in slot 0 by ShowMessageDialogEffect. It never suspends.
 */
public final class UpdateDialogTitleCoroutine extends n9.i implements w9.e_2 {
    public final /* synthetic */ FragmentActivity $activity;
    public final /* synthetic */ MessageDialog[] $currentDialog;
    public final /* synthetic */ String $newTitle;

    public UpdateDialogTitleCoroutine(FragmentActivity activity, MessageDialog[] currentDialog, String newTitle, l9.c_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$currentDialog = currentDialog;
        this.$newTitle = newTitle;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new UpdateDialogTitleCoroutine(this.$activity, this.$currentDialog, this.$newTitle, continuation);
    }

    @Override // w9.e_2
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance and runs it to completion on the spot, always
        // returning Unit.
        UpdateDialogTitleCoroutine coroutine = (UpdateDialogTitleCoroutine) create((M9.x_2) p0, (l9.c_2) p1);
        h9.p_2 unit = h9.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        h9.p_2 unit = h9.p_2.a;
        if (this.$activity == null) {
            return unit;
        }
        MessageDialog messageDialog = this.$currentDialog[0];
        // A dialog that is no longer added counts as absent, so a stale slot is left untouched.
        if (messageDialog != null && !messageDialog.isAdded()) {
            messageDialog = null;
        }
        if (messageDialog == null) {
            return unit;
        }
        String title = this.$newTitle;
        x9.i.e(title, "title");
        // The field is set before touching the views, so the title is kept even if binding access
        // throws.
        messageDialog.title = title;
        try {
            messageDialog.getBinding15().tvTitle.setText(title);
            // An empty title hides the view (GONE, 8), and any other title shows it (VISIBLE, 0).
            messageDialog.getBinding15().tvTitle.setVisibility(title.length() > 0 ? 0 : 8);
        } catch (Throwable th) {
            // Any failure from the binding is caught and handed to ia.l_2.j. The coroutine still
            // returns Unit.
            ia.l_2.j(th);
        }
        return unit;
    }
}
