/*
 * Builder for RpcFileTransfer$TaskId, typed through MessageBuilder's generics. setId calls
 * mutate() and then stores the int on the current instance through assignTaskId.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$TaskId;

public final class TaskIdBuilder extends MessageBuilder<RpcFileTransfer$TaskId, TaskIdBuilder> implements MessageLiteOrBuilder {
   public final void setId(int value) {
      this.mutate();
      RpcFileTransfer$TaskId.assignTaskId((RpcFileTransfer$TaskId)this.instance(), value);
   }

   public TaskIdBuilder(RpcFileTransfer$TaskId builder) {
      super(builder);
   }
}
