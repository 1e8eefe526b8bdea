package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.MumuInfoBuilder;
import proto.MumuInfoOrBuilder;
import app.remote.proto.MumuRunStatus;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuInfo extends GeneratedMessageLite<Mumu$MumuInfo, MumuInfoBuilder> implements MumuInfoOrBuilder {
   public static final int ANDROID_VERSION_FIELD_NUMBER = 6;
   public static final int CREATE_TIME_FIELD_NUMBER = 4;
   private static final Mumu$MumuInfo DEFAULT_INSTANCE;
   public static final int MAX_FRAME_RATE_FIELD_NUMBER = 5;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser<Mumu$MumuInfo> PARSER;
   public static final int RUN_STATUS_FIELD_NUMBER = 3;
   public static final int THUMBNAIL_PATH_FIELD_NUMBER = 7;
   public static final int VM_INDEX_FIELD_NUMBER = 1;
   private int androidVersion_;
   private long createTime_;
   private int maxFrameRate_;
   private String name_ = "";
   private int runStatus_;
   private String thumbnailPath_ = "";
   private int vmIndex_;

   private Mumu$MumuInfo() {
   }

   private void clearAndroidVersion() {
      this.androidVersion_ = 0;
   }

   private void clearCreateTime() {
      this.createTime_ = 0L;
   }

   private void clearMaxFrameRate() {
      this.maxFrameRate_ = 0;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void clearRunStatus() {
      this.runStatus_ = 0;
   }

   private void clearThumbnailPath() {
      this.thumbnailPath_ = getDefaultInstance().getThumbnailPath();
   }

   private void clearVmIndex() {
      this.vmIndex_ = 0;
   }

   public static Mumu$MumuInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MumuInfoBuilder newBuilder() {
      return (MumuInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MumuInfoBuilder newBuilder(Mumu$MumuInfo prototype) {
      return (MumuInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static void setInfoName(Mumu$MumuInfo info, String name) {
      info.setName(name);
   }

   public static void setInfoVmIndex(int vmIndex, Mumu$MumuInfo info) {
      info.setVmIndex(vmIndex);
   }

   public static Mumu$MumuInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Mumu$MumuInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Mumu$MumuInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<Mumu$MumuInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAndroidVersion(int value) {
      this.androidVersion_ = value;
   }

   private void setCreateTime(long value) {
      this.createTime_ = value;
   }

   private void setMaxFrameRate(int value) {
      this.maxFrameRate_ = value;
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   private void setRunStatus(MumuRunStatus value) {
      this.runStatus_ = value.getNumber();
   }

   private void setRunStatusValue(int value) {
      this.runStatus_ = value;
   }

   private void setThumbnailPath(String value) {
      value.getClass();
      this.thumbnailPath_ = value;
   }

   private void setThumbnailPathBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.thumbnailPath_ = value.toStringUtf8();
   }

   private void setVmIndex(int value) {
      this.vmIndex_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"vmIndex_", "name_", "runStatus_", "createTime_", "maxFrameRate_", "androidVersion_", "thumbnailPath_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0208\u0003\f\u0004\u0002\u0005\u0004\u0006\u0004\u0007\u0208", objects);
      case 3:
         return new Mumu$MumuInfo();
      case 4:
         return new MumuInfoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Mumu$MumuInfo.class) {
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

   public int getAndroidVersion() {
      return this.androidVersion_;
   }

   public long getCreateTime() {
      return this.createTime_;
   }

   public int getMaxFrameRate() {
      return this.maxFrameRate_;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public MumuRunStatus getRunStatus() {
      int value = this.runStatus_;
      MumuRunStatus status;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     if (value != 5) {
                        status = null;
                     } else {
                        status = MumuRunStatus.kMumuRunStatusLaunchFailed;
                     }
                  } else {
                     status = MumuRunStatus.kMumuRunStatusClosing;
                  }
               } else {
                  status = MumuRunStatus.kMumuRunStatusAndroidComplete;
               }
            } else {
               status = MumuRunStatus.kMumuRunStatusCompleteCommunication;
            }
         } else {
            status = MumuRunStatus.kMumuRunStatusProcessStart;
         }
      } else {
         status = MumuRunStatus.kMumuRunStatusNotRun;
      }

      return status == null ? MumuRunStatus.UNRECOGNIZED : status;
   }

   public int getRunStatusValue() {
      return this.runStatus_;
   }

   public String getThumbnailPath() {
      return this.thumbnailPath_;
   }

   public ByteString getThumbnailPathBytes() {
      return ByteString.copyFromUtf8(this.thumbnailPath_);
   }

   public int getVmIndex() {
      return this.vmIndex_;
   }

   static {
      Mumu$MumuInfo instance = new Mumu$MumuInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Mumu$MumuInfo.class, instance);
   }
}
