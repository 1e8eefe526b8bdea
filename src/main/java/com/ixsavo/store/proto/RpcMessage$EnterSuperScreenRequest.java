package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;

import app.remote.proto.EnterSuperScreenRequestBuilder;
import proto.ScreenReason;
import app.remote.proto.EnterParamsCase;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$EnterSuperScreenRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private int bitField0_;
   private int reason_;
   private Defines$ScreenResolution resolution_;
   private int dpiScale_;
   private Object params_;
   private int paramsCase_ = 0;
   public static final int REASON_FIELD_NUMBER = 1;
   public static final int RESOLUTION_FIELD_NUMBER = 2;
   public static final int DPI_SCALE_FIELD_NUMBER = 3;
   public static final int ENTER_FPS_FIELD_NUMBER = 4;
   private static final RpcMessage$EnterSuperScreenRequest DEFAULT_INSTANCE = new RpcMessage$EnterSuperScreenRequest();
   private static volatile Parser PARSER;

   static {
      registerDefaultInstance(RpcMessage$EnterSuperScreenRequest.class, DEFAULT_INSTANCE);
   }

   private RpcMessage$EnterSuperScreenRequest() {
   }

   public int getReasonValue() {
      return this.reason_;
   }

   public ScreenReason getReason() {
      ScreenReason result;
      switch (this.reason_) {
         case 0:
            result = ScreenReason.REASON_UNKNOWN;
            break;
         case 1:
            result = ScreenReason.REASON_MANUAL;
            break;
         case 2:
            result = ScreenReason.REASON_FPS_NOT_SUPPORT;
            break;
         default:
            result = null;
      }
      return result == null ? ScreenReason.UNRECOGNIZED : result;
   }

   private void setReasonValue(int value) {
      this.reason_ = value;
   }

   private void setReason(ScreenReason value) {
      this.reason_ = value.getNumber();
   }

   private void clearReason() {
      this.reason_ = 0;
   }

   public boolean hasResolution() {
      return (this.bitField0_ & 1) != 0;
   }

   public Defines$ScreenResolution getResolution() {
      return this.resolution_ == null ? Defines$ScreenResolution.getDefaultInstance() : this.resolution_;
   }

   private void setResolution(Defines$ScreenResolution value) {
      value.getClass();
      this.resolution_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeResolution(Defines$ScreenResolution value) {
      value.getClass();
      if (this.resolution_ != null && this.resolution_ != Defines$ScreenResolution.getDefaultInstance()) {
         MessageBuilder builder = Defines$ScreenResolution.newBuilder(this.resolution_);
         builder.mergeFrom(value);
         this.resolution_ = (Defines$ScreenResolution) builder.buildPartial();
      } else {
         this.resolution_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearResolution() {
      this.resolution_ = null;
      this.bitField0_ &= -2;
   }

   public int getDpiScale() {
      return this.dpiScale_;
   }

   private void setDpiScale(int value) {
      this.dpiScale_ = value;
   }

   private void clearDpiScale() {
      this.dpiScale_ = 0;
   }

   public EnterParamsCase getParamsCase() {
      switch (this.paramsCase_) {
         case 0:
            return EnterParamsCase.PARAMS_NOT_SET;
         case 4:
            return EnterParamsCase.ENTER_FPS;
         default:
            return null;
      }
   }

   private void clearParams() {
      this.paramsCase_ = 0;
      this.params_ = null;
   }

   public boolean hasEnterFps() {
      return this.paramsCase_ == 4;
   }

   public RpcMessage$EnterSuperScreenFpsNotSupport getEnterFps() {
      return this.paramsCase_ == 4 ? (RpcMessage$EnterSuperScreenFpsNotSupport)this.params_ : RpcMessage$EnterSuperScreenFpsNotSupport.getDefaultInstance();
   }

   private void setEnterFps(RpcMessage$EnterSuperScreenFpsNotSupport value) {
      value.getClass();
      this.params_ = value;
      this.paramsCase_ = 4;
   }

   private void mergeEnterFps(RpcMessage$EnterSuperScreenFpsNotSupport value) {
      value.getClass();
      if (this.paramsCase_ == 4 && this.params_ != RpcMessage$EnterSuperScreenFpsNotSupport.getDefaultInstance()) {
         MessageBuilder builder = RpcMessage$EnterSuperScreenFpsNotSupport.newBuilder((RpcMessage$EnterSuperScreenFpsNotSupport)this.params_);
         builder.mergeFrom(value);
         this.params_ = builder.buildPartial();
      } else {
         this.params_ = value;
      }

      this.paramsCase_ = 4;
   }

   private void clearEnterFps() {
      if (this.paramsCase_ == 4) {
         this.paramsCase_ = 0;
         this.params_ = null;
      }

   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$EnterSuperScreenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$EnterSuperScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EnterSuperScreenRequestBuilder newBuilder() {
      return (EnterSuperScreenRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EnterSuperScreenRequestBuilder newBuilder(RpcMessage$EnterSuperScreenRequest prototype) {
      return (EnterSuperScreenRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
      // Dispatch on the position of the requested operation in MethodToInvoke
      switch (method.ordinal()) {
         case 0: {
            return (byte)1;
         }
         case 1: {
            return null;
         }
         case 2: {
            Object[] objects = new Object[]{"params_", "paramsCase_", "bitField0_", "reason_", "resolution_", "dpiScale_", RpcMessage$EnterSuperScreenFpsNotSupport.class};
            String info = "\u0000\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000\u0003\u0004\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new RpcMessage$EnterSuperScreenRequest();
         }
         case 4: {
            return new EnterSuperScreenRequestBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RpcMessage$EnterSuperScreenRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }

   public static RpcMessage$EnterSuperScreenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
  
}
