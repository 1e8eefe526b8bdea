package app.remote.proto;

import com.ixsavo.store.proto.RpcFileTransfer$TaskId;

public final class TaskIdBuilder extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
   /**
    * Any int, including negatives, is passed on unchanged. No range check is made here.
    */
   public final void setId(int value) {
      this.d();
      RpcFileTransfer$TaskId.assignId((RpcFileTransfer$TaskId)this.b, value);
   }

   public TaskIdBuilder(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
