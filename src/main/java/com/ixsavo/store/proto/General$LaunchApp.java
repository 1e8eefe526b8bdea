package com.ixsavo.store.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.LaunchAppBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$LaunchApp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_KEY_FIELD_NUMBER = 5;
    public static final int ARGS_FIELD_NUMBER = 4;
    public static final int DAPP_ID_FIELD_NUMBER = 1;
    private static final General$LaunchApp DEFAULT_INSTANCE = new General$LaunchApp();
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TARGET_PATH_FIELD_NUMBER = 3;
    private String appKey_ = "";
    private String args_ = "";
    private String dappId_ = "";
    private String name_ = "";
    private String targetPath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(General$LaunchApp.class, DEFAULT_INSTANCE);
    }

    private General$LaunchApp() {
    }

    private void clearAppKey() {
        this.appKey_ = getDefaultInstance().getAppKey();
    }

    private void clearArgs() {
        this.args_ = getDefaultInstance().getArgs();
    }

    private void clearDappId() {
        this.dappId_ = getDefaultInstance().getDappId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTargetPath() {
        this.targetPath_ = getDefaultInstance().getTargetPath();
    }

    public static General$LaunchApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LaunchAppBuilder newBuilder() {
        return (LaunchAppBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LaunchAppBuilder newBuilder(General$LaunchApp general$LaunchApp) {
        return (LaunchAppBuilder) DEFAULT_INSTANCE.createBuilder(general$LaunchApp);
    }

    public static General$LaunchApp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (General$LaunchApp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$LaunchApp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (General$LaunchApp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$LaunchApp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$LaunchApp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static General$LaunchApp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$LaunchApp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static General$LaunchApp parseFrom(InputStream inputStream) throws IOException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$LaunchApp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$LaunchApp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static General$LaunchApp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static General$LaunchApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$LaunchApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$LaunchApp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppKey(String value) {
        value.getClass();
        this.appKey_ = value;
    }

    private void setAppKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appKey_ = byteString.toStringUtf8();
    }

    private void setArgs(String value) {
        value.getClass();
        this.args_ = value;
    }

    private void setArgsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.args_ = byteString.toStringUtf8();
    }

    private void setDappId(String value) {
        value.getClass();
        this.dappId_ = value;
    }

    private void setDappIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.dappId_ = byteString.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setTargetPath(String value) {
        value.getClass();
        this.targetPath_ = value;
    }

    private void setTargetPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.targetPath_ = byteString.toStringUtf8();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"dappId_", "name_", "targetPath_", "args_", "appKey_"});
            case 3:
                return new General$LaunchApp();
            case 4:
                return new LaunchAppBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$LaunchApp.class) {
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

    public String getAppKey() {
        return this.appKey_;
    }

    public ByteString getAppKeyBytes() {
        return ByteString.copyFromUtf8(this.appKey_);
    }

    public String getArgs() {
        return this.args_;
    }

    public ByteString getArgsBytes() {
        return ByteString.copyFromUtf8(this.args_);
    }

    public String getDappId() {
        return this.dappId_;
    }

    public ByteString getDappIdBytes() {
        return ByteString.copyFromUtf8(this.dappId_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getTargetPath() {
        return this.targetPath_;
    }

    public ByteString getTargetPathBytes() {
        return ByteString.copyFromUtf8(this.targetPath_);
    }
}
