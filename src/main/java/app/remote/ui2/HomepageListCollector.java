package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;

import java.util.List;

import app.thumbnail.DeviceListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Hands each emitted device list to the homepage adapter.
 */
public final class HomepageListCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final HomepageFragment fragment;

    public HomepageListCollector(HomepageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomepageListCollector collector = new HomepageListCollector(fragment, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        HomepageListCollector collector = (HomepageListCollector) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invoke ignores invokeSuspend's result and always returns unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        List deviceList = (List) this.value;
        KProperty[] properties = HomepageFragment.propertyDelegates;
        ListAdapter adapter = (DeviceListAdapter) this.fragment.listAdapter.getValue();
        adapter.getClass();
        Intrinsics.checkNotNullParameter(deviceList, "data");
        // Every emission passes the full list. Nothing here compares it with the previous one, so
        // an unchanged list is still handed over.
        adapter.d.b(deviceList, null);
        return Unit.INSTANCE;
    }
}
