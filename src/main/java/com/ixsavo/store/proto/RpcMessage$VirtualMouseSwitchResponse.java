package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.VirtualMouseSwitchResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$VirtualMouseSwitchResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$VirtualMouseSwitchResponse DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private int errorCode_;
    private static volatile Parser PARSER;

    static {
        RpcMessage$VirtualMouseSwitchResponse instance = new RpcMessage$VirtualMouseSwitchResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$VirtualMouseSwitchResponse.class, instance);
    }

    public static VirtualMouseSwitchResponseBuilder newBuilder() {
        GeneratedMessageLite.Builder builder = RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE.createBuilder();
        return (VirtualMouseSwitchResponseBuilder) builder;
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseDelimitedFrom(InputStream parser) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static VirtualMouseSwitchResponseBuilder newBuilder(RpcMessage$VirtualMouseSwitchResponse rpcMessage$VirtualMouseSwitchResponse) {
        GeneratedMessageLite.Builder builder = RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE.createBuilder(rpcMessage$VirtualMouseSwitchResponse);
        return (VirtualMouseSwitchResponseBuilder) builder;
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseDelimitedFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(InputStream parser) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RpcMessage$VirtualMouseSwitchResponse() {}

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    public static RpcMessage$VirtualMouseSwitchResponse getDefaultInstance() {
        return RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorCode(int n) {
        this.errorCode_ = n;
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
                    synchronized (RpcMessage$VirtualMouseSwitchResponse.class) {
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
                return RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE;
            }
            case 4: {
                builder2 = new VirtualMouseSwitchResponseBuilder(DEFAULT_INSTANCE);
                return builder2;
            }
            case 3: {
                return new RpcMessage$VirtualMouseSwitchResponse();
            }
            case 2: {
                Object[] arr = new Object[1];
                arr[0] = "errorCode_";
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

    public int getErrorCode() {
        return this.errorCode_;
    }
}
