package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.UpdatePluginSettingRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$UpdatePluginSettingRequest extends GeneratedMessageLite<RpcMessage$UpdatePluginSettingRequest, UpdatePluginSettingRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ENABLE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PLUGIN_ID_FIELD_NUMBER = 1;
    private static final RpcMessage$UpdatePluginSettingRequest DEFAULT_INSTANCE = new RpcMessage$UpdatePluginSettingRequest();
    private boolean enable_;
    private String pluginId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$UpdatePluginSettingRequest.class, DEFAULT_INSTANCE);
    }

    public static UpdatePluginSettingRequestBuilder newBuilder() {
        return (UpdatePluginSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMessage$UpdatePluginSettingRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdatePluginSettingRequestBuilder newBuilder(RpcMessage$UpdatePluginSettingRequest request) {
        return (UpdatePluginSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(ByteString zeroByteStringNull) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(ByteString zeroByteStringNull, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(CodedInputStream unknownFieldShareOrJava) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava);
    }

    public static RpcMessage$UpdatePluginSettingRequest parseFrom(CodedInputStream unknownFieldShareOrJava, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava, extensionRegistryLite);
    }

    private RpcMessage$UpdatePluginSettingRequest() {
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearPluginId() {
        this.pluginId_ = getDefaultInstance().getPluginId();
    }

    public static RpcMessage$UpdatePluginSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnable(boolean enable) {
        this.enable_ = enable;
    }

    private void setPluginId(String str) {
        str.getClass();
        this.pluginId_ = str;
    }

    private void setPluginIdBytes(ByteString zeroByteStringNull) {
        AbstractMessageLite.checkByteStringIsUtf8(zeroByteStringNull);
        this.pluginId_ = zeroByteStringNull.toStringUtf8();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"pluginId_", "enable_"});
            case 3:
                return new RpcMessage$UpdatePluginSettingRequest();
            case 4:
                return new UpdatePluginSettingRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$UpdatePluginSettingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public String getPluginId() {
        return this.pluginId_;
    }

    public ByteString getPluginIdBytes() {
        return ByteString.copyFromUtf8(this.pluginId_);
    }
}
