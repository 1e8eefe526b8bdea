/*
 * Resumption frame for DeviceService.syncMyDevicesInternal. On resume it records the result, sets
 * state's top bit, and calls syncMyDevicesInternal again with false and itself as the
 * continuation.
 */
package app.device.control;

import com.obbedex.remote.device.service.DeviceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMyDevicesContinuation extends ContinuationImpl {
	public DeviceService service;
	public boolean force;
	public final DeviceService service2;
	public Object result;
	public int state;


	public SyncMyDevicesContinuation(DeviceService deviceService, Continuation continuation) {
		super(continuation);
		this.service2 = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service2.syncMyDevicesInternal(false, this);
	}
}
