/*
 * Holds a repeated list of FileEntry messages as a protobuf-lite message; the runtime encodes and
 * decodes it using the layout from dynamicMethod. The list starts as the shared empty list and is
 * swapped for a modifiable copy before the first write. Readers receive the backing list itself
 * rather than a copy. Both ways of adding entries are private, and builders and parsers start from
 * the single shared DEFAULT_INSTANCE.
 */
package com.ixsavo.store.proto;

import app.remote.proto.DirectoryDataBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * A directory listing sent deflate-compressed in FileDirectory.dirData (peers whose file-transfer flag is at least
 * FF_FILE_TRANSFER_FTP_LIST_COMPRESS).
 */
public final class RpcFileTransfer$DirectoryData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire tag of the repeated entries field. Each entry goes on the wire as a separate field-1
     * record.
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final RpcFileTransfer$DirectoryData DEFAULT_INSTANCE = new RpcFileTransfer$DirectoryData();
    /**
     * Starts as the shared empty list, which cannot be modified, so every write goes through
     * ensureEntriesIsMutable.
     */
    private Internal.ProtobufList<RpcFileTransfer$FileEntry> entries_ = emptyProtobufList();

    public List<RpcFileTransfer$FileEntry> getEntriesList() {
        // Returns the backing list, not a copy. After a later add replaces the list with a copy, a
        // previously returned reference no longer reflects further additions.
        return entries_;
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    public RpcFileTransfer$FileEntry getEntries(int index) {
        // Indexes straight into the list, so an index outside 0 to getEntriesCount()-1 throws.
        return entries_.get(index);
    }

    private void ensureEntriesIsMutable() {
        // Copy-on-write step. Adding to the shared empty list would throw, so it is replaced once
        // with a modifiable copy, and adds after that go straight into it.
        if (!entries_.isModifiable()) {
            entries_ = GeneratedMessageLite.mutableCopy(entries_);
        }
    }

    private void addEntries(RpcFileTransfer$FileEntry value) {
        // The null check comes before ensureEntriesIsMutable, so a null entry throws without
        // copying or changing the list.
        value.getClass();
        ensureEntriesIsMutable();
        entries_.add(value);
    }

    private void addAllEntries(Iterable<? extends RpcFileTransfer$FileEntry> values) {
        // Appends the values in iteration order after the existing entries.
        // AbstractMessageLite.addAll rejects null elements with a NullPointerException.
        ensureEntriesIsMutable();
        AbstractMessageLite.addAll(values, entries_);
    }

    static {
        // Registers the default so the runtime can look it up by class. DEFAULT_INSTANCE is
        // already set because it is declared above.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$DirectoryData.class, DEFAULT_INSTANCE);
    }

    private RpcFileTransfer$DirectoryData() {
    }

    public static DirectoryDataBuilder newBuilder() {
        // The cast holds because dynamicMethod case 4 constructs a DirectoryDataBuilder.
        return (DirectoryDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DirectoryDataBuilder newBuilder(RpcFileTransfer$DirectoryData prototype) {
        return (DirectoryDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$DirectoryData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcFileTransfer$DirectoryData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException. With no entries in the input, the
        // result has an empty list, so getEntriesCount() is 0.
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$DirectoryData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$DirectoryData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$DirectoryData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$DirectoryData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$DirectoryData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$DirectoryData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length and then that many bytes. It returns null if the stream is already
        // exhausted.
        return (RpcFileTransfer$DirectoryData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized, so nothing needs checking before use.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The FileEntry class follows the field name so the runtime knows which message
                // type to create for each parsed entry. The name must match the Java field
                // entries_ exactly.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\1\0\1\33", new Object[]{"entries_", RpcFileTransfer$FileEntry.class});
            case 3:
                // A fresh instance with an empty list, which the parser then fills.
                return new RpcFileTransfer$DirectoryData();
            case 4:
                return new DirectoryDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked creation: threads that race at first use all return the one
                // parser stored under the lock.
                if (parser == null) {
                    synchronized (RpcFileTransfer$DirectoryData.class) {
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
