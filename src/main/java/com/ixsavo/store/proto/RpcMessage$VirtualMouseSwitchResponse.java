package com.ixsavo.store.proto;

import app.remote.proto.ComsetBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.I0_2;
import com.google.protobuf.Parser;
import com.google.protobuf.V_2;
import com.google.protobuf.n_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$VirtualMouseSwitchResponse extends GeneratedMessageLite implements I0_2 {
    private static final RpcMessage$VirtualMouseSwitchResponse DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private int errorCode_;
    private static volatile Parser PARSER;

    static {
        RpcMessage$VirtualMouseSwitchResponse instance = new RpcMessage$VirtualMouseSwitchResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$VirtualMouseSwitchResponse.class, instance);
    }

    public static ComsetBuilder newBuilder() {
        GeneratedMessageLite.Builder builder = RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE.createBuilder();
        return (ComsetBuilder) builder;
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseDelimitedFrom(InputStream parser) {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static ComsetBuilder newBuilder(RpcMessage$VirtualMouseSwitchResponse rpcMessage$VirtualMouseSwitchResponse) {
        GeneratedMessageLite.Builder builder = RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE.createBuilder(rpcMessage$VirtualMouseSwitchResponse);
        return (ComsetBuilder) builder;
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseDelimitedFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(n_2 data) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(n_2 data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(byte[] bArr) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(InputStream parser) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, parser, extensionRegistry);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(s_2 input) {
        return GeneratedMessageLite.parseFrom(RpcMessage$VirtualMouseSwitchResponse.DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$VirtualMouseSwitchResponse parseFrom(s_2 input, ExtensionRegistryLite extensionRegistry) {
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
                            V_2 created = new V_2();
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
                builder2 = new ComsetBuilder(DEFAULT_INSTANCE);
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
