/*
 * Kotlin-style one-argument function that takes a ControlledDeviceConfigBuilder and sets its
 * show-stat-info flag to the boolean captured at construction, then returns Unit.
 */
package app.remote.ui;

import com.obbedex.remote.ControlledDeviceConfig;

import config.ControlledDeviceConfigBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.remote.proto.MessageBuilder;

public final class DeviceConfigFlagSetter implements Function1 {
   public final boolean value;

   public DeviceConfigFlagSetter(boolean value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object builderArg) {
      return f(builderArg);
   }

   public final Object f(Object builderArg) {
      boolean value = this.value;
      MessageBuilder builder = (ControlledDeviceConfigBuilder)builderArg;
      // Called before the flag is written into builder.b; any argument that is not that builder
      // fails the cast just above with ClassCastException.
      builder.mutate();
      ControlledDeviceConfig.applyShowStatInfo((ControlledDeviceConfig)builder.b, value);
      return Unit.INSTANCE;
   }
}
