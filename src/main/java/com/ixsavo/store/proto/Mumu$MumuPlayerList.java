package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ProtoMessageMarker6;
import app.remote.proto.MumuPlayerListBuilder;
import proto.SortType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Mumu$MumuPlayerList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GET_ALL_FIELD_NUMBER = 1;
    public static final int GET_INFO_FIELD_NUMBER = 4;
    public static final int LIST_INFO_FIELD_NUMBER = 2;
    public static final int LIST_VM_INDEX_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SORT_TYPE_FIELD_NUMBER = 5;
    private boolean getAll_;
    private boolean getInfo_;
    private int sortType_;
    private static final Mumu$MumuPlayerList DEFAULT_INSTANCE = new Mumu$MumuPlayerList();
    private int listVmIndexMemoizedSerializedSize = -1;
    private Internal.ProtobufList listInfo_ = emptyProtobufList();
    private Internal.IntList listVmIndex_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuPlayerList.class, DEFAULT_INSTANCE);
    }

    private Mumu$MumuPlayerList() {
    }

    private void addAllListInfo(Iterable<? extends Mumu$MumuInfo> iterable) {
        ensureListInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.listInfo_);
    }

    private void addAllListVmIndex(Iterable<? extends Integer> iterable) {
        ensureListVmIndexIsMutable();
        AbstractMessageLite.addAll(iterable, this.listVmIndex_);
    }

    private void addListInfo(Mumu$MumuInfo m) {
        m.getClass();
        ensureListInfoIsMutable();
        this.listInfo_.add(m);
    }

    private void addListInfo(int i, Mumu$MumuInfo m) {
        m.getClass();
        ensureListInfoIsMutable();
        this.listInfo_.add(i, m);
    }

    private void addListVmIndex(int i) {
        ensureListVmIndexIsMutable();
        Internal.IntList intArrayList = (Internal.IntList) this.listVmIndex_;
        intArrayList.addInt(i);
    }

    private void clearGetAll() {
        this.getAll_ = false;
    }

    private void clearGetInfo() {
        this.getInfo_ = false;
    }

    private void clearListInfo() {
        this.listInfo_ = emptyProtobufList();
    }

    private void clearListVmIndex() {
        this.listVmIndex_ = emptyIntList();
    }

    private void clearSortType() {
        this.sortType_ = 0;
    }

    private void ensureListInfoIsMutable() {
        Internal.ProtobufList list = this.listInfo_;
        if (!list.isModifiable()) {
            this.listInfo_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureListVmIndexIsMutable() {
        Internal.IntList list = this.listVmIndex_;
        if (!list.isModifiable()) {
            this.listVmIndex_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    // Static accessors used by the builder to reach the private mutators.
    public static void accessAddAllListInfo(Mumu$MumuPlayerList list, List list1) {
        list.addAllListInfo(list1);
    }

    public static void accessAddAllListVmIndex(Mumu$MumuPlayerList list, List list1) {
        list.addAllListVmIndex(list1);
    }

    public static void accessSetGetAll(Mumu$MumuPlayerList list, boolean value) {
        list.setGetAll(value);
    }

    public static void accessSetGetInfo(Mumu$MumuPlayerList list, boolean value) {
        list.setGetInfo(value);
    }

    public static Mumu$MumuPlayerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MumuPlayerListBuilder newBuilder() {
        return (MumuPlayerListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuPlayerListBuilder newBuilder(Mumu$MumuPlayerList m) {
        return (MumuPlayerListBuilder) DEFAULT_INSTANCE.createBuilder(m);
    }

    public static Mumu$MumuPlayerList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Mumu$MumuPlayerList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Mumu$MumuPlayerList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Mumu$MumuPlayerList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Mumu$MumuPlayerList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Mumu$MumuPlayerList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Mumu$MumuPlayerList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuPlayerList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Mumu$MumuPlayerList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Mumu$MumuPlayerList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Mumu$MumuPlayerList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Mumu$MumuPlayerList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeListInfo(int i) {
        ensureListInfoIsMutable();
        this.listInfo_.remove(i);
    }

    private void setGetAll(boolean value) {
        this.getAll_ = value;
    }

    private void setGetInfo(boolean value) {
        this.getInfo_ = value;
    }

    private void setListInfo(int i, Mumu$MumuInfo m) {
        m.getClass();
        ensureListInfoIsMutable();
        this.listInfo_.set(i, m);
    }

    private void setListVmIndex(int i, int value) {
        ensureListVmIndexIsMutable();
        Internal.IntList intArrayList = (Internal.IntList) this.listVmIndex_;
        intArrayList.setInt(i, value);
    }

    private void setSortType(SortType sortType) {
        this.sortType_ = sortType.getNumber();
    }

    private void setSortTypeValue(int i) {
        this.sortType_ = i;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"getAll_", "listInfo_", Mumu$MumuInfo.class, "listVmIndex_", "getInfo_", "sortType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0007\u0002\u001b\u0003'\u0004\u0007\u0005\f", objArr);
            case 3:
                return new Mumu$MumuPlayerList();
            case 4:
                return new MumuPlayerListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuPlayerList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getGetAll() {
        return this.getAll_;
    }

    public boolean getGetInfo() {
        return this.getInfo_;
    }

    public Mumu$MumuInfo getListInfo(int i) {
        return (Mumu$MumuInfo) this.listInfo_.get(i);
    }

    public int getListInfoCount() {
        return this.listInfo_.size();
    }

    public List<Mumu$MumuInfo> getListInfoList() {
        return this.listInfo_;
    }

    public ProtoMessageMarker6 getListInfoOrBuilder(int i) {
        return (ProtoMessageMarker6) this.listInfo_.get(i);
    }

    public List<? extends ProtoMessageMarker6> getListInfoOrBuilderList() {
        return this.listInfo_;
    }

    public int getListVmIndex(int i) {
        Internal.IntList intArrayList = (Internal.IntList) this.listVmIndex_;
        return intArrayList.getInt(i);
    }

    public int getListVmIndexCount() {
        Internal.IntList intArrayList = (Internal.IntList) this.listVmIndex_;
        return intArrayList.size();
    }

    public List<Integer> getListVmIndexList() {
        return this.listVmIndex_;
    }

    public SortType getSortType() {
        SortType forNumber;
        switch (this.sortType_) {
            case 0:
                forNumber = SortType.kFactorTime;
                break;
            case 1:
                forNumber = SortType.kFactorNumber;
                break;
            case 2:
                forNumber = SortType.kFactorName;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? SortType.UNRECOGNIZED : forNumber;
    }

    public int getSortTypeValue() {
        return this.sortType_;
    }
}
