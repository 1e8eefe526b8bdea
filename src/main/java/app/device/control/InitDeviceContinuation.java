/*
 * Resumption frame for DeviceService.initDevice. When resumed it stores the result, sets the top
 * bit of state with Integer.MIN_VALUE, and calls initDevice again with itself as the continuation.
 */
package app.device.control;

import com.obbedex.remote.device.api.model.InitDevice;
import com.obbedex.remote.device.service.DeviceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitDeviceContinuation extends ContinuationImpl {
	public final DeviceService service;
	public InitDevice device;
	public Object result;
	public int state;

	public InitDeviceContinuation(DeviceService deviceService, Continuation continuation) {
		super(continuation);
		this.service = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service.initDevice(this);
	}
}
