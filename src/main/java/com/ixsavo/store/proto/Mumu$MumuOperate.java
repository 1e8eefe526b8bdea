package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.MumuOperateBuilder;
import app.remote.proto.StreamerEventType;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuOperate extends
        GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTROL_FIELD_NUMBER = 2;
    public static final int NOTIFY_PROCESS_FIELD_NUMBER = 5;
    public static final int NOTIFY_RESULT_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int PLAYER_LIST_FIELD_NUMBER = 1;
    public static final int RECORD_SCRIPT_RUN_STATUS_FIELD_NUMBER = 10;
    public static final int RECORD_SCRIPT_UPDATE_FIELD_NUMBER = 9;
    public static final int SETTING_FIELD_NUMBER = 3;
    public static final int SETTING_RANGE_FIELD_NUMBER = 4;
    public static final int SYSTEM_STATE_FIELD_NUMBER = 7;
    public static final int THUMBNAIL_FIELD_NUMBER = 8;
    private static final Mumu$MumuOperate DEFAULT_INSTANCE = new Mumu$MumuOperate();
    private Object which_;
    private int whichCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuOperate.class, DEFAULT_INSTANCE);
    }

    public static MumuOperateBuilder newBuilder() {
        return (MumuOperateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Mumu$MumuOperate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuOperate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MumuOperateBuilder newBuilder(Mumu$MumuOperate prototype) {
        return (MumuOperateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Mumu$MumuOperate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuOperate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuOperate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuOperate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuOperate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuOperate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuOperate parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuOperate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuOperate parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuOperate parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuOperate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private Mumu$MumuOperate() {}

    private void clearControl() {
        if (this.whichCase_ == 2) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearNotifyProcess() {
        if (this.whichCase_ == 5) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearNotifyResult() {
        if (this.whichCase_ == 6) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPlayerList() {
        if (this.whichCase_ == 1) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRecordScriptRunStatus() {
        if (this.whichCase_ == 10) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRecordScriptUpdate() {
        if (this.whichCase_ == 9) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSetting() {
        if (this.whichCase_ == 3) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSettingRange() {
        if (this.whichCase_ == 4) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSystemState() {
        if (this.whichCase_ == 7) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearThumbnail() {
        if (this.whichCase_ == 8) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearWhich() {
        this.whichCase_ = 0;
        this.which_ = null;
    }

    public static void assignControl(Mumu$MumuOperate instance, Mumu$MumuControl value) {
        instance.setControl(value);
    }

    public static void assignPlayerList(Mumu$MumuOperate instance, Mumu$MumuPlayerList value) {
        instance.setPlayerList(value);
    }

    public static void assignSetting(Mumu$MumuOperate instance, Mumu$MumuSetting value) {
        instance.setSetting(value);
    }

    public static Mumu$MumuOperate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignSystemState(Mumu$MumuOperate instance, Mumu$MumuSystemState value) {
        instance.setSystemState(value);
    }

    public static void assignThumbnail(Mumu$MumuOperate instance, Mumu$MumuThumbnail value) {
        instance.setThumbnail(value);
    }

    private void mergeControl(Mumu$MumuControl value) {
        value.getClass();
        if (this.whichCase_ != 2 || this.which_ == Mumu$MumuControl.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuControl.newBuilder((Mumu$MumuControl) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 2;
    }

    private void mergeNotifyProcess(Mumu$MumuNotifyProcess value) {
        value.getClass();
        if (this.whichCase_ != 5 || this.which_ == Mumu$MumuNotifyProcess.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuNotifyProcess.newBuilder((Mumu$MumuNotifyProcess) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 5;
    }

    private void mergeNotifyResult(Mumu$MumuNotifySimple value) {
        value.getClass();
        if (this.whichCase_ != 6 || this.which_ == Mumu$MumuNotifySimple.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuNotifySimple.newBuilder((Mumu$MumuNotifySimple) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 6;
    }

    private void mergePlayerList(Mumu$MumuPlayerList value) {
        value.getClass();
        if (this.whichCase_ != 1 || this.which_ == Mumu$MumuPlayerList.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuPlayerList.newBuilder((Mumu$MumuPlayerList) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 1;
    }

    private void mergeRecordScriptRunStatus(Mumu$MuMuNotifyRecordScriptRunStatus value) {
        value.getClass();
        if (this.whichCase_ != 10 || this.which_ == Mumu$MuMuNotifyRecordScriptRunStatus.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MuMuNotifyRecordScriptRunStatus.newBuilder((Mumu$MuMuNotifyRecordScriptRunStatus) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 10;
    }

    private void mergeRecordScriptUpdate(Mumu$MuMuNotifyRecordScriptUpdate value) {
        value.getClass();
        if (this.whichCase_ != 9 || this.which_ == Mumu$MuMuNotifyRecordScriptUpdate.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MuMuNotifyRecordScriptUpdate.newBuilder((Mumu$MuMuNotifyRecordScriptUpdate) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 9;
    }

    private void mergeSetting(Mumu$MumuSetting value) {
        value.getClass();
        if (this.whichCase_ != 3 || this.which_ == Mumu$MumuSetting.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuSetting.newBuilder((Mumu$MumuSetting) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 3;
    }

    private void mergeSettingRange(Mumu$MumuSettingRange value) {
        value.getClass();
        if (this.whichCase_ != 4 || this.which_ == Mumu$MumuSettingRange.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuSettingRange.newBuilder((Mumu$MumuSettingRange) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 4;
    }

    private void mergeSystemState(Mumu$MumuSystemState value) {
        value.getClass();
        if (this.whichCase_ != 7 || this.which_ == Mumu$MumuSystemState.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuSystemState.newBuilder((Mumu$MumuSystemState) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 7;
    }

    private void mergeThumbnail(Mumu$MumuThumbnail value) {
        value.getClass();
        if (this.whichCase_ != 8 || this.which_ == Mumu$MumuThumbnail.getDefaultInstance()) {
            this.which_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuThumbnail.newBuilder((Mumu$MumuThumbnail) this.which_);
            builder.mergeFrom(value);
            this.which_ = builder.buildPartial();
        }
        this.whichCase_ = 8;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setControl(Mumu$MumuControl value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 2;
    }

    private void setNotifyProcess(Mumu$MumuNotifyProcess value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 5;
    }

    private void setNotifyResult(Mumu$MumuNotifySimple value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 6;
    }

    private void setPlayerList(Mumu$MumuPlayerList value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 1;
    }

    private void setRecordScriptRunStatus(Mumu$MuMuNotifyRecordScriptRunStatus value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 10;
    }

    private void setRecordScriptUpdate(Mumu$MuMuNotifyRecordScriptUpdate value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 9;
    }

    private void setSetting(Mumu$MumuSetting value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 3;
    }

    private void setSettingRange(Mumu$MumuSettingRange value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 4;
    }

    private void setSystemState(Mumu$MumuSystemState value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 7;
    }

    private void setThumbnail(Mumu$MumuThumbnail value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 8;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Oneof field names followed by the message class of each case, in field-number order
                Object[] objects = new Object[]{"which_", "whichCase_", Mumu$MumuPlayerList.class, Mumu$MumuControl.class, Mumu$MumuSetting.class, Mumu$MumuSettingRange.class, Mumu$MumuNotifyProcess.class, Mumu$MumuNotifySimple.class, Mumu$MumuSystemState.class, Mumu$MumuThumbnail.class, Mumu$MuMuNotifyRecordScriptUpdate.class, Mumu$MuMuNotifyRecordScriptRunStatus.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0001\u0000\u0001\n\n\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000", objects);
            case 3:
                return new Mumu$MumuOperate();
            case 4:
                return new MumuOperateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuOperate.class) {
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

    public Mumu$MumuControl getControl() {
        return this.whichCase_ == 2 ? (Mumu$MumuControl) this.which_ : Mumu$MumuControl.getDefaultInstance();
    }

    public Mumu$MumuNotifyProcess getNotifyProcess() {
        return this.whichCase_ == 5 ? (Mumu$MumuNotifyProcess) this.which_ : Mumu$MumuNotifyProcess.getDefaultInstance();
    }

    public Mumu$MumuNotifySimple getNotifyResult() {
        return this.whichCase_ == 6 ? (Mumu$MumuNotifySimple) this.which_ : Mumu$MumuNotifySimple.getDefaultInstance();
    }

    public Mumu$MumuPlayerList getPlayerList() {
        return this.whichCase_ == 1 ? (Mumu$MumuPlayerList) this.which_ : Mumu$MumuPlayerList.getDefaultInstance();
    }

    public Mumu$MuMuNotifyRecordScriptRunStatus getRecordScriptRunStatus() {
        return this.whichCase_ == 10 ? (Mumu$MuMuNotifyRecordScriptRunStatus) this.which_ : Mumu$MuMuNotifyRecordScriptRunStatus.getDefaultInstance();
    }

    public Mumu$MuMuNotifyRecordScriptUpdate getRecordScriptUpdate() {
        return this.whichCase_ == 9 ? (Mumu$MuMuNotifyRecordScriptUpdate) this.which_ : Mumu$MuMuNotifyRecordScriptUpdate.getDefaultInstance();
    }

    public Mumu$MumuSetting getSetting() {
        return this.whichCase_ == 3 ? (Mumu$MumuSetting) this.which_ : Mumu$MumuSetting.getDefaultInstance();
    }

    public Mumu$MumuSettingRange getSettingRange() {
        return this.whichCase_ == 4 ? (Mumu$MumuSettingRange) this.which_ : Mumu$MumuSettingRange.getDefaultInstance();
    }

    public Mumu$MumuSystemState getSystemState() {
        return this.whichCase_ == 7 ? (Mumu$MumuSystemState) this.which_ : Mumu$MumuSystemState.getDefaultInstance();
    }

    public Mumu$MumuThumbnail getThumbnail() {
        return this.whichCase_ == 8 ? (Mumu$MumuThumbnail) this.which_ : Mumu$MumuThumbnail.getDefaultInstance();
    }

    public StreamerEventType getWhichCase() {
        switch (this.whichCase_) {
            case 0:
                return StreamerEventType.WHICH_NOT_SET;
            case 1:
                return StreamerEventType.PLAYER_LIST;
            case 2:
                return StreamerEventType.CONTROL;
            case 3:
                return StreamerEventType.SETTING;
            case 4:
                return StreamerEventType.SETTING_RANGE;
            case 5:
                return StreamerEventType.NOTIFY_PROCESS;
            case 6:
                return StreamerEventType.NOTIFY_RESULT;
            case 7:
                return StreamerEventType.SYSTEM_STATE;
            case 8:
                return StreamerEventType.THUMBNAIL;
            case 9:
                return StreamerEventType.RECORD_SCRIPT_UPDATE;
            case 10:
                return StreamerEventType.RECORD_SCRIPT_RUN_STATUS;
            default:
                return null;
        }
    }

    public boolean hasControl() {
        return this.whichCase_ == 2;
    }

    public boolean hasNotifyProcess() {
        return this.whichCase_ == 5;
    }

    public boolean hasNotifyResult() {
        return this.whichCase_ == 6;
    }

    public boolean hasPlayerList() {
        return this.whichCase_ == 1;
    }

    public boolean hasRecordScriptRunStatus() {
        return this.whichCase_ == 10;
    }

    public boolean hasRecordScriptUpdate() {
        return this.whichCase_ == 9;
    }

    public boolean hasSetting() {
        return this.whichCase_ == 3;
    }

    public boolean hasSettingRange() {
        return this.whichCase_ == 4;
    }

    public boolean hasSystemState() {
        return this.whichCase_ == 7;
    }

    public boolean hasThumbnail() {
        return this.whichCase_ == 8;
    }
}
