/*
 * Writes the final answer for a file-transfer task into a response writer, choosing the message by
 * an integer mode fixed at construction together with the task id. Mode 0 builds a
 * FileTransferResult marked as succeeded and puts it straight on the writer's response builder.
 * Every other mode builds a FileTransferConfirm for the same task with resetSkip applied and an
 * error code, then hands it to the writer's setFileTransferConfirm. Mode 1 reports
 * FT_OUT_OF_DISK_SPACE, mode 4 FT_FILE_NOT_RESUMABLE, and 2, 3 and any other value FT_IO_ERROR;
 * invoke returns Unit, its only effect being on the writer.
 */
package app.transfer2;

import app.remote.proto.FileTransferConfirmWriter;
import app.remote.proto.FileTransferResult;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferConfirm;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferResult;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.remote.proto.MessageBuilder;

public final class FileTransferConfirmAction implements Function1 {
    /**
     * Selects the outcome; values outside 0 to 4, negatives included, fall to the default branch
     * and report FT_IO_ERROR.
     */
    public final int mode;
    public final RpcFileTransfer$TaskId taskId;

    /**
     * The task id comes first and the mode second among the arguments, the reverse of the field
     * order; the differing types keep a swapped call from compiling.
     */
    public FileTransferConfirmAction(RpcFileTransfer$TaskId rpcFileTransfer$TaskId, int i) {
        this.mode = i;
        this.taskId = rpcFileTransfer$TaskId;
    }

    /**
     * The cast happens before the switch, so a non-writer argument fails for every mode; the null
     * check is then repeated in each branch before anything is built.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        FileTransferConfirmWriter fileTransferConfirmWriter = (FileTransferConfirmWriter)obj;
        switch (i) {
            // Success path: unlike every other branch it writes a FileTransferResult rather than a
            // FileTransferConfirm, and sets it through accessSetResult on the response builder.
            case 0: {
                Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
                MessageBuilder builder = RpcFileTransfer$FileTransferResult.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = this.taskId;
                // The task id is checked here rather than in the constructor, so a null id only
                // surfaces when invoke runs.
                Intrinsics.checkNotNullParameter(taskId, "value");
                builder.mutate();
                RpcFileTransfer$FileTransferResult.assignId((RpcFileTransfer$FileTransferResult)builder.instance(), taskId);
                builder.mutate();
                // No error code is set on this message; markSucceeded alone carries the outcome.
                RpcFileTransfer$FileTransferResult.markSucceeded((RpcFileTransfer$FileTransferResult)builder.instance());
                RpcFileTransfer$FileTransferResult result = (RpcFileTransfer$FileTransferResult)builder.build();
                MessageBuilder responseBuilder = fileTransferConfirmWriter.builder;
                // mutate() is called on the response builder before writing into its instance, the
                // same pairing used for every field write in this class.
                responseBuilder.mutate();
                RpcFileTransfer$FileTransferFtpResponse.accessSetResult((RpcFileTransfer$FileTransferFtpResponse)responseBuilder.instance(), result);
                return Unit.INSTANCE;
            }
            // Mode 1 reports FT_OUT_OF_DISK_SPACE.
            case 1: {
                Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
                MessageBuilder builder = RpcFileTransfer$FileTransferConfirm.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = this.taskId;
                Intrinsics.checkNotNullParameter(taskId, "value");
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignId((RpcFileTransfer$FileTransferConfirm)builder.instance(), taskId);
                builder.mutate();
                // resetSkip is applied in every failure branch before the error code is set.
                RpcFileTransfer$FileTransferConfirm.resetSkip((RpcFileTransfer$FileTransferConfirm)builder.instance());
                FileTransferResult errorCode = FileTransferResult.FT_OUT_OF_DISK_SPACE;
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignErr((RpcFileTransfer$FileTransferConfirm)builder.instance(), errorCode);
                RpcFileTransfer$FileTransferConfirm confirm = (RpcFileTransfer$FileTransferConfirm)builder.build();
                // Failure confirms go through the writer's setFileTransferConfirm rather than the
                // response builder used by the success path.
                fileTransferConfirmWriter.setFileTransferConfirm(confirm);
                return Unit.INSTANCE;
            }
            // Mode 2 reports FT_IO_ERROR; mode 3 and the default build an identical message.
            case 2: {
                Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
                MessageBuilder builder = RpcFileTransfer$FileTransferConfirm.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = this.taskId;
                Intrinsics.checkNotNullParameter(taskId, "value");
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignId((RpcFileTransfer$FileTransferConfirm)builder.instance(), taskId);
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.resetSkip((RpcFileTransfer$FileTransferConfirm)builder.instance());
                FileTransferResult errorCode = FileTransferResult.FT_IO_ERROR;
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignErr((RpcFileTransfer$FileTransferConfirm)builder.instance(), errorCode);
                RpcFileTransfer$FileTransferConfirm confirm = (RpcFileTransfer$FileTransferConfirm)builder.build();
                fileTransferConfirmWriter.setFileTransferConfirm(confirm);
                return Unit.INSTANCE;
            }
            // Mode 3 produces the same FT_IO_ERROR confirm as mode 2.
            case 3: {
                Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
                MessageBuilder builder = RpcFileTransfer$FileTransferConfirm.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = this.taskId;
                Intrinsics.checkNotNullParameter(taskId, "value");
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignId((RpcFileTransfer$FileTransferConfirm)builder.instance(), taskId);
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.resetSkip((RpcFileTransfer$FileTransferConfirm)builder.instance());
                FileTransferResult errorCode = FileTransferResult.FT_IO_ERROR;
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignErr((RpcFileTransfer$FileTransferConfirm)builder.instance(), errorCode);
                RpcFileTransfer$FileTransferConfirm confirm = (RpcFileTransfer$FileTransferConfirm)builder.build();
                fileTransferConfirmWriter.setFileTransferConfirm(confirm);
                return Unit.INSTANCE;
            }
            // Mode 4 is the only one reporting FT_FILE_NOT_RESUMABLE.
            case 4: {
                Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
                MessageBuilder builder = RpcFileTransfer$FileTransferConfirm.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = this.taskId;
                Intrinsics.checkNotNullParameter(taskId, "value");
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignId((RpcFileTransfer$FileTransferConfirm)builder.instance(), taskId);
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.resetSkip((RpcFileTransfer$FileTransferConfirm)builder.instance());
                FileTransferResult errorCode = FileTransferResult.FT_FILE_NOT_RESUMABLE;
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignErr((RpcFileTransfer$FileTransferConfirm)builder.instance(), errorCode);
                RpcFileTransfer$FileTransferConfirm confirm = (RpcFileTransfer$FileTransferConfirm)builder.build();
                fileTransferConfirmWriter.setFileTransferConfirm(confirm);
                return Unit.INSTANCE;
            }
            // Any other mode, for example 5 or -1, lands here and reports FT_IO_ERROR, so an
            // unknown mode still yields a failure confirm rather than an exception.
            default: {
                Intrinsics.checkNotNullParameter(fileTransferConfirmWriter, "$this$FileTransferProcessorResult");
                MessageBuilder builder = RpcFileTransfer$FileTransferConfirm.newBuilder();
                Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = this.taskId;
                Intrinsics.checkNotNullParameter(taskId, "value");
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignId((RpcFileTransfer$FileTransferConfirm)builder.instance(), taskId);
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.resetSkip((RpcFileTransfer$FileTransferConfirm)builder.instance());
                FileTransferResult errorCode = FileTransferResult.FT_IO_ERROR;
                builder.mutate();
                RpcFileTransfer$FileTransferConfirm.assignErr((RpcFileTransfer$FileTransferConfirm)builder.instance(), errorCode);
                RpcFileTransfer$FileTransferConfirm confirm = (RpcFileTransfer$FileTransferConfirm)builder.build();
                fileTransferConfirmWriter.setFileTransferConfirm(confirm);
                return Unit.INSTANCE;
            }
        }
    }
}
