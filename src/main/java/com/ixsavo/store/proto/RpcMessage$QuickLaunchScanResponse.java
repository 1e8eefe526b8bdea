package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal;

import proto.QuickLaunchAppItemOrBuilder;
import proto.QuickLaunchScanResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcMessage$QuickLaunchScanResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APPS_FIELD_NUMBER = 3;
    private static final RpcMessage$QuickLaunchScanResponse DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Internal.ProtobufList apps_ = GeneratedMessageLite.emptyProtobufList();
    private int errorCode_;
    private String errorMessage_;

    static {
        RpcMessage$QuickLaunchScanResponse rpcMessage$QuickLaunchScanResponse = new RpcMessage$QuickLaunchScanResponse();
        DEFAULT_INSTANCE = rpcMessage$QuickLaunchScanResponse;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuickLaunchScanResponse.class, rpcMessage$QuickLaunchScanResponse);
    }

    private RpcMessage$QuickLaunchScanResponse() {
        String str;
        str = "";
        this.errorMessage_ = str;
    }

    private void addAllApps(Iterable<? extends RpcMessage$QuickLaunchAppItem> iterable) {
        ensureAppsIsMutable();
        AbstractMessageLite.addAll(iterable, this.apps_);
    }

    private void addApps(RpcMessage$QuickLaunchAppItem rpcMessage$QuickLaunchAppItem) {
        rpcMessage$QuickLaunchAppItem.getClass();
        ensureAppsIsMutable();
        this.apps_.add(rpcMessage$QuickLaunchAppItem);
    }

    private void clearApps() {
        this.apps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void ensureAppsIsMutable() {
        // Copy the list before changing it unless it is already mutable
        if (!this.apps_.isModifiable()) {
            this.apps_ = GeneratedMessageLite.mutableCopy(this.apps_);
        }
    }

    public static RpcMessage$QuickLaunchScanResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuickLaunchScanResponseBuilder newBuilder() {
        return (QuickLaunchScanResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuickLaunchScanResponseBuilder newBuilder(RpcMessage$QuickLaunchScanResponse rpcMessage$QuickLaunchScanResponse) {
        return (QuickLaunchScanResponseBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$QuickLaunchScanResponse);
    }

    public static RpcMessage$QuickLaunchScanResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuickLaunchScanResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$QuickLaunchScanResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeApps(int i) {
        ensureAppsIsMutable();
        this.apps_.remove(i);
    }

    private void setApps(int i, RpcMessage$QuickLaunchAppItem rpcMessage$QuickLaunchAppItem) {
        rpcMessage$QuickLaunchAppItem.getClass();
        ensureAppsIsMutable();
        this.apps_.set(i, rpcMessage$QuickLaunchAppItem);
    }

    private void setErrorCode(int i) {
        this.errorCode_ = i;
    }

    private void setErrorMessage(String str) {
        str.getClass();
        this.errorMessage_ = str;
    }

    private void setErrorMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMessage_ = byteString.toStringUtf8();
    }

    private void addApps(int i, RpcMessage$QuickLaunchAppItem rpcMessage$QuickLaunchAppItem) {
        rpcMessage$QuickLaunchAppItem.getClass();
        ensureAppsIsMutable();
        this.apps_.add(i, rpcMessage$QuickLaunchAppItem);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002Ȉ\u0003\u001b", new Object[]{"errorCode_", "errorMessage_", "apps_", RpcMessage$QuickLaunchAppItem.class});
            case 3:
                return new RpcMessage$QuickLaunchScanResponse();
            case 4:
                return new QuickLaunchScanResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RpcMessage$QuickLaunchScanResponse.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RpcMessage$QuickLaunchAppItem getApps(int i) {
        return (RpcMessage$QuickLaunchAppItem) this.apps_.get(i);
    }

    public int getAppsCount() {
        return this.apps_.size();
    }

    public List<RpcMessage$QuickLaunchAppItem> getAppsList() {
        return this.apps_;
    }

    public QuickLaunchAppItemOrBuilder getAppsOrBuilder(int i) {
        return (QuickLaunchAppItemOrBuilder) this.apps_.get(i);
    }

    public List<? extends QuickLaunchAppItemOrBuilder> getAppsOrBuilderList() {
        return this.apps_;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }
}
