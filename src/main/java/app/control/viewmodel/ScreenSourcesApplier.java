/*
 * A coroutine body that holds one RemoteControlViewModel and one ScreenSources message. create
 * copies both into a new instance for each run, and invokeSuspend applies them in a single step
 * that never suspends.
 */
package app.control.viewmodel;

import com.ixsavo.store.proto.General$Screen;
import com.ixsavo.store.proto.General$ScreenSources;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies screen sources received for RemoteControlViewModel. The screen list goes to screenListFlow
 * first, then the current screen id is switched.
 */
public final class ScreenSourcesApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteControlViewModel viewModel;
    public final General$ScreenSources $sources;

    /**
     * super(2, ...) declares the two parameters, scope and continuation, that invoke receives.
     */
    public ScreenSourcesApplier(RemoteControlViewModel remoteControlViewModel, General$ScreenSources general$ScreenSources, Continuation completion) {
        super(2, completion);
        this.viewModel = remoteControlViewModel;
        this.$sources = general$ScreenSources;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScreenSourcesApplier(this.viewModel, this.$sources, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a new copy and runs its body right away. Since the body never suspends,
        // the result is always Unit.
        ScreenSourcesApplier applier = (ScreenSourcesApplier) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the view model is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        RemoteControlViewModel remoteControlViewModel = this.viewModel;
        General$ScreenSources general$ScreenSources = this.$sources;
        List<General$Screen> screensList = general$ScreenSources.getScreensList();
        remoteControlViewModel.getScreenListFlow().setValue(screensList);
        // Runs after the list is handed to screenListFlow, so changeScreen sees the new list already
        // published.
        remoteControlViewModel.changeScreen(general$ScreenSources.getCurrentScreenId());
        return Unit.INSTANCE;
    }
}
