/*
 * Sets the title text of RemoteDisplaySettingsFragment from each String it receives by formatting
 * that String into a string resource, acting as a coroutine body that never suspends. invoke makes
 * a fresh instance via create, which stores the String in text, and runs invokeSuspend on it right
 * away.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;

import app.ui.helpers.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ScreenTitleUpdater extends SuspendLambda implements Function2 {
    public final RemoteDisplaySettingsFragment fragment;
    /**
     * The String handed to create; invokeSuspend uses it as the single format argument.
     */
    public Object text;

    public ScreenTitleUpdater(RemoteDisplaySettingsFragment remoteDisplaySettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remoteDisplaySettingsFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenTitleUpdater screenTitleUpdater = new ScreenTitleUpdater(this.fragment, continuation);
        screenTitleUpdater.text = obj;
        return screenTitleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenTitleUpdater screenTitleUpdater = (ScreenTitleUpdater) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenTitleUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object[] objArr = {(String) this.text};
        // ViewUtils.getString fills the resource's format argument with the text, and the result
        // replaces titleText's content on every emission.
        this.fragment.getBinding().titleText.setText(ViewUtils.getString(2131886809, objArr));
        return Unit.INSTANCE;
    }
}
