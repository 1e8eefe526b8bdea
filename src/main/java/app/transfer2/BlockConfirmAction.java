/*
 * Writes a block-level confirmation into a file-transfer response. The task id, block index and
 * block count are captured at construction. invoke takes a FileTransferConfirmWriter, builds a
 * FileTransferBlockConfirm from those three values with its error field set to
 * FT_UNEXPECTED_ERROR, and stores it on the writer's response builder. The inputs never change, so
 * every call writes the same message, and the Unit return means only the effect on the writer
 * matters.
 */
package app.transfer2;

import app.remote.proto.FileTransferConfirmWriter;
import app.remote.proto.FileTransferResult;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferBlockConfirm;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpResponse;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.remote.proto.MessageBuilder;

public final class BlockConfirmAction implements Function1 {
    /**
     * Not null-checked here; a null id fails the check inside invoke rather than at construction.
     */
    public final RpcFileTransfer$TaskId taskId;
    public final int blockIndex;
    public final int blockCount;

    public BlockConfirmAction(RpcFileTransfer$TaskId rpcFileTransfer$TaskId, int i, int i2) {
        this.taskId = rpcFileTransfer$TaskId;
        this.blockIndex = i;
        this.blockCount = i2;
    }

    /**
     * The argument must be a FileTransferConfirmWriter: any other type fails the cast, and null
     * fails the check before any message is built.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        FileTransferConfirmWriter fileTransferConfirmWriter = (FileTransferConfirmWriter)obj;
        Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
        MessageBuilder builder = RpcFileTransfer$FileTransferBlockConfirm.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        RpcFileTransfer$TaskId taskId = this.taskId;
        Intrinsics.checkNotNullParameter(taskId, "value");
        builder.mutate();
        RpcFileTransfer$FileTransferBlockConfirm.withId((RpcFileTransfer$FileTransferBlockConfirm)builder.instance(), taskId);
        // blockIndex goes into the block id field and blockCount into the block length field.
        int i = this.blockIndex;
        builder.mutate();
        RpcFileTransfer$FileTransferBlockConfirm.withBlockId((RpcFileTransfer$FileTransferBlockConfirm)builder.instance(), i);
        int i2 = this.blockCount;
        builder.mutate();
        RpcFileTransfer$FileTransferBlockConfirm.withBlockLen((RpcFileTransfer$FileTransferBlockConfirm)builder.instance(), i2);
        FileTransferResult errorCode = FileTransferResult.FT_UNEXPECTED_ERROR;
        builder.mutate();
        RpcFileTransfer$FileTransferBlockConfirm.withErr((RpcFileTransfer$FileTransferBlockConfirm)builder.instance(), errorCode);
        RpcFileTransfer$FileTransferBlockConfirm confirm = (RpcFileTransfer$FileTransferBlockConfirm)builder.build();
        // The confirm is attached to the writer's own response builder rather than returned.
        MessageBuilder responseBuilder = fileTransferConfirmWriter.builder;
        responseBuilder.mutate();
        RpcFileTransfer$FileTransferFtpResponse.accessSetBlockConfirm((RpcFileTransfer$FileTransferFtpResponse)responseBuilder.instance(), confirm);
        return Unit.INSTANCE;
    }
}
