/*
 * Suspend lambda fed a list of EmulatorInfo. It picks the entry whose vmIndex matches the owner's
 * current emulatorVmIndexFlow value and publishes it to the owner's selectedEmulatorState. It runs
 * to completion without suspending.
 */
package app.control.viewmodel;

import java.util.Iterator;
import java.util.List;

import app.model.EmulatorInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectedItemCollector extends SuspendLambda implements Function2 {
    public Object items;
    public final RemoteControlViewModel owner;

    public SelectedItemCollector(RemoteControlViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectedItemCollector collector = new SelectedItemCollector(owner, continuation);
        collector.items = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SelectedItemCollector collector = (SelectedItemCollector) create((List) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable items = (List) this.items;
        RemoteControlViewModel viewModel = this.owner;
        Iterator iterator = items.iterator();
        Object match;
        // Linear search that advances while the current item's vmIndex differs from the target.
        // The target is read from the flow again on each check. An empty list, or one with no
        // match, leaves match null, and among duplicates the first one wins. For example, with
        // target 2 and vmIndex values [0, 2, 2], the item at position 1 is chosen.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((EmulatorInfo) match).vmIndex != ((Number) viewModel.emulatorVmIndexFlow.getValue()).intValue());
        // null is written as well, so a list that lacks the index replaces any earlier selection
        // with null.
        viewModel.selectedEmulatorState.setValue(match);
        return Unit.INSTANCE;
    }
}
