package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.RemoteDownloadPathBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$RemoteDownloadPath extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DOWNLOAD_PATH_FIELD_NUMBER = 1;
    private String downloadPath_ = "";
    private static final General$RemoteDownloadPath DEFAULT_INSTANCE = new General$RemoteDownloadPath();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(General$RemoteDownloadPath.class, DEFAULT_INSTANCE);
    }

    private General$RemoteDownloadPath() {
    }

    private void clearDownloadPath() {
        this.downloadPath_ = getDefaultInstance().getDownloadPath();
    }

    public static General$RemoteDownloadPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteDownloadPathBuilder newBuilder() {
        return (RemoteDownloadPathBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDownloadPath(String str) {
        str.getClass();
        this.downloadPath_ = str;
    }

    private void setDownloadPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.downloadPath_ = byteString.toStringUtf8();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"downloadPath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objArr);
            case 3:
                return new General$RemoteDownloadPath();
            case 4:
                return new RemoteDownloadPathBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$RemoteDownloadPath.class) {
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

    public String getDownloadPath() {
        return this.downloadPath_;
    }

    public ByteString getDownloadPathBytes() {
        return ByteString.copyFromUtf8(this.downloadPath_);
    }

    public static RemoteDownloadPathBuilder newBuilder(General$RemoteDownloadPath general$RemoteDownloadPath) {
        return (RemoteDownloadPathBuilder) DEFAULT_INSTANCE.createBuilder(general$RemoteDownloadPath);
    }

    public static General$RemoteDownloadPath parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$RemoteDownloadPath parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static General$RemoteDownloadPath parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$RemoteDownloadPath parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static General$RemoteDownloadPath parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$RemoteDownloadPath parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static General$RemoteDownloadPath parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static General$RemoteDownloadPath parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static General$RemoteDownloadPath parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$RemoteDownloadPath parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$RemoteDownloadPath parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$RemoteDownloadPath parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RemoteDownloadPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
