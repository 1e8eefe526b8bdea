package app.telribex.list;

import device.state.TelriBexDevice;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts a ReconnectCoroutine for each device in the scope it receives.
 */
public final class LaunchDevicesCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final ArrayList<TelriBexDevice> devices;
    public final DeviceListViewModel viewModel;

    public LaunchDevicesCoroutine(DeviceListViewModel viewModel, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.devices = list;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The device list is not copied, so each created instance holds the same ArrayList.
        LaunchDevicesCoroutine coroutine = new LaunchDevicesCoroutine(this.viewModel, this.devices, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchDevicesCoroutine coroutine = (LaunchDevicesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList<TelriBexDevice> arrayList = this.devices;
        DeviceListViewModel deviceListViewModel = this.viewModel;
        Iterator<TelriBexDevice> it = arrayList.iterator();
        // One child coroutine per device.
        while (it.hasNext()) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectCoroutine(deviceListViewModel, it.next(), null));
        }
        return Unit.INSTANCE;
    }
}
