package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.VolumeInfoRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$VolumeInfoRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$VolumeInfoRequest DEFAULT_INSTANCE;
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;
    private static volatile Parser PARSER;

    static {
        RpcMessage$VolumeInfoRequest instance = new RpcMessage$VolumeInfoRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$VolumeInfoRequest.class, instance);
    }

    public static VolumeInfoRequestBuilder newBuilder() {
        GeneratedMessageLite.Builder builder = RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE.createBuilder();
        return (VolumeInfoRequestBuilder) builder;
    }

    public static RpcMessage$VolumeInfoRequest parseDelimitedFrom(InputStream parser) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static VolumeInfoRequestBuilder newBuilder(RpcMessage$VolumeInfoRequest rpcMessage$VolumeInfoRequest) {
        GeneratedMessageLite.Builder builder = RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE.createBuilder(rpcMessage$VolumeInfoRequest);
        return (VolumeInfoRequestBuilder) builder;
    }

    public static RpcMessage$VolumeInfoRequest parseDelimitedFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(InputStream parser) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$VolumeInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RpcMessage$VolumeInfoRequest() {}

    private void clearIndex() {
        this.index_ = 0;
    }

    public static void setRequestIndex(RpcMessage$VolumeInfoRequest rpcMessage$VolumeInfoRequest, int n) {
        rpcMessage$VolumeInfoRequest.setIndex(n);
    }

    public static RpcMessage$VolumeInfoRequest getDefaultInstance() {
        return RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setIndex(int n) {
        this.index_ = n;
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
                    synchronized (RpcMessage$VolumeInfoRequest.class) {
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
                return RpcMessage$VolumeInfoRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                builder2 = new VolumeInfoRequestBuilder(DEFAULT_INSTANCE);
                return builder2;
            }
            case 3: {
                return new RpcMessage$VolumeInfoRequest();
            }
            case 2: {
                Object[] arr = new Object[1];
                arr[0] = "index_";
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

    public int getIndex() {
        return this.index_;
    }
}
