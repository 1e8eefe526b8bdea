/*
 * Resumption frame for DeviceService.getDeviceInfo. On resume it keeps the result, sets state's
 * top bit, and calls getDeviceInfo again with a null argument and itself.
 */
package app.device.control;

import com.obbedex.remote.device.service.DeviceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetDeviceInfoContinuation extends ContinuationImpl {
	public final DeviceService service;
	public Object result;
	public int state;

	public GetDeviceInfoContinuation(DeviceService deviceService, Continuation continuation) {
		super(continuation);
		this.service = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service.getDeviceInfo(null, this);
	}
}
