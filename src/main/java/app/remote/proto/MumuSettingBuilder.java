package app.remote.proto;

import com.ixsavo.store.proto.Mumu$MumuSetting;

public final class MumuSettingBuilder extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
   /**
    * Key and value are both required. A null in either throws NullPointerException before d() runs
    * or the map is touched.
    */
   public final void putSetting(String key, String value) {
      if (key == null) {
         throw new NullPointerException();
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.d();
         Mumu$MumuSetting.getMapKeyValueMapOf((Mumu$MumuSetting)this.b).put(key, value);
      }
   }

   public MumuSettingBuilder(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
