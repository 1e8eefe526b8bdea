package app.remote.ui;

import com.obbedex.remote.ControlledDeviceConfig;

import config.ControlledDeviceConfigBuilder;

public final class DeviceConfigFlagSetter implements w9.c_2 {
   public final boolean value;

   public DeviceConfigFlagSetter(boolean value) {
      this.value = value;
   }

   @Override
   public final Object f(Object builderArg) {
      boolean value = this.value;
      com.google.protobuf.U_2 builder = (ControlledDeviceConfigBuilder)builderArg;
      builder.d();
      ControlledDeviceConfig.applyShowStatInfo((ControlledDeviceConfig)builder.b, value);
      return h9.p_2.a;
   }
}
