/*
 * Coroutine body that reacts to each emitted device value on the file-transfer screen. When a
 * device is present and isConnectedAlone reports true, it asks the activity's view model to
 * connect with FILE_TRANSFER and INITIAL_CONNECT. create copies the emitted value into a fresh
 * instance, and invoke runs that instance's body straight away; the body never suspends.
 */
package app.remote.controller;

import app.control.viewmodel.FeatureType;
import app.controller.ControllerAction;
import com.obbedex.remote.activity.FileTransferActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceConnectCollector extends SuspendLambda implements Function2 {

    public final FileTransferActivity activity;

    /**
     * The emitted MyDevice, stored by create; null makes the body return without doing anything.
     */
    public Object device;

    public DeviceConnectCollector(FileTransferActivity fileTransferActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fileTransferActivity;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        DeviceConnectCollector deviceConnectCollector = new DeviceConnectCollector(activity, continuation);
        deviceConnectCollector.device = obj;
        return deviceConnectCollector;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        DeviceConnectCollector deviceConnectCollector = (DeviceConnectCollector) create((MyDevice) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceConnectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. invoke always passes Unit, so this can
        // only trigger when the coroutine runtime resumes the body.
        ResultKt.throwOnFailure(obj);
        MyDevice myDevice = (MyDevice) device;
        Unit unit = Unit.INSTANCE;
        if (myDevice == null) {
            return unit;
        }
        if (myDevice.isConnectedAlone()) {
            int i = FileTransferActivity.INITIAL_VALUE;
            activity.getViewModel().connect(FeatureType.FILE_TRANSFER, ControllerAction.INITIAL_CONNECT);
        }
        return unit;
    }
}
