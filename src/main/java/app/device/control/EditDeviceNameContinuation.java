package app.device.control;

import com.obbedex.remote.device.service.DeviceService;

public final class EditDeviceNameContinuation extends n9.ContinuationImpl {
	public final DeviceService service;
	public Object result;
	public int state;

	public EditDeviceNameContinuation(DeviceService deviceService, l9.Continuation continuation) {
		super(continuation);
		this.service = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// Re-enters editDeviceName with this continuation and null arguments once result and the
		// top bit are set.
		return this.service.editDeviceName(null, null, this);
	}
}
