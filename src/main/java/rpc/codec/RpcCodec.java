package rpc.codec;

import app.remote.proto.DeltaBuilder;
import app.remote.proto.DeltaBuilderHolder;

import com.google.protobuf.U_2;
import com.google.protobuf.m_2;
import com.google.protobuf.n_2;
import com.ixsavo.store.proto.RpcMain$ResponseHeader;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import i9.D_2;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Deflater;

import kotlin.jvm.internal.Intrinsics;

import w9.c_2;

public abstract class RpcCodec {
    public static final AtomicLong nextRequestId = new AtomicLong(1);

    /**
     * The block fills the builder first, and the response header is assigned after it, so the
     * request id copied from the incoming request is set last.
     */
    public static final RpcMain$RpcResponse buildResponse(RpcMain$RpcRequest rpcRequest, c_2 block) {
        Intrinsics.checkNotNullParameter(rpcRequest, "<this>");
        DeltaBuilder builder = RpcMain$RpcResponse.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        block.f(new DeltaBuilderHolder(builder));
        U_2 newBuilder = RpcMain$ResponseHeader.newBuilder();
        newBuilder.d();
        RpcMain$ResponseHeader.assignRequestId((RpcMain$ResponseHeader) newBuilder.b, rpcRequest.getRequestHeader().getRequestId());
        RpcMain$ResponseHeader responseHeader = (RpcMain$ResponseHeader) newBuilder.b();
        builder.d();
        RpcMain$RpcResponse.assignResponseHeader((RpcMain$RpcResponse) builder.b, responseHeader);
        return (RpcMain$RpcResponse) builder.b();
    }

    /**
     * Deflates the bytes of input with a default Deflater and returns the whole compressed result
     * as one value.
     */
    public static final m_2 compress(n_2 input) {
        Deflater deflater = new Deflater();
        deflater.setInput(input.p());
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
                D_2.j(byteArrayOutputStream, throwable);
            }
        }
        D_2.j(byteArrayOutputStream, null);
        return n_2.d(0, byteArray.length, byteArray);
    }
}
