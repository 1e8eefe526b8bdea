/*
 * Defines a protobuf-lite message for a file receive request: a task id, a path, a file operation
 * strategy, raw list bytes, a repeated list of FileInfo entries and a task unique id. Setters are
 * private, so outside code changes a message only through the static apply methods or a builder.
 * The builder itself comes from the runtime calling dynamicMethod. Parsing starts from the shared
 * DEFAULT_INSTANCE and goes through the parser cached in PARSER. Getters never return null: unset
 * fields give "", ByteString.EMPTY, an empty list or the TaskId default instance.
 */
package com.ixsavo.store.proto;

import app.remote.proto.FileTransferReceiveRequestBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import proto.HttpMethod;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RpcFileTransfer$FileTransferReceiveRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * These constants are the tag numbers each field is written under, 1 to 6 in declaration
     * order. Changing one stops bytes written with the old number from decoding into that field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int FILE_OP_STRATEGY_FIELD_NUMBER = 3;
    public static final int LIST_DATA_FIELD_NUMBER = 4;
    public static final int FILES_FIELD_NUMBER = 5;
    public static final int TASK_UNIQUE_ID_FIELD_NUMBER = 6;
    /**
     * PARSER starts null and is filled lazily by dynamicMethod case 6. It is volatile so the
     * double-checked locking there hands other threads a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * This is created before the static block at 151 registers it, because static initializers run
     * in text order. Moving it below that block would register null.
     */
    private static final RpcFileTransfer$FileTransferReceiveRequest DEFAULT_INSTANCE = new RpcFileTransfer$FileTransferReceiveRequest();
    /**
     * A null id_ means the id was never set. hasId reports that, while getId substitutes the
     * TaskId default instance so callers never receive null.
     */
    private RpcFileTransfer$TaskId id_;

    public boolean hasId() {
        return id_ != null;
    }

    public RpcFileTransfer$TaskId getId() {
        return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // the field is assigned.
        value.getClass();
        id_ = value;
    }
    private String path_ = "";

    public String getPath() {
        return path_;
    }

    /**
     * This encodes path_ to UTF-8 on every call, so each call builds a new ByteString; nothing is
     * cached.
     */
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }

    private void setPath(String value) {
        value.getClass();
        path_ = value;
    }
    /**
     * This field holds the raw enum number, so a value with no HttpMethod constant survives a
     * parse and is still returned by getFileOpStrategyValue.
     */
    private int fileOpStrategy_;

    public int getFileOpStrategyValue() {
        return fileOpStrategy_;
    }

    /**
     * forNumber yields null for a number with no matching constant, and that null is mapped to
     * UNRECOGNIZED. Such a stored number therefore reads as UNRECOGNIZED here but as itself from
     * getFileOpStrategyValue.
     */
    public HttpMethod getFileOpStrategy() {
        HttpMethod result = HttpMethod.forNumber(fileOpStrategy_);
        return result == null ? HttpMethod.UNRECOGNIZED : result;
    }

    private void setFileOpStrategy(HttpMethod value) {
        fileOpStrategy_ = value.getNumber();
    }
    private ByteString listData_ = ByteString.EMPTY;

    public ByteString getListData() {
        return listData_;
    }

    private void setListData(ByteString value) {
        listData_ = value;
    }
    /**
     * The list starts as the shared immutable empty list; ensureFilesIsMutable swaps in a
     * modifiable copy before the first add.
     */
    private Internal.ProtobufList<RpcFileTransfer$FileInfo> files_ = emptyProtobufList();

    /**
     * This returns the backing list itself, not a copy.
     */
    public List<RpcFileTransfer$FileInfo> getFilesList() {
        return files_;
    }

    public int getFilesCount() {
        return files_.size();
    }

    public RpcFileTransfer$FileInfo getFiles(int index) {
        return files_.get(index);
    }

    /**
     * Example: on a fresh message, the first addFiles copies the empty list into a modifiable one.
     * Later adds find isModifiable true and append directly.
     */
    private void ensureFilesIsMutable() {
        if (!files_.isModifiable()) {
            files_ = GeneratedMessageLite.mutableCopy(files_);
        }
    }

    private void addFiles(RpcFileTransfer$FileInfo value) {
        value.getClass();
        ensureFilesIsMutable();
        files_.add(value);
    }

    private void addAllFiles(Iterable<? extends RpcFileTransfer$FileInfo> values) {
        ensureFilesIsMutable();
        AbstractMessageLite.addAll(values, files_);
    }
    private String taskUniqueId_ = "";

    public String getTaskUniqueId() {
        return taskUniqueId_;
    }

    public ByteString getTaskUniqueIdBytes() {
        return ByteString.copyFromUtf8(taskUniqueId_);
    }

    private void setTaskUniqueId(String value) {
        value.getClass();
        taskUniqueId_ = value;
    }

    /**
     * The static apply methods are the public route to the private setters and to addAllFiles.
     * They mutate the given message in place; applyAllFiles appends to existing entries rather
     * than replacing them.
     */
    public static void applyId(RpcFileTransfer$FileTransferReceiveRequest message, RpcFileTransfer$TaskId value) {
        message.setId(value);
    }

    public static void applyPath(RpcFileTransfer$FileTransferReceiveRequest message, String value) {
        message.setPath(value);
    }

    public static void applyFileOpStrategy(RpcFileTransfer$FileTransferReceiveRequest message, HttpMethod value) {
        message.setFileOpStrategy(value);
    }

    public static void applyListData(RpcFileTransfer$FileTransferReceiveRequest message, ByteString value) {
        message.setListData(value);
    }

    public static void applyAllFiles(RpcFileTransfer$FileTransferReceiveRequest message, Iterable<? extends RpcFileTransfer$FileInfo> values) {
        message.addAllFiles(values);
    }

    public static void applyTaskUniqueId(RpcFileTransfer$FileTransferReceiveRequest message, String value) {
        message.setTaskUniqueId(value);
    }

    static {
        // Registering the default instance lets the runtime find it by class, which parsing and
        // builder creation rely on.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferReceiveRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE, dynamicMethod case
     * 3, builders or parsing.
     */
    private RpcFileTransfer$FileTransferReceiveRequest() {
    }

    public static FileTransferReceiveRequestBuilder newBuilder() {
        return (FileTransferReceiveRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The returned builder starts with the prototype's field values merged in.
     */
    public static FileTransferReceiveRequestBuilder newBuilder(RpcFileTransfer$FileTransferReceiveRequest prototype) {
        return (FileTransferReceiveRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileTransferReceiveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType goes through dynamicMethod case 6, so repeated calls return the same cached
     * parser.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the template and
     * throws InvalidProtocolBufferException on malformed bytes. The cast is needed because the
     * runtime returns an untyped message.
     */
    public static RpcFileTransfer$FileTransferReceiveRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferReceiveRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferReceiveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferReceiveRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferReceiveRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferReceiveRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * This reads a length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static RpcFileTransfer$FileTransferReceiveRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The switch dispatches on the ordinal of the runtime's MethodToInvoke enum, so each case
        // number is tied to that enum's declaration order.
        switch (method.ordinal()) {
            // Cases 0 and 1 report the message as always initialized and ignore requests to store
            // that flag.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The descriptor string and object array describe the fields to the runtime. The
                // names must match the field declarations exactly and appear in field order, and
                // the FileInfo class after files_ gives the list's element type.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\6\0\0\1\6\6\0\1\0\1\11\2\u0208\3\14\4\12\5\33\6\u0208", new Object[]{"id_", "path_", "fileOpStrategy_", "listData_", "files_", RpcFileTransfer$FileInfo.class, "taskUniqueId_"});
            case 3:
                return new RpcFileTransfer$FileTransferReceiveRequest();
            case 4:
                return new FileTransferReceiveRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unlocked read serves the common case, and the second
            // read inside the lock keeps two threads from each installing a parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileTransferReceiveRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal without a case is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
