/*
 * Converts a decode capability and a codec type into a DecoderCap protobuf message, filling width,
 * height, frame rate and codec in that order.
 */
package com.obbedex.remote.streamer;

import app.device.ScreenUtil;

import kotlin.jvm.internal.Intrinsics;

import proto.CodecType;

import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.Connect$DecoderCap;

public final class ConnectionKt {
    /**
     * Both arguments must be non-null; the checks below throw for a null capability or codec
     * before any builder is made.
     */
    public static final Connect$DecoderCap toDecoderCap(DecodeCapability decodeCapability,
                                                        CodecType codecType) {
        Intrinsics.checkNotNullParameter(decodeCapability, "<this>");
        Intrinsics.checkNotNullParameter(codecType, "codecType");
        MessageBuilder newBuilder = Connect$DecoderCap.newBuilder();
        int width = decodeCapability.getWidth();
        newBuilder.mutate();
        Connect$DecoderCap.assignResolutionWidth(width, (Connect$DecoderCap) newBuilder.instance());
        int height = decodeCapability.getHeight();
        newBuilder.mutate();
        Connect$DecoderCap.assignResolutionHeight(height, (Connect$DecoderCap) newBuilder.instance());

        int fps;
        // A frame rate of zero or below counts as unset: fps 0 becomes
        // ScreenUtil.getMaxRefreshRate(), while fps 60 is passed through as 60.
        if (decodeCapability.getFps() > 0) {
            fps = decodeCapability.getFps();
        } else {
            fps = ScreenUtil.getMaxRefreshRate();
        }

        newBuilder.mutate();
        Connect$DecoderCap.assignFps(fps, (Connect$DecoderCap) newBuilder.instance());

        newBuilder.mutate();
        Connect$DecoderCap.assignCodecType((Connect$DecoderCap) newBuilder.instance(), codecType);

        Connect$DecoderCap decoderCap = (Connect$DecoderCap) newBuilder.build();

        return decoderCap;
    }
}
