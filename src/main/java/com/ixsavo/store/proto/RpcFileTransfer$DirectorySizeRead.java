/*
 * Defines a protobuf-lite message that has no fields at all, so an instance carries nothing beyond
 * its type. The layout handed to the runtime in dynamicMethod declares no fields, so all
 * serialization and parsing come from the runtime. The class keeps one shared default instance,
 * which builders, parsers and getDefaultInstance are all based on, and it creates its parser
 * lazily on first request.
 */
package com.ixsavo.store.proto;

import app.remote.proto.DirectorySizeReadBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$DirectorySizeRead extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Filled on first use in dynamicMethod case 6. It is volatile so the unlocked check there
     * never sees a partly built parser.
     */
    private static volatile Parser PARSER;
    /**
     * The only instance most callers need: with no fields, any built instance holds the same
     * content. It is assigned before the static block registers it.
     */
    private static final RpcFileTransfer$DirectorySizeRead DEFAULT_INSTANCE = new RpcFileTransfer$DirectorySizeRead();

    static {
        // Registration lets the runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$DirectorySizeRead.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE, dynamicMethod case 3, builders
     * and parsing.
     */
    private RpcFileTransfer$DirectorySizeRead() {
    }

    public static DirectorySizeReadBuilder newBuilder() {
        // The cast works because dynamicMethod case 4 returns a DirectorySizeReadBuilder.
        return (DirectorySizeReadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DirectorySizeReadBuilder newBuilder(RpcFileTransfer$DirectorySizeRead prototype) {
        // With no fields, the prototype contributes nothing beyond any unknown-field data it
        // carries.
        return (DirectorySizeReadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$DirectorySizeRead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcFileTransfer$DirectorySizeRead parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException only on malformed bytes. Well-formed input that
        // contains fields is not an error, because this type defines none to mismatch.
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$DirectorySizeRead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$DirectorySizeRead parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$DirectorySizeRead parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$DirectorySizeRead parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$DirectorySizeRead parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$DirectorySizeRead parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then the message bytes. It returns null at end of
        // stream, so a reading loop can stop on null.
        return (RpcFileTransfer$DirectorySizeRead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case order follows the ordinals of the runtime's MethodToInvoke enum, so a different
        // enum order in the runtime would send requests to the wrong branch.
        switch (method.ordinal()) {
            case 0:
                // Always 1, because there are no fields to validate, and case 1 stores nothing
                // since this answer never changes.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A layout with no fields and a null name array, so nothing is read into or
                // written from this class's own state.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A new empty instance for the parser to fill.
                return new RpcFileTransfer$DirectorySizeRead();
            case 4:
                return new DirectorySizeReadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked creation: the re-read under the class lock keeps two first
                // callers from building separate parsers.
                if (parser == null) {
                    synchronized (RpcFileTransfer$DirectorySizeRead.class) {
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
