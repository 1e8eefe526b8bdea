/*
 * Passes each list sent to the homepage fragment on to be handled on the fragment's root view
 * after a short delay. invoke builds a fresh instance through create, which stores the list in
 * items. invokeSuspend posts a TaskRunnable that carries the fragment and that list.
 */
package app.remote.ui2;

import android.view.View;

import com.obbedex.remote.fragment.HomepageFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import tasks.TaskRunnable;

import java.util.List;

public final class HomepageListCollector2 extends SuspendLambda implements Function2 {

    public final HomepageFragment fragment;
    public Object items;

    public HomepageListCollector2(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((HomepageListCollector2) create((List) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomepageListCollector2 collector = new HomepageListCollector2(this.fragment,
                continuation);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final List list = (List) this.items;
        final HomepageFragment homepageFragment = this.fragment;
        KProperty[] properties = HomepageFragment.propertyDelegates;
        View root = homepageFragment.getBinding8().root;
        // Throws if the binding's root is null, before anything is posted.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Posting with a 16 ms delay runs the task on the view's thread after this collection
        // returns, not inside it. The 15 is passed to TaskRunnable as given.
        root.postDelayed(new TaskRunnable(15, homepageFragment, list), 16L);
        return Unit.INSTANCE;
    }
}
