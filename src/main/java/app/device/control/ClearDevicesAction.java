/*
 * Coroutine body that takes a Boolean. When the Boolean is false, it passes an empty list to n on
 * the service's _myDevices flow and null to m on _currentDevice; when true, it does nothing.
 * create builds a fresh instance for the same service and stores the Boolean in enabled, and
 * invoke runs create and then invokeSuspend synchronously.
 */
package app.device.control;

import P9.MutableStateFlow;
import P9.StateFlowImpl;

import com.obbedex.remote.device.service.DeviceService;

import h9.Unit;

import i9.EmptyList;

import m9.CoroutineSingletons;

import n9.SuspendLambda;

import w9.Function2;

public final class ClearDevicesAction extends SuspendLambda implements Function2 {
	public final DeviceService service;
	public boolean enabled;


	public ClearDevicesAction(DeviceService deviceService, l9.Continuation continuation) {
		super(2, continuation);
		this.service = deviceService;
	}

	@Override
	public final l9.Continuation create(Object obj, l9.Continuation continuation) {
		ClearDevicesAction clearDevicesAction = new ClearDevicesAction(this.service, continuation);
		// The cast throws if the argument is not a Boolean. This value alone decides whether
		// invokeSuspend clears anything.
		boolean booleanValue = ((Boolean) obj).booleanValue();
		clearDevicesAction.enabled = booleanValue;
		return clearDevicesAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Boolean) obj).booleanValue();
		ClearDevicesAction clearDevicesAction = (ClearDevicesAction) create(obj, (l9.Continuation) obj2);
		Unit unit = Unit.a;
		clearDevicesAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ia.l_2.A(obj);
		// Only a false value triggers the reset, so passing true leaves both flows unchanged.
		if (!this.enabled) {
			DeviceService deviceService = this.service;
			MutableStateFlow myDevicesFlow = deviceService._myDevices;

			EmptyList emptyList = EmptyList.a_3;
			StateFlowImpl stateFlow = (StateFlowImpl) myDevicesFlow;
			stateFlow.n(null, emptyList);
			((StateFlowImpl) deviceService._currentDevice).m(null);
		}
		return Unit.a;
	}
}
