package app.device.control;

import com.obbedex.remote.device.service.DeviceService;

public final class SyncMyDevicesContinuation extends n9.ContinuationImpl {
	public DeviceService service;
	public boolean force;
	public final DeviceService service2;
	public Object result;
	public int state;


	public SyncMyDevicesContinuation(DeviceService deviceService, l9.Continuation continuation) {
		super(continuation);
		this.service2 = deviceService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// Always re-enters with false, whatever force holds; result and the top bit of state are
		// set first.
		return this.service2.syncMyDevicesInternal(false, this);
	}
}
