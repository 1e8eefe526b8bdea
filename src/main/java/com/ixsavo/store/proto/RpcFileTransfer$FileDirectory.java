package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;

import proto.FileDirectoryBuilder;
import proto.FileEntryOrBuilder;
import app.remote.proto.FileTransferResult;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code FileDirectory}
 */
public final class RpcFileTransfer$FileDirectory extends
        GeneratedMessageLite<
                RpcFileTransfer$FileDirectory,
                FileDirectoryBuilder>
        implements
        MessageLiteOrBuilder {
    private RpcFileTransfer$FileDirectory() {
        path_ = "";
        entries_ = emptyProtobufList();
        dirData_ = ByteString.EMPTY;
    }

    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    private RpcFileTransfer$TaskId id_;

    /**
     * <code>TaskId id = 1;</code>
     *
     * @return Whether the id field is set.
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>TaskId id = 1;</code>
     *
     * @return The id.
     */
    public RpcFileTransfer$TaskId getId() {
        return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
    }

    /**
     * <code>TaskId id = 1;</code>
     */
    private void setId(RpcFileTransfer$TaskId value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>TaskId id = 1;</code>
     */
    private void clearId() {
        id_ = null;
        bitField0_ &= ~0x00000001;
    }

    /**
     * <code>TaskId id = 1;</code>
     */
    private void mergeId(RpcFileTransfer$TaskId value) {
        value.getClass();
        if (id_ != null &&
                id_ != RpcFileTransfer$TaskId.getDefaultInstance()) {
            MessageBuilder builder = RpcFileTransfer$TaskId.newBuilder(id_);
            builder.mergeFrom(value);
            id_ =
                    (RpcFileTransfer$TaskId) builder.buildPartial();
        } else {
            id_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int PATH_FIELD_NUMBER = 2;
    private String path_;

    /**
     * <code>string path = 2;</code>
     *
     * @return The path.
     */
    public String getPath() {
        return path_;
    }

    /**
     * <code>string path = 2;</code>
     *
     * @return The bytes for path.
     */
    public ByteString
    getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }

    /**
     * <code>string path = 2;</code>
     *
     * @param value The path to set.
     */
    private void setPath(
            String value) {
        value.getClass();
        path_ = value;
    }

    /**
     * <code>string path = 2;</code>
     */
    private void clearPath() {
        path_ = getDefaultInstance().getPath();
    }

    /**
     * <code>string path = 2;</code>
     *
     * @param value The bytes for path to set.
     */
    private void setPathBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        path_ = value.toStringUtf8();
    }

    public static final int ENTRIES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<RpcFileTransfer$FileEntry> entries_;

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    public List<RpcFileTransfer$FileEntry> getEntriesList() {
        return entries_;
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    public List<? extends FileEntryOrBuilder>
    getEntriesOrBuilderList() {
        return entries_;
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    public int getEntriesCount() {
        return entries_.size();
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    public RpcFileTransfer$FileEntry getEntries(int index) {
        return entries_.get(index);
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    public FileEntryOrBuilder getEntriesOrBuilder(
            int index) {
        return entries_.get(index);
    }

    private void ensureEntriesIsMutable() {
        Internal.ProtobufList<RpcFileTransfer$FileEntry> tmp = entries_;
        if (!tmp.isModifiable()) {
            entries_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    private void setEntries(
            int index, RpcFileTransfer$FileEntry value) {
        value.getClass();
        ensureEntriesIsMutable();
        entries_.set(index, value);
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    private void addEntries(RpcFileTransfer$FileEntry value) {
        value.getClass();
        ensureEntriesIsMutable();
        entries_.add(value);
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    private void addEntries(
            int index, RpcFileTransfer$FileEntry value) {
        value.getClass();
        ensureEntriesIsMutable();
        entries_.add(index, value);
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    private void addAllEntries(
            Iterable<? extends RpcFileTransfer$FileEntry> values) {
        ensureEntriesIsMutable();
        AbstractMessageLite.addAll(values, entries_);
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    private void clearEntries() {
        entries_ = emptyProtobufList();
    }

    /**
     * <code>repeated FileEntry entries = 3;</code>
     */
    private void removeEntries(int index) {
        ensureEntriesIsMutable();
        entries_.remove(index);
    }

    public static final int FILE_ERROR_FIELD_NUMBER = 4;
    private int fileError_;

    /**
     * <code>FileTransferResult file_error = 4;</code>
     *
     * @return The enum numeric value on the wire for fileError.
     */
    public int getFileErrorValue() {
        return fileError_;
    }

    /**
     * <code>FileTransferResult file_error = 4;</code>
     *
     * @return The fileError.
     */
    public FileTransferResult getFileError() {
        FileTransferResult result = FileTransferResult.forNumber(fileError_);
        return result == null ? FileTransferResult.UNRECOGNIZED : result;
    }

    /**
     * <code>FileTransferResult file_error = 4;</code>
     *
     * @param value The enum numeric value on the wire for fileError to set.
     */
    private void setFileErrorValue(int value) {
        fileError_ = value;
    }

    /**
     * <code>FileTransferResult file_error = 4;</code>
     *
     * @param value The fileError to set.
     */
    private void setFileError(FileTransferResult value) {
        fileError_ = value.getNumber();
    }

    /**
     * <code>FileTransferResult file_error = 4;</code>
     */
    private void clearFileError() {
        fileError_ = 0;
    }

    public static final int DIR_DATA_FIELD_NUMBER = 5;
    private ByteString dirData_;

    /**
     * <code>bytes dir_data = 5;</code>
     *
     * @return The dirData.
     */
    public ByteString getDirData() {
        return dirData_;
    }

    /**
     * <code>bytes dir_data = 5;</code>
     *
     * @param value The dirData to set.
     */
    private void setDirData(ByteString value) {
        value.getClass();

        dirData_ = value;
    }

    /**
     * <code>bytes dir_data = 5;</code>
     */
    private void clearDirData() {

        dirData_ = getDefaultInstance().getDirData();
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileDirectory parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileDirectory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileDirectory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileDirectoryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FileDirectoryBuilder newBuilder(RpcFileTransfer$FileDirectory prototype) {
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
                Object[] objects = {"bitField0_", "id_", "path_", "entries_", RpcFileTransfer$FileEntry.class,
                        "fileError_", "dirData_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u0208\u0003\u001b\u0004\f\u0005\n",
                        objects);
            }
            case 3: {
                return new RpcFileTransfer$FileDirectory();
            }
            case 4: {
                return new FileDirectoryBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<RpcFileTransfer$FileDirectory> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileDirectory.class) {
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


    private static final RpcFileTransfer$FileDirectory DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RpcFileTransfer$FileDirectory();
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileDirectory.class, DEFAULT_INSTANCE);
    }

    public static RpcFileTransfer$FileDirectory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RpcFileTransfer$FileDirectory> PARSER;

    public static Parser<RpcFileTransfer$FileDirectory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
