/*
 * Defines a protobuf-lite message with no fields, so its only content is its type. All encoding
 * and decoding comes from the runtime, using the empty layout returned by dynamicMethod. Builders,
 * parsers and getDefaultInstance all work from the single shared DEFAULT_INSTANCE, and the parser
 * is built lazily the first time it is requested.
 */
package com.ixsavo.store.proto;

import app.remote.proto.FileDirCreateBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileDirCreate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set lazily in dynamicMethod case 6. Declaring it volatile lets the unlocked first check see
     * only a complete parser.
     */
    private static volatile Parser PARSER;
    /**
     * Created during class initialization, before the static block registers it. Since there are
     * no fields, it has the same content as any freshly built instance.
     */
    private static final RpcFileTransfer$FileDirCreate DEFAULT_INSTANCE = new RpcFileTransfer$FileDirCreate();

    static {
        // Lets the runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileDirCreate.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come from the default, from dynamicMethod case 3, or from builders and
     * parsing.
     */
    private RpcFileTransfer$FileDirCreate() {
    }

    public static FileDirCreateBuilder newBuilder() {
        // The cast holds because dynamicMethod case 4 constructs a FileDirCreateBuilder.
        return (FileDirCreateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileDirCreateBuilder newBuilder(RpcFileTransfer$FileDirCreate prototype) {
        // The prototype has no fields to copy, and it is left unchanged.
        return (FileDirCreateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileDirCreate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcFileTransfer$FileDirCreate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Fails with InvalidProtocolBufferException only on malformed bytes. An empty input gives
        // an instance equal in content to the default.
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileDirCreate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileDirCreate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileDirCreate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileDirCreate parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileDirCreate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileDirCreate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length before the message bytes, and returns null when the stream is
        // already at its end.
        return (RpcFileTransfer$FileDirCreate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The branches follow the runtime's MethodToInvoke ordinals: 0 and 1 are the cached
        // is-initialized value, 2 the layout, 3 a new instance, 4 a builder, 5 the default, 6 the
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized, since there is nothing to check, and case 1 keeps no
                // cache.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Declares no fields and passes no names, so the runtime touches no state of this
                // class.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new RpcFileTransfer$FileDirCreate();
            case 4:
                return new FileDirCreateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked creation: the second read under the lock means racing first
                // callers share one parser.
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileDirCreate.class) {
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
                // Ordinals past 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
