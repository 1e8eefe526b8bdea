/*
 * Resumption frame for DeviceService.unbindCurrentDevice, with fields for an API, a device id and
 * a DataStoreHolder. When resumed it keeps the result, sets the top bit of state, and calls
 * unbindCurrentDevice again with itself.
 */
package app.device.control;

import app.device.api.DeviceApi;

import app.remote2.DataStoreHolder;

import com.obbedex.remote.device.service.DeviceService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnbindDeviceContinuation extends ContinuationImpl {

	public Object result;
	public final DeviceService service;
	public int state;
	public DeviceApi session;
	public String deviceId;
	public DataStoreHolder device;

	public UnbindDeviceContinuation(DeviceService deviceService, Continuation continuation) {
		super(continuation);
		this.service = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.service.unbindCurrentDevice(this);
	}
}
