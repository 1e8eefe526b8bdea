package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import app.launch.AppConfigRequestMessage;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserDeviceAppConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_ID_OF_SERVER_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 3;
    private static volatile Parser<UserDeviceAppConfig> PARSER = null;

    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final UserDeviceAppConfig DEFAULT_INSTANCE;
    private String appIdOfServer_;
    private String config_;
    private String userId_;

    private UserDeviceAppConfig() {
        this.userId_ = "";
        this.appIdOfServer_ = "";
        this.config_ = "";
    }

    private void clearAppIdOfServer() {
        this.appIdOfServer_ = getDefaultInstance().getAppIdOfServer();
    }

    private void clearConfig() {
        this.config_ = getDefaultInstance().getConfig();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static UserDeviceAppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppConfigRequestMessage newBuilder() {
        return (AppConfigRequestMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppConfigRequestMessage newBuilder(UserDeviceAppConfig userDeviceAppConfig) {
        return (AppConfigRequestMessage) DEFAULT_INSTANCE.createBuilder(userDeviceAppConfig);
    }

    public static UserDeviceAppConfig parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserDeviceAppConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserDeviceAppConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserDeviceAppConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserDeviceAppConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserDeviceAppConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UserDeviceAppConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserDeviceAppConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UserDeviceAppConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserDeviceAppConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserDeviceAppConfig parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserDeviceAppConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfig) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<UserDeviceAppConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppIdOfServer(String str) {
        str.getClass();
        this.appIdOfServer_ = str;
    }

    private void setAppIdOfServerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appIdOfServer_ = byteString.toStringUtf8();
    }

    private void setConfig(String str) {
        str.getClass();
        this.config_ = str;
    }

    private void setConfigBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.config_ = byteString.toStringUtf8();
    }

    private void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                Object[] objects = new Object[]{"userId_", "appIdOfServer_", "config_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case 3:
                return new UserDeviceAppConfig();
            case 4:
                return new AppConfigRequestMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserDeviceAppConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (UserDeviceAppConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser protobufParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protobufParser;
                            PARSER = protobufParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppIdOfServer() {
        return this.appIdOfServer_;
    }

    public ByteString getAppIdOfServerBytes() {
        return ByteString.copyFromUtf8(this.appIdOfServer_);
    }

    public String getConfig() {
        return this.config_;
    }

    public ByteString getConfigBytes() {
        return ByteString.copyFromUtf8(this.config_);
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    static {
        UserDeviceAppConfig userDeviceAppConfig = new UserDeviceAppConfig();
        DEFAULT_INSTANCE = userDeviceAppConfig;
        registerDefaultInstance(UserDeviceAppConfig.class, userDeviceAppConfig);
    }
}
