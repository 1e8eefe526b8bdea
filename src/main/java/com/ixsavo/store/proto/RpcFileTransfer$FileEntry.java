package com.ixsavo.store.proto;

import proto.EntryType;
import proto.FileEntryBuilder;
import proto.FileEntryOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code FileEntry}
 */
public final class RpcFileTransfer$FileEntry extends
        GeneratedMessageLite<
                RpcFileTransfer$FileEntry,
                FileEntryBuilder>
        implements
        FileEntryOrBuilder {
    private RpcFileTransfer$FileEntry() {
        name_ = "";
        fullPath_ = "";
        iconType_ = "";
    }

    public static final int ENTRY_TYPE_FIELD_NUMBER = 1;
    private int entryType_;

    /**
     * <pre>
     * FT_XXX
     * </pre>
     *
     * <code>EntryType entry_type = 1;</code>
     *
     * @return The enum numeric value on the wire for entryType.
     */
    public int getEntryTypeValue() {
        return entryType_;
    }

    /**
     * <pre>
     * FT_XXX
     * </pre>
     *
     * <code>EntryType entry_type = 1;</code>
     *
     * @return The entryType.
     */
    public EntryType getEntryType() {
        EntryType result;
        switch (entryType_) {
            case 0:
                result = EntryType.FT_Dir;
                break;
            case 2:
                result = EntryType.FT_DirLink;
                break;
            case 3:
                result = EntryType.FT_DirDrive;
                break;
            case 4:
                result = EntryType.FT_File;
                break;
            case 5:
                result = EntryType.FT_FileLink;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? EntryType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * FT_XXX
     * </pre>
     *
     * <code>EntryType entry_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for entryType to set.
     */
    private void setEntryTypeValue(int value) {
        entryType_ = value;
    }

    /**
     * <pre>
     * FT_XXX
     * </pre>
     *
     * <code>EntryType entry_type = 1;</code>
     *
     * @param value The entryType to set.
     */
    private void setEntryType(EntryType value) {
        entryType_ = value.getNumber();
    }

    /**
     * <pre>
     * FT_XXX
     * </pre>
     *
     * <code>EntryType entry_type = 1;</code>
     */
    private void clearEntryType() {
        entryType_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        name_ = value;
    }

    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;

    /**
     * <code>size = 3;</code>
     *
     * @return The size.
     */
    public long getSize() {
        return size_;
    }

    /**
     * <code>size = 3;</code>
     *
     * @param value The size to set.
     */
    private void setSize(long value) {

        size_ = value;
    }

    /**
     * <code>size = 3;</code>
     */
    private void clearSize() {

        size_ = 0L;
    }

    public static final int MODIFIED_TIME_FIELD_NUMBER = 4;
    private long modifiedTime_;

    /**
     * <code>modified_time = 4;</code>
     *
     * @return The modifiedTime.
     */
    public long getModifiedTime() {
        return modifiedTime_;
    }

    /**
     * <code>modified_time = 4;</code>
     *
     * @param value The modifiedTime to set.
     */
    private void setModifiedTime(long value) {

        modifiedTime_ = value;
    }

    /**
     * <code>modified_time = 4;</code>
     */
    private void clearModifiedTime() {

        modifiedTime_ = 0L;
    }

    public static final int FULL_PATH_FIELD_NUMBER = 5;
    private String fullPath_;

    /**
     * <code>string full_path = 5;</code>
     *
     * @return The fullPath.
     */
    public String getFullPath() {
        return fullPath_;
    }

    /**
     * <code>string full_path = 5;</code>
     *
     * @return The bytes for fullPath.
     */
    public ByteString
    getFullPathBytes() {
        return ByteString.copyFromUtf8(fullPath_);
    }

    /**
     * <code>string full_path = 5;</code>
     *
     * @param value The fullPath to set.
     */
    private void setFullPath(
            String value) {
        value.getClass();
        fullPath_ = value;
    }

    /**
     * <code>string full_path = 5;</code>
     */
    private void clearFullPath() {
        fullPath_ = getDefaultInstance().getFullPath();
    }

    /**
     * <code>string full_path = 5;</code>
     *
     * @param value The bytes for fullPath to set.
     */
    private void setFullPathBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fullPath_ = value.toStringUtf8();
    }

    public static final int ICON_TYPE_FIELD_NUMBER = 6;
    private String iconType_;

    /**
     * <code>string icon_type = 6;</code>
     *
     * @return The iconType.
     */
    public String getIconType() {
        return iconType_;
    }

    /**
     * <code>string icon_type = 6;</code>
     *
     * @return The bytes for iconType.
     */
    public ByteString
    getIconTypeBytes() {
        return ByteString.copyFromUtf8(iconType_);
    }

    /**
     * <code>string icon_type = 6;</code>
     *
     * @param value The iconType to set.
     */
    private void setIconType(
            String value) {
        value.getClass();
        iconType_ = value;
    }

    /**
     * <code>string icon_type = 6;</code>
     */
    private void clearIconType() {
        iconType_ = getDefaultInstance().getIconType();
    }

    /**
     * <code>string icon_type = 6;</code>
     *
     * @param value The bytes for iconType to set.
     */
    private void setIconTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        iconType_ = value.toStringUtf8();
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileEntry parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileEntry parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileEntry parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileEntry parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileEntryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FileEntryBuilder newBuilder(RpcFileTransfer$FileEntry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"entryType_", "name_", "size_", "modifiedTime_", "fullPath_", "iconType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\f\u0002\u0208\u0003\u0003\u0004\u0003\u0005\u0208\u0006\u0208",
                        objects);
            }
            case 3: {
                return new RpcFileTransfer$FileEntry();
            }
            case 4: {
                return new FileEntryBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<RpcFileTransfer$FileEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RpcFileTransfer$FileEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RpcFileTransfer$FileEntry();
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileEntry.class, DEFAULT_INSTANCE);
    }

    public static RpcFileTransfer$FileEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RpcFileTransfer$FileEntry> PARSER;

    public static Parser<RpcFileTransfer$FileEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
