package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.CaptureType;
import proto.ClientType;
import proto.ConnectOptionsBuilder;
import proto.ControlConnectType;
import proto.DecoderCapOrBuilder;
import proto.VirtualDisplayModeOrBuilder;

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
import java.util.ArrayList;
import java.util.List;

public final class Connect$ConnectOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAPTURE_PARAMS_FIELD_NUMBER = 3;
    public static final int CAPTURE_TYPE_FIELD_NUMBER = 1;
    public static final int CLIENT_TYPE_FIELD_NUMBER = 8;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 12;
    public static final int CONTROL_CONNECT_TYPE_FIELD_NUMBER = 10;
    public static final int DECODER_CAP_LIST_FIELD_NUMBER = 4;
    public static final int DEVICE_ID_FIELD_NUMBER = 9;
    public static final int FEATURE_FLAG_FIELD_NUMBER = 11;
    public static final int FORCE_VIRTUAL_DISPLAY_FIELD_NUMBER = 5;
    private static final Connect$ConnectOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TYPE_VALUE_FIELD_NUMBER = 2;
    public static final int VIRTUAL_DISPLAY_INIT_RESOLUTION_FIELD_NUMBER = 7;
    public static final int VIRTUAL_DISPLAY_MODES_FIELD_NUMBER = 6;
    private int bitField0_;
    private Connect$CaptureParams captureParams_;
    private int captureType_;
    private int clientType_;
    private int controlConnectType_;
    private Internal.ProtobufList decoderCapList_ = GeneratedMessageLite.emptyProtobufList();
    private String deviceId_ = "";
    private FeatureFlagOuterClass$FeatureFlag featureFlag_;
    private boolean forceVirtualDisplay_;
    private int typeValue_;
    private Connect$VirtualDisplayInitResolution virtualDisplayInitResolution_;
    private Internal.ProtobufList virtualDisplayModes_ = GeneratedMessageLite.emptyProtobufList();
    private String clientVersion_ = "";

    static {
        Connect$ConnectOptions defaultInstance = new Connect$ConnectOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Connect$ConnectOptions.class, defaultInstance);
    }

    private Connect$ConnectOptions() {
    }

    private void addAllDecoderCapList(Iterable<? extends Connect$DecoderCap> iterable) {
        ensureDecoderCapListIsMutable();
        AbstractMessageLite.addAll(iterable, this.decoderCapList_);
    }

    private void addAllVirtualDisplayModes(Iterable<? extends Connect$VirtualDisplayMode> iterable) {
        ensureVirtualDisplayModesIsMutable();
        AbstractMessageLite.addAll(iterable, this.virtualDisplayModes_);
    }

    private void addDecoderCapList(Connect$DecoderCap decoderCap) {
        decoderCap.getClass();
        ensureDecoderCapListIsMutable();
        this.decoderCapList_.add(decoderCap);
    }

    private void addDecoderCapList(int i, Connect$DecoderCap decoderCap) {
        decoderCap.getClass();
        ensureDecoderCapListIsMutable();
        this.decoderCapList_.add(i, decoderCap);
    }

    private void addVirtualDisplayModes(Connect$VirtualDisplayMode virtualDisplayMode) {
        virtualDisplayMode.getClass();
        ensureVirtualDisplayModesIsMutable();
        this.virtualDisplayModes_.add(virtualDisplayMode);
    }

    private void addVirtualDisplayModes(int i, Connect$VirtualDisplayMode virtualDisplayMode) {
        virtualDisplayMode.getClass();
        ensureVirtualDisplayModesIsMutable();
        this.virtualDisplayModes_.add(i, virtualDisplayMode);
    }

    private void clearCaptureParams() {
        this.captureParams_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCaptureType() {
        this.captureType_ = 0;
    }

    private void clearClientType() {
        this.clientType_ = 0;
    }

    private void clearClientVersion() {
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void clearControlConnectType() {
        this.controlConnectType_ = 0;
    }

    private void clearDecoderCapList() {
        this.decoderCapList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearFeatureFlag() {
        this.featureFlag_ = null;
        this.bitField0_ &= -5;
    }

    private void clearForceVirtualDisplay() {
        this.forceVirtualDisplay_ = false;
    }

    private void clearTypeValue() {
        this.typeValue_ = 0;
    }

    private void clearVirtualDisplayInitResolution() {
        this.virtualDisplayInitResolution_ = null;
        this.bitField0_ &= -3;
    }

    private void clearVirtualDisplayModes() {
        this.virtualDisplayModes_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static access to the private list mutator.
    public static void addAllDecoderCaps(Connect$ConnectOptions options, ArrayList list) {
        options.addAllDecoderCapList(list);
    }

    private void ensureDecoderCapListIsMutable() {
        Internal.ProtobufList list = this.decoderCapList_;
        if (!list.isModifiable()) {
            this.decoderCapList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureVirtualDisplayModesIsMutable() {
        Internal.ProtobufList list = this.virtualDisplayModes_;
        if (!list.isModifiable()) {
            this.virtualDisplayModes_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    // Static access to the private setter.
    public static void assignCaptureParams(Connect$ConnectOptions options, Connect$CaptureParams params) {
        options.setCaptureParams(params);
    }

    public static Connect$ConnectOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCaptureParams(Connect$CaptureParams captureParams) {
        captureParams.getClass();
        Connect$CaptureParams current = this.captureParams_;
        if (current == null || current == Connect$CaptureParams.getDefaultInstance()) {
            this.captureParams_ = captureParams;
        } else {
            GeneratedMessageLite.Builder builder = Connect$CaptureParams.newBuilder(this.captureParams_);
            builder.mergeFrom(captureParams);
            this.captureParams_ = (Connect$CaptureParams) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeFeatureFlag(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        featureFlag.getClass();
        FeatureFlagOuterClass$FeatureFlag current = this.featureFlag_;
        if (current == null || current == FeatureFlagOuterClass$FeatureFlag.getDefaultInstance()) {
            this.featureFlag_ = featureFlag;
        } else {
            GeneratedMessageLite.Builder builder = FeatureFlagOuterClass$FeatureFlag.newBuilder(this.featureFlag_);
            builder.mergeFrom(featureFlag);
            this.featureFlag_ = (FeatureFlagOuterClass$FeatureFlag) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeVirtualDisplayInitResolution(Connect$VirtualDisplayInitResolution initResolution) {
        initResolution.getClass();
        Connect$VirtualDisplayInitResolution current = this.virtualDisplayInitResolution_;
        if (current == null || current == Connect$VirtualDisplayInitResolution.getDefaultInstance()) {
            this.virtualDisplayInitResolution_ = initResolution;
        } else {
            GeneratedMessageLite.Builder builder = Connect$VirtualDisplayInitResolution.newBuilder(this.virtualDisplayInitResolution_);
            builder.mergeFrom(initResolution);
            this.virtualDisplayInitResolution_ = (Connect$VirtualDisplayInitResolution) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static ConnectOptionsBuilder newBuilder() {
        return (ConnectOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConnectOptionsBuilder newBuilder(Connect$ConnectOptions prototype) {
        return (ConnectOptionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Connect$ConnectOptions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$ConnectOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$ConnectOptions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Connect$ConnectOptions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Connect$ConnectOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$ConnectOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$ConnectOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$ConnectOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$ConnectOptions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$ConnectOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$ConnectOptions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Connect$ConnectOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDecoderCapList(int i) {
        ensureDecoderCapListIsMutable();
        this.decoderCapList_.remove(i);
    }

    private void removeVirtualDisplayModes(int i) {
        ensureVirtualDisplayModesIsMutable();
        this.virtualDisplayModes_.remove(i);
    }

    private void setCaptureParams(Connect$CaptureParams captureParams) {
        captureParams.getClass();
        this.captureParams_ = captureParams;
        this.bitField0_ |= 1;
    }

    private void setCaptureType(CaptureType captureType) {
        this.captureType_ = captureType.getNumber();
    }

    private void setCaptureTypeValue(int value) {
        this.captureType_ = value;
    }

    private void setClientType(ClientType clientType) {
        this.clientType_ = clientType.getNumber();
    }

    private void setClientTypeValue(int value) {
        this.clientType_ = value;
    }

    private void setClientVersion(String value) {
        value.getClass();
        this.clientVersion_ = value;
    }

    private void setClientVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.clientVersion_ = byteString.toStringUtf8();
    }

    private void setControlConnectType(ControlConnectType controlConnectType) {
        this.controlConnectType_ = controlConnectType.getNumber();
    }

    private void setControlConnectTypeValue(int value) {
        this.controlConnectType_ = value;
    }

    private void setDecoderCapList(int i, Connect$DecoderCap decoderCap) {
        decoderCap.getClass();
        ensureDecoderCapListIsMutable();
        this.decoderCapList_.set(i, decoderCap);
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
    }

    private void setFeatureFlag(FeatureFlagOuterClass$FeatureFlag featureFlag) {
        featureFlag.getClass();
        this.featureFlag_ = featureFlag;
        this.bitField0_ |= 4;
    }

    private void setForceVirtualDisplay(boolean value) {
        this.forceVirtualDisplay_ = value;
    }

    private void setTypeValue(int value) {
        this.typeValue_ = value;
    }

    private void setVirtualDisplayInitResolution(Connect$VirtualDisplayInitResolution initResolution) {
        initResolution.getClass();
        this.virtualDisplayInitResolution_ = initResolution;
        this.bitField0_ |= 2;
    }

    private void setVirtualDisplayModes(int i, Connect$VirtualDisplayMode virtualDisplayMode) {
        virtualDisplayMode.getClass();
        ensureVirtualDisplayModesIsMutable();
        this.virtualDisplayModes_.set(i, virtualDisplayMode);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0002\u0000\u0001\f\u0002\u0004\u0003\u1009\u0000\u0004\u001b\u0005\u0007\u0006\u001b\u0007\u1009\u0001\b\f\t\u0208\n\f\u000b\u1009\u0002\f\u0208", new Object[]{"bitField0_", "captureType_", "typeValue_", "captureParams_", "decoderCapList_", Connect$DecoderCap.class, "forceVirtualDisplay_", "virtualDisplayModes_", Connect$VirtualDisplayMode.class, "virtualDisplayInitResolution_", "clientType_", "deviceId_", "controlConnectType_", "featureFlag_", "clientVersion_"});
            case 3:
                return new Connect$ConnectOptions();
            case 4:
                return new ConnectOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Connect$ConnectOptions.class) {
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

    public Connect$CaptureParams getCaptureParams() {
        Connect$CaptureParams captureParams = this.captureParams_;
        return captureParams == null ? Connect$CaptureParams.getDefaultInstance() : captureParams;
    }

    public CaptureType getCaptureType() {
        CaptureType captureType;
        switch (this.captureType_) {
            case 0:
                captureType = CaptureType.CT_UNKNOWN;
                break;
            case 1:
                captureType = CaptureType.CT_DESKTOP;
                break;
            case 2:
                captureType = CaptureType.CT_WINDOW;
                break;
            case 3:
                captureType = CaptureType.CT_MUMU;
                break;
            case 4:
                captureType = CaptureType.CT_HOOK;
                break;
            case 5:
                captureType = CaptureType.CT_FILETRANSFER;
                break;
            case 6:
                captureType = CaptureType.CT_SECOND_SCREEN;
                break;
            case 7:
                captureType = CaptureType.CT_QUICKLAUNCH;
                break;
            case 8:
                captureType = CaptureType.CT_TERMINAL;
                break;
            case 9:
                captureType = CaptureType.CT_PORTMAPPING;
                break;
            default:
                captureType = null;
                break;
        }
        return captureType == null ? CaptureType.UNRECOGNIZED : captureType;
    }

    public int getCaptureTypeValue() {
        return this.captureType_;
    }

    public ClientType getClientType() {
        ClientType clientType;
        switch (this.clientType_) {
            case 0:
                clientType = ClientType.Client_UNSPECIFIED;
                break;
            case 1:
                clientType = ClientType.Client_IOS;
                break;
            case 2:
                clientType = ClientType.Client_ANDROID;
                break;
            case 3:
                clientType = ClientType.Client_WINDOWS;
                break;
            case 4:
                clientType = ClientType.Client_MAC;
                break;
            default:
                clientType = null;
                break;
        }
        return clientType == null ? ClientType.UNRECOGNIZED : clientType;
    }

    public int getClientTypeValue() {
        return this.clientType_;
    }

    public String getClientVersion() {
        return this.clientVersion_;
    }

    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(this.clientVersion_);
    }

    public ControlConnectType getControlConnectType() {
        ControlConnectType controlConnectType;
        switch (this.controlConnectType_) {
            case 0:
                controlConnectType = ControlConnectType.ControlConnectType_UNKNOWN;
                break;
            case 1:
                controlConnectType = ControlConnectType.ControlConnectType_Normal;
                break;
            case 2:
                controlConnectType = ControlConnectType.ControlConnectType_Assistance;
                break;
            default:
                controlConnectType = null;
                break;
        }
        return controlConnectType == null ? ControlConnectType.UNRECOGNIZED : controlConnectType;
    }

    public int getControlConnectTypeValue() {
        return this.controlConnectType_;
    }

    public Connect$DecoderCap getDecoderCapList(int i) {
        return (Connect$DecoderCap) this.decoderCapList_.get(i);
    }

    public int getDecoderCapListCount() {
        return this.decoderCapList_.size();
    }

    public List<Connect$DecoderCap> getDecoderCapListList() {
        return this.decoderCapList_;
    }

    public DecoderCapOrBuilder getDecoderCapListOrBuilder(int i) {
        return (DecoderCapOrBuilder) this.decoderCapList_.get(i);
    }

    public List<? extends DecoderCapOrBuilder> getDecoderCapListOrBuilderList() {
        return this.decoderCapList_;
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public FeatureFlagOuterClass$FeatureFlag getFeatureFlag() {
        FeatureFlagOuterClass$FeatureFlag featureFlag = this.featureFlag_;
        return featureFlag == null ? FeatureFlagOuterClass$FeatureFlag.getDefaultInstance() : featureFlag;
    }

    public boolean getForceVirtualDisplay() {
        return this.forceVirtualDisplay_;
    }

    public int getTypeValue() {
        return this.typeValue_;
    }

    public Connect$VirtualDisplayInitResolution getVirtualDisplayInitResolution() {
        Connect$VirtualDisplayInitResolution initResolution = this.virtualDisplayInitResolution_;
        return initResolution == null ? Connect$VirtualDisplayInitResolution.getDefaultInstance() : initResolution;
    }

    public Connect$VirtualDisplayMode getVirtualDisplayModes(int i) {
        return (Connect$VirtualDisplayMode) this.virtualDisplayModes_.get(i);
    }

    public int getVirtualDisplayModesCount() {
        return this.virtualDisplayModes_.size();
    }

    public List<Connect$VirtualDisplayMode> getVirtualDisplayModesList() {
        return this.virtualDisplayModes_;
    }

    public VirtualDisplayModeOrBuilder getVirtualDisplayModesOrBuilder(int i) {
        return (VirtualDisplayModeOrBuilder) this.virtualDisplayModes_.get(i);
    }

    public List<? extends VirtualDisplayModeOrBuilder> getVirtualDisplayModesOrBuilderList() {
        return this.virtualDisplayModes_;
    }

    public boolean hasCaptureParams() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFeatureFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVirtualDisplayInitResolution() {
        return (this.bitField0_ & 2) != 0;
    }
}
