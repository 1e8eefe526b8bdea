package app.config;

public final class DeviceConfigLoadContinuation extends n9.c_2 {
    public int label;
    public Object result;
    public String key;
    public Object savedValue;

    public DeviceConfigLoadContinuation(l9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumed call before re-entering readConfigValue
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return ControlledDeviceConfigs.readConfigValue(this);
    }
}
