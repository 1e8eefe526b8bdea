package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.MumuNotifyProcessBuilder;
import app.remote.proto.NotifyType;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuNotifyProcess extends GeneratedMessageLite<Mumu$MumuNotifyProcess, MumuNotifyProcessBuilder> implements MessageLiteOrBuilder {
   public static final int ANDROID_VERSION_FIELD_NUMBER = 4;
   private static final Mumu$MumuNotifyProcess DEFAULT_INSTANCE;
   private static volatile Parser<Mumu$MumuNotifyProcess> PARSER;
   public static final int PROGRESS_FIELD_NUMBER = 3;
   public static final int TYPE_FIELD_NUMBER = 2;
   public static final int VM_INDEX_FIELD_NUMBER = 1;
   private int androidVersion_;
   private int bitField0_;
   private int progress_;
   private int type_;
   private int vmIndex_;

   private Mumu$MumuNotifyProcess() {
   }

   private void clearAndroidVersion() {
      this.bitField0_ &= -2;
      this.androidVersion_ = 0;
   }

   private void clearProgress() {
      this.progress_ = 0;
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void clearVmIndex() {
      this.vmIndex_ = 0;
   }

   public static Mumu$MumuNotifyProcess getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MumuNotifyProcessBuilder newBuilder() {
      return (MumuNotifyProcessBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MumuNotifyProcessBuilder newBuilder(Mumu$MumuNotifyProcess prototype) {
      return (MumuNotifyProcessBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Mumu$MumuNotifyProcess parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuNotifyProcess parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Mumu$MumuNotifyProcess parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuNotifyProcess parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuNotifyProcess parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuNotifyProcess parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Mumu$MumuNotifyProcess parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuNotifyProcess parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuNotifyProcess parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuNotifyProcess parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuNotifyProcess parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuNotifyProcess parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<Mumu$MumuNotifyProcess> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAndroidVersion(int value) {
      this.bitField0_ |= 1;
      this.androidVersion_ = value;
   }

   private void setProgress(int value) {
      this.progress_ = value;
   }

   private void setType(NotifyType value) {
      this.type_ = value.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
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
         Object[] objects = new Object[]{"bitField0_", "vmIndex_", "type_", "progress_", "androidVersion_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\f\u0003\u0004\u0004\u1004\0", objects);
      case 3:
         return new Mumu$MumuNotifyProcess();
      case 4:
         return new MumuNotifyProcessBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Mumu$MumuNotifyProcess.class) {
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

   public int getProgress() {
      return this.progress_;
   }

   public NotifyType getType() {
      NotifyType type = NotifyType.forNumber(this.type_);
      NotifyType result = type;
      if (type == null) {
         result = NotifyType.UNRECOGNIZED;
      }

      return result;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public int getVmIndex() {
      return this.vmIndex_;
   }

   public boolean hasAndroidVersion() {
      boolean hasValue;
      if ((this.bitField0_ & 1) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   static {
      Mumu$MumuNotifyProcess instance = new Mumu$MumuNotifyProcess();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Mumu$MumuNotifyProcess.class, instance);
   }
}
