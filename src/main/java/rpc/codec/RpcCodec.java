package rpc.codec;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;

import app.remote.proto.RpcResponseBuilder;
import app.remote.proto.RpcResponseBuilderHolder;

import com.ixsavo.store.proto.RpcMain$ResponseHeader;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Deflater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class RpcCodec {
    public static final AtomicLong nextRequestId = new AtomicLong(1);

    /**
     * The block fills the builder first, and the response header is assigned after it, so the
     * request id copied from the incoming request is set last.
     */
    public static final RpcMain$RpcResponse buildResponse(RpcMain$RpcRequest rpcRequest, Function1 block) {
        Intrinsics.checkNotNullParameter(rpcRequest, "<this>");
        RpcResponseBuilder builder = RpcMain$RpcResponse.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        block.invoke(new RpcResponseBuilderHolder(builder));
        MessageBuilder newBuilder = RpcMain$ResponseHeader.newBuilder();
        newBuilder.mutate();
        RpcMain$ResponseHeader.setRequestIdFor((RpcMain$ResponseHeader) newBuilder.instance(), rpcRequest.getRequestHeader().getRequestId());
        RpcMain$ResponseHeader responseHeader = (RpcMain$ResponseHeader) newBuilder.build();
        builder.mutate();
        RpcMain$RpcResponse.assignResponseHeader((RpcMain$RpcResponse) builder.instance(), responseHeader);
        return (RpcMain$RpcResponse) builder.build();
    }

    /**
     * Deflates the bytes of input with a default Deflater and returns the whole compressed result
     * as one value.
     */
    public static final ByteString compress(ByteString input) {
        Deflater deflater = new Deflater();
        deflater.setInput(input.toByteArray());
        deflater.finish();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        byte[] byteArray;
        try {
            int deflated;
            do {
                // Drain output 1024 bytes at a time until a call yields nothing, after finish()
                // has marked the input complete.
                deflated = deflater.deflate(buffer);
                byteArrayOutputStream.write(buffer, 0, deflated);
            } while (deflated > 0);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(byteArrayOutputStream, throwable);
            }
        }
        CloseableKt.closeFinally(byteArrayOutputStream, null);
        return ByteString.copyFrom(byteArray, 0, byteArray.length);
    }
}
