package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.VolumeInfoResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$VolumeInfoResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$VolumeInfoResponse DEFAULT_INSTANCE;
    public static final int VOLUME_FIELD_NUMBER = 1;
    private int volume_;
    private static volatile Parser PARSER;

    static {
        RpcMessage$VolumeInfoResponse instance = new RpcMessage$VolumeInfoResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$VolumeInfoResponse.class, instance);
    }

    public static VolumeInfoResponseBuilder newBuilder() {
        GeneratedMessageLite.Builder builder = RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE.createBuilder();
        return (VolumeInfoResponseBuilder) builder;
    }

    public static RpcMessage$VolumeInfoResponse parseDelimitedFrom(InputStream parser) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static VolumeInfoResponseBuilder newBuilder(RpcMessage$VolumeInfoResponse rpcMessage$VolumeInfoResponse) {
        GeneratedMessageLite.Builder builder = RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE.createBuilder(rpcMessage$VolumeInfoResponse);
        return (VolumeInfoResponseBuilder) builder;
    }

    public static RpcMessage$VolumeInfoResponse parseDelimitedFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(InputStream parser) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$VolumeInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RpcMessage$VolumeInfoResponse() {}

    private void clearVolume() {
        this.volume_ = 0;
    }

    public static RpcMessage$VolumeInfoResponse getDefaultInstance() {
        return RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setVolume(int n) {
        this.volume_ = n;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        Object builder2;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                final Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$VolumeInfoResponse.class) {
                        Parser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            defaultInstanceBasedParser = created;
                        }
                        return defaultInstanceBasedParser;
                    }
                }
                return parser;
            }
            case 5: {
                return RpcMessage$VolumeInfoResponse.DEFAULT_INSTANCE;
            }
            case 4: {
                builder2 = new VolumeInfoResponseBuilder(DEFAULT_INSTANCE);
                return builder2;
            }
            case 3: {
                return new RpcMessage$VolumeInfoResponse();
            }
            case 2: {
                Object[] arr = new Object[1];
                arr[0] = "volume_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", arr);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public int getVolume() {
        return this.volume_;
    }
}
