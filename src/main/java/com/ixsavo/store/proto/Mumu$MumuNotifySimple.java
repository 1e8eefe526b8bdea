package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.ErrorCode;
import proto.MumuNotifySimpleBuilder;
import app.remote.proto.NotifyType;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuNotifySimple extends GeneratedMessageLite<Mumu$MumuNotifySimple, MumuNotifySimpleBuilder> implements MessageLiteOrBuilder {
   public static final int ANDROID_VERSION_FIELD_NUMBER = 4;
   public static final int ERROR_CODE_FIELD_NUMBER = 3;
   private static final Mumu$MumuNotifySimple DEFAULT_INSTANCE;
   private static volatile Parser<Mumu$MumuNotifySimple> PARSER;
   public static final int TYPE_FIELD_NUMBER = 2;
   public static final int VM_INDEX_FIELD_NUMBER = 1;
   private int androidVersion_;
   private int bitField0_;
   private int errorCode_;
   private int type_;
   private int vmIndex_;

   private Mumu$MumuNotifySimple() {
   }

   private void clearAndroidVersion() {
      this.bitField0_ &= -2;
      this.androidVersion_ = 0;
   }

   private void clearErrorCode() {
      this.errorCode_ = 0;
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void clearVmIndex() {
      this.vmIndex_ = 0;
   }

   public static Mumu$MumuNotifySimple getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MumuNotifySimpleBuilder newBuilder() {
      return (MumuNotifySimpleBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MumuNotifySimpleBuilder newBuilder(Mumu$MumuNotifySimple prototype) {
      return (MumuNotifySimpleBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Mumu$MumuNotifySimple parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuNotifySimple parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Mumu$MumuNotifySimple parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuNotifySimple parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuNotifySimple parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuNotifySimple parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Mumu$MumuNotifySimple parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuNotifySimple parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuNotifySimple parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Mumu$MumuNotifySimple parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Mumu$MumuNotifySimple parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Mumu$MumuNotifySimple parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<Mumu$MumuNotifySimple> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAndroidVersion(int value) {
      this.bitField0_ |= 1;
      this.androidVersion_ = value;
   }

   private void setErrorCode(ErrorCode value) {
      this.errorCode_ = value.getNumber();
   }

   private void setErrorCodeValue(int value) {
      this.errorCode_ = value;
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
         Object[] objects = new Object[]{"bitField0_", "vmIndex_", "type_", "errorCode_", "androidVersion_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\f\u0003\f\u0004\u1004\0", objects);
      case 3:
         return new Mumu$MumuNotifySimple();
      case 4:
         return new MumuNotifySimpleBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Mumu$MumuNotifySimple.class) {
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

   public ErrorCode getErrorCode() {
      int value = this.errorCode_;
      ErrorCode code;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  code = null;
               } else {
                  code = ErrorCode.kMuMuEngineInstallInProgress;
               }
            } else {
               code = ErrorCode.kMumuNeedInstallEngine;
            }
         } else {
            code = ErrorCode.kMumuErrorCodeFailed;
         }
      } else {
         code = ErrorCode.kMumuErrorCodeSuccess;
      }

      return code == null ? ErrorCode.UNRECOGNIZED : code;
   }

   public int getErrorCodeValue() {
      return this.errorCode_;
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
      Mumu$MumuNotifySimple instance = new Mumu$MumuNotifySimple();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Mumu$MumuNotifySimple.class, instance);
   }
}
