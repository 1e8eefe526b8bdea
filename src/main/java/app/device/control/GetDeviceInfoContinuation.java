package app.device.control;

import com.obbedex.remote.device.service.DeviceService;

public final class GetDeviceInfoContinuation extends n9.ContinuationImpl {
	public final DeviceService service;
	public Object result;
	public int state;

	public GetDeviceInfoContinuation(DeviceService deviceService, l9.Continuation continuation) {
		super(continuation);
		this.service = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// Re-enters getDeviceInfo with this continuation and a null argument once result and the
		// top bit are set.
		return this.service.getDeviceInfo(null, this);
	}
}
