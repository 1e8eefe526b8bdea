/*
 * Defines a protobuf-lite message for a file send request carrying a task id, a path and raw list
 * bytes. Its setters are private; outside code goes through the static assign methods or a builder
 * created in dynamicMethod case 4. DEFAULT_INSTANCE is registered in the static block and acts as
 * the template for every parse and builder. The parser is built once on demand and cached in
 * PARSER.
 */
package com.ixsavo.store.proto;

import app.remote.proto.FileTransferSendRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferSendRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * These are the wire tag numbers: 1 for the id, 2 for the path and 3 for the list bytes.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int LIST_DATA_FIELD_NUMBER = 3;
    /**
     * PARSER is filled lazily by case 6; the volatile read there lets threads see a fully
     * constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * Declared above the static block at 605, so it exists when that block registers it.
     */
    private static final RpcFileTransfer$FileTransferSendRequest DEFAULT_INSTANCE = new RpcFileTransfer$FileTransferSendRequest();
    /**
     * A null id_ means no id was set; getId covers that case with the TaskId default instance, and
     * hasId tells the two apart.
     */
    private RpcFileTransfer$TaskId id_;

    public boolean hasId() {
        return id_ != null;
    }

    public RpcFileTransfer$TaskId getId() {
        return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        // A null argument fails here with NullPointerException.
        value.getClass();
        id_ = value;
    }
    /**
     * path_ starts as the empty string and is never null through setPath.
     */
    private String path_ = "";

    public String getPath() {
        return path_;
    }

    /**
     * Each call copies path_ into a new UTF-8 ByteString.
     */
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(path_);
    }

    private void setPath(String value) {
        value.getClass();
        path_ = value;
    }
    /**
     * listData_ starts as ByteString.EMPTY, and getListData returns that shared instance until a
     * value is set.
     */
    private ByteString listData_ = ByteString.EMPTY;

    public ByteString getListData() {
        return listData_;
    }

    private void setListData(ByteString value) {
        listData_ = value;
    }

    /**
     * The assign methods expose the private setters as statics that modify the passed message in
     * place.
     */
    public static void assignId(RpcFileTransfer$FileTransferSendRequest message, RpcFileTransfer$TaskId value) {
        message.setId(value);
    }

    public static void assignPath(RpcFileTransfer$FileTransferSendRequest message, String value) {
        message.setPath(value);
    }

    public static void assignListData(RpcFileTransfer$FileTransferSendRequest message, ByteString value) {
        message.setListData(value);
    }

    static {
        // Registration makes the default instance available to the runtime by class.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferSendRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private; instances arise only from the default instance, case 3, builders
     * or parsing.
     */
    private RpcFileTransfer$FileTransferSendRequest() {
    }

    /**
     * createBuilder calls dynamicMethod case 4, and the result is cast to the concrete builder
     * type.
     */
    public static FileTransferSendRequestBuilder newBuilder() {
        return (FileTransferSendRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins with the prototype's values merged in.
     */
    public static FileTransferSendRequestBuilder newBuilder(RpcFileTransfer$FileTransferSendRequest prototype) {
        return (FileTransferSendRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileTransferSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Repeated calls yield the one parser cached by case 6.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The parseFrom overloads parse against DEFAULT_INSTANCE and throw
     * InvalidProtocolBufferException when the bytes are not a valid encoding.
     */
    public static RpcFileTransfer$FileTransferSendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferSendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferSendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferSendRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferSendRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferSendRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * This reads a length prefix, then that many bytes, leaving any later messages on the stream
     * unread.
     */
    public static RpcFileTransfer$FileTransferSendRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferSendRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The case numbers follow the ordinals of the runtime's MethodToInvoke enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array lists id_, path_ and listData_ in field order; each entry must
                // match a field name exactly for the runtime to read and write it.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\11\2\u0208\3\12", new Object[]{"id_", "path_", "listData_"});
            case 3:
                return new RpcFileTransfer$FileTransferSendRequest();
            case 4:
                return new FileTransferSendRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the second read under the lock stops two threads from each
            // creating a parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileTransferSendRequest.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
