package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.QuickLaunchAppItemBuilder;
import proto.QuickLaunchAppItemOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuickLaunchAppItem extends GeneratedMessageLite implements QuickLaunchAppItemOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 5;
    public static final int APP_KEY_FIELD_NUMBER = 1;
    private static final RpcMessage$QuickLaunchAppItem DEFAULT_INSTANCE;
    public static final int ICON_URL_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TARGET_PATH_FIELD_NUMBER = 4;
    private String appId_;
    private String appKey_;
    private String iconUrl_;
    private String name_;
    private String targetPath_;

    static {
        RpcMessage$QuickLaunchAppItem rpcMessage$QuickLaunchAppItem = new RpcMessage$QuickLaunchAppItem();
        DEFAULT_INSTANCE = rpcMessage$QuickLaunchAppItem;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuickLaunchAppItem.class, rpcMessage$QuickLaunchAppItem);
    }

    private RpcMessage$QuickLaunchAppItem() {
        this.appKey_ = "";
        this.name_ = "";
        this.iconUrl_ = "";
        this.targetPath_ = "";
        this.appId_ = "";
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void clearAppKey() {
        this.appKey_ = getDefaultInstance().getAppKey();
    }

    private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTargetPath() {
        this.targetPath_ = getDefaultInstance().getTargetPath();
    }

    public static RpcMessage$QuickLaunchAppItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuickLaunchAppItemBuilder newBuilder() {
        return (QuickLaunchAppItemBuilder) ((QuickLaunchAppItemBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static QuickLaunchAppItemBuilder newBuilder(RpcMessage$QuickLaunchAppItem rpcMessage$QuickLaunchAppItem) {
        return (QuickLaunchAppItemBuilder) ((QuickLaunchAppItemBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$QuickLaunchAppItem));
    }

    public static RpcMessage$QuickLaunchAppItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuickLaunchAppItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$QuickLaunchAppItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(String str) {
        str.getClass();
        this.appId_ = str;
    }

    private void setAppIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appId_ = byteString.toStringUtf8();
    }

    private void setAppKey(String str) {
        str.getClass();
        this.appKey_ = str;
    }

    private void setAppKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appKey_ = byteString.toStringUtf8();
    }

    private void setIconUrl(String str) {
        str.getClass();
        this.iconUrl_ = str;
    }

    private void setIconUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iconUrl_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setTargetPath(String str) {
        str.getClass();
        this.targetPath_ = str;
    }

    private void setTargetPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.targetPath_ = byteString.toStringUtf8();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"appKey_", "name_", "iconUrl_", "targetPath_", "appId_"});
            case 3:
                return new RpcMessage$QuickLaunchAppItem();
            case 4:
                return new QuickLaunchAppItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RpcMessage$QuickLaunchAppItem.class) {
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

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public String getAppKey() {
        return this.appKey_;
    }

    public ByteString getAppKeyBytes() {
        return ByteString.copyFromUtf8(this.appKey_);
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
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
