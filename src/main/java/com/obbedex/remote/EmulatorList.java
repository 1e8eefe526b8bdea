package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.EmulatorListBuilder;
import proto.EmulatorOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class EmulatorList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int EMULATOR_FIELD_NUMBER = 1;
    private static final EmulatorList DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private ProtobufList emulator_ = GeneratedMessageLite.emptyProtobufList();

    private EmulatorList() {
    }

    private void addAllEmulator(Iterable<? extends Emulator> iterable) {
        ensureEmulatorIsMutable();
        AbstractMessageLite.addAll(iterable, this.emulator_);
    }

    private void clearEmulator() {
        this.emulator_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEmulatorIsMutable() {
        ProtobufList protobufList = this.emulator_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.emulator_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void removeEmulator(int i) {
        ensureEmulatorIsMutable();
        this.emulator_.remove(i);
    }

    private void setEmulator(int i, Emulator emulator) {
        Objects.requireNonNull(emulator);
        ensureEmulatorIsMutable();
        this.emulator_.set(i, emulator);
    }

    public static void addEmulatorTo(EmulatorList emulatorList, Emulator emulator) {
        emulatorList.addEmulator(emulator);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"emulator_", Emulator.class});
            case 3:
                return new EmulatorList();
            case 4:
                return new EmulatorListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmulatorList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Emulator getEmulator(int i) {
        return (Emulator) this.emulator_.get(i);
    }

    public int getEmulatorCount() {
        return this.emulator_.size();
    }

    public List<Emulator> getEmulatorList() {
        return this.emulator_;
    }

    public EmulatorOrBuilder getEmulatorOrBuilder(int i) {
        return (EmulatorOrBuilder) this.emulator_.get(i);
    }

    public List<? extends EmulatorOrBuilder> getEmulatorOrBuilderList() {
        return this.emulator_;
    }

    static {
        EmulatorList emulatorList = new EmulatorList();
        DEFAULT_INSTANCE = emulatorList;
        GeneratedMessageLite.registerDefaultInstance(EmulatorList.class, emulatorList);
    }

    public static EmulatorListBuilder newBuilder() {
        return (EmulatorListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmulatorList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmulatorList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EmulatorListBuilder newBuilder(EmulatorList emulatorList) {
        return (EmulatorListBuilder) DEFAULT_INSTANCE.createBuilder(emulatorList);
    }

    public static EmulatorList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EmulatorList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EmulatorList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addEmulator(Emulator emulator) {
        Objects.requireNonNull(emulator);
        ensureEmulatorIsMutable();
        this.emulator_.add(emulator);
    }

    private void addEmulator(int i, Emulator emulator) {
        Objects.requireNonNull(emulator);
        ensureEmulatorIsMutable();
        this.emulator_.add(i, emulator);
    }

    public static EmulatorList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EmulatorList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EmulatorList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static EmulatorList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmulatorList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EmulatorList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EmulatorList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EmulatorList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
