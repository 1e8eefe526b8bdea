package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;

import app.remote.proto.MumuSettingBuilder;
import app.remote.proto.ProtoDefaults;
import proto.SettingType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Mumu$MumuSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GET_SETTING_RANGE_FIELD_NUMBER = 5;
    public static final int LIST_VM_INDEX_FIELD_NUMBER = 1;
    public static final int MAP_KEY_VALUE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int SETTING_RANGE_FIELD_NUMBER = 6;
    public static final int SET_OR_GET_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean getSettingRange_;
    private boolean setOrGet_;
    private Mumu$MumuSettingRange settingRange_;
    private int type_;
    private static final Mumu$MumuSetting DEFAULT_INSTANCE = new Mumu$MumuSetting();
    private int listVmIndexMemoizedSerializedSize = -1;
    private MapFieldLite mapKeyValue_ = MapFieldLite.emptyMapField();
    private Internal.IntList listVmIndex_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuSetting.class, DEFAULT_INSTANCE);
    }

    private Mumu$MumuSetting() {
    }

    private void addAllListVmIndex(Iterable<? extends Integer> iterable) {
        ensureListVmIndexIsMutable();
        AbstractMessageLite.addAll(iterable, this.listVmIndex_);
    }

    private void addListVmIndex(int i) {
        ensureListVmIndexIsMutable();
        Internal.IntList intArrayList = (Internal.IntList) this.listVmIndex_;
        intArrayList.addInt(i);
    }

    private void clearGetSettingRange() {
        this.getSettingRange_ = false;
    }

    private void clearListVmIndex() {
        this.listVmIndex_ = emptyIntList();
    }

    private void clearSetOrGet() {
        this.setOrGet_ = false;
    }

    private void clearSettingRange() {
        this.settingRange_ = null;
        this.bitField0_ &= -2;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void ensureListVmIndexIsMutable() {
        Internal.IntList list = this.listVmIndex_;
        if (!list.isModifiable()) {
            this.listVmIndex_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    // Static accessors used by the builder to reach the private mutators.
    public static void accessAddListVmIndex(Mumu$MumuSetting setting, int i) {
        setting.addListVmIndex(i);
    }

    public static Map accessGetMutableMapKeyValueMap(Mumu$MumuSetting setting) {
        return setting.getMutableMapKeyValueMap();
    }

    public static void accessSetGetSettingRange(Mumu$MumuSetting setting, boolean value) {
        setting.setGetSettingRange(value);
    }

    public static void accessSetSetOrGet(Mumu$MumuSetting setting, boolean value) {
        setting.setSetOrGet(value);
    }

    public static void accessSetSettingRange(Mumu$MumuSetting setting, Mumu$MumuSettingRange range) {
        setting.setSettingRange(range);
    }

    public static void accessSetTypeLocal(Mumu$MumuSetting setting) {
        setting.setType(SettingType.kMumuSettingLocal);
    }

    public static Mumu$MumuSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMapKeyValueMap() {
        return internalGetMutableMapKeyValue();
    }

    private MapFieldLite internalGetMapKeyValue() {
        return this.mapKeyValue_;
    }

    private MapFieldLite internalGetMutableMapKeyValue() {
        MapFieldLite mapField = this.mapKeyValue_;
        if (!mapField.isMutable()) {
            this.mapKeyValue_ = mapField.mutableCopy();
        }
        return this.mapKeyValue_;
    }

    private void mergeSettingRange(Mumu$MumuSettingRange settingRange) {
        settingRange.getClass();
        Mumu$MumuSettingRange current = this.settingRange_;
        if (current != null && current != Mumu$MumuSettingRange.getDefaultInstance()) {
            MessageBuilder builder = Mumu$MumuSettingRange.newBuilder(this.settingRange_);
            builder.mergeFrom(settingRange);
            this.settingRange_ = (Mumu$MumuSettingRange) builder.buildPartial();
        } else {
            this.settingRange_ = settingRange;
        }
        this.bitField0_ |= 1;
    }

    public static MumuSettingBuilder newBuilder() {
        return (MumuSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuSettingBuilder newBuilder(Mumu$MumuSetting m) {
        return (MumuSettingBuilder) DEFAULT_INSTANCE.createBuilder(m);
    }

    public static Mumu$MumuSetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Mumu$MumuSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private void setGetSettingRange(boolean value) {
        this.getSettingRange_ = value;
    }

    private void setListVmIndex(int i, int value) {
        ensureListVmIndexIsMutable();
        Internal.IntList intArrayList = (Internal.IntList) this.listVmIndex_;
        intArrayList.setInt(i, value);
    }

    private void setSetOrGet(boolean value) {
        this.setOrGet_ = value;
    }

    private void setSettingRange(Mumu$MumuSettingRange settingRange) {
        settingRange.getClass();
        this.settingRange_ = settingRange;
        this.bitField0_ |= 1;
    }

    private void setType(SettingType settingType) {
        this.type_ = settingType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Mumu$MumuSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Mumu$MumuSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Mumu$MumuSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Mumu$MumuSetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Mumu$MumuSetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Mumu$MumuSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuSetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Mumu$MumuSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Mumu$MumuSetting parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Mumu$MumuSetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public boolean containsMapKeyValue(String str) {
        str.getClass();
        return internalGetMapKeyValue().containsKey(str);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "listVmIndex_", "type_", "setOrGet_", "mapKeyValue_", ProtoDefaults.EMPTY_STRING, "getSettingRange_", "settingRange_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0001\u0000\u0001'\u0002\f\u0003\u0007\u00042\u0005\u0007\u0006\u1009\u0000", objArr);
            case 3:
                return new Mumu$MumuSetting();
            case 4:
                return new MumuSettingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuSetting.class) {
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

    public boolean getGetSettingRange() {
        return this.getSettingRange_;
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

    @Deprecated
    public Map<String, String> getMapKeyValue() {
        return getMapKeyValueMap();
    }

    public int getMapKeyValueCount() {
        return internalGetMapKeyValue().size();
    }

    public Map<String, String> getMapKeyValueMap() {
        return Collections.unmodifiableMap(internalGetMapKeyValue());
    }

    public String getMapKeyValueOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetMapKeyValue = internalGetMapKeyValue();
        return internalGetMapKeyValue.containsKey(str) ? (String) internalGetMapKeyValue.get(str) : str2;
    }

    public String getMapKeyValueOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetMapKeyValue = internalGetMapKeyValue();
        if (internalGetMapKeyValue.containsKey(str)) {
            return (String) internalGetMapKeyValue.get(str);
        }
        throw new IllegalArgumentException();
    }

    public boolean getSetOrGet() {
        return this.setOrGet_;
    }

    public Mumu$MumuSettingRange getSettingRange() {
        Mumu$MumuSettingRange settingRange = this.settingRange_;
        return settingRange == null ? Mumu$MumuSettingRange.getDefaultInstance() : settingRange;
    }

    public SettingType getType() {
        SettingType forNumber;
        switch (this.type_) {
            case 0:
                forNumber = SettingType.kMumuSettingLocal;
                break;
            case 1:
                forNumber = SettingType.kMumuSettingGlobal;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? SettingType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasSettingRange() {
        return (this.bitField0_ & 1) != 0;
    }
}
