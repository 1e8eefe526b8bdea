package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.UpdatePluginSettingResponseBuilder;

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

public final class RpcMessage$UpdatePluginSettingResponse extends GeneratedMessageLite<RpcMessage$UpdatePluginSettingResponse, UpdatePluginSettingResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ENABLE_FIELD_NUMBER = 4;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PLUGIN_ID_FIELD_NUMBER = 3;
    public static final int PLUGIN_PACKAGE_SIZE_FIELD_NUMBER = 2;
    private static final RpcMessage$UpdatePluginSettingResponse DEFAULT_INSTANCE = new RpcMessage$UpdatePluginSettingResponse();
    private boolean enable_;
    private int errorCode_;
    private long pluginPackageSize_;
    private String pluginId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$UpdatePluginSettingResponse.class, DEFAULT_INSTANCE);
    }

    public static UpdatePluginSettingResponseBuilder newBuilder() {
        return (UpdatePluginSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMessage$UpdatePluginSettingResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdatePluginSettingResponseBuilder newBuilder(RpcMessage$UpdatePluginSettingResponse response) {
        return (UpdatePluginSettingResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(ByteString zeroByteStringNull) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(ByteString zeroByteStringNull, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(CodedInputStream unknownFieldShareOrJava) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava);
    }

    public static RpcMessage$UpdatePluginSettingResponse parseFrom(CodedInputStream unknownFieldShareOrJava, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava, extensionRegistryLite);
    }

    private RpcMessage$UpdatePluginSettingResponse() {
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearPluginId() {
        this.pluginId_ = getDefaultInstance().getPluginId();
    }

    private void clearPluginPackageSize() {
        this.pluginPackageSize_ = 0;
    }

    public static RpcMessage$UpdatePluginSettingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnable(boolean enable) {
        this.enable_ = enable;
    }

    private void setErrorCode(int errorCode) {
        this.errorCode_ = errorCode;
    }

    private void setPluginId(String str) {
        str.getClass();
        this.pluginId_ = str;
    }

    private void setPluginIdBytes(ByteString zeroByteStringNull) {
        AbstractMessageLite.checkByteStringIsUtf8(zeroByteStringNull);
        this.pluginId_ = zeroByteStringNull.toStringUtf8();
    }

    private void setPluginPackageSize(long pluginPackageSize) {
        this.pluginPackageSize_ = pluginPackageSize;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0003\u0003\u0208\u0004\u0007", new Object[]{"errorCode_", "pluginPackageSize_", "pluginId_", "enable_"});
            case 3:
                return new RpcMessage$UpdatePluginSettingResponse();
            case 4:
                return new UpdatePluginSettingResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$UpdatePluginSettingResponse.class) {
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

    public int getErrorCode() {
        return this.errorCode_;
    }

    public String getPluginId() {
        return this.pluginId_;
    }

    public ByteString getPluginIdBytes() {
        return ByteString.copyFromUtf8(this.pluginId_);
    }

    public long getPluginPackageSize() {
        return this.pluginPackageSize_;
    }
}
