package com.ixsavo.store.proto;

import app.remote.proto.ErrorBuilder;
import app.remote.proto.ErrorOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$Error extends GeneratedMessageLite implements ErrorOrBuilder {
   private int errorCode_;
   private String errorMessage_ = "";
   private String errorDetail_ = "";
   public static final int ERROR_CODE_FIELD_NUMBER = 1;
   public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
   public static final int ERROR_DETAIL_FIELD_NUMBER = 3;
   private static final RpcMessage$Error DEFAULT_INSTANCE = new RpcMessage$Error();
   private static volatile Parser PARSER;

   static {
      registerDefaultInstance(RpcMessage$Error.class, DEFAULT_INSTANCE);
   }

   private RpcMessage$Error() {}

   public int getErrorCode() {
      return this.errorCode_;
   }

   private void setErrorCode(int value) {
      this.errorCode_ = value;
   }

   private void clearErrorCode() {
      this.errorCode_ = 0;
   }

   public String getErrorMessage() {
      return this.errorMessage_;
   }

   public ByteString getErrorMessageBytes() {
      return ByteString.copyFromUtf8(this.errorMessage_);
   }

   private void setErrorMessage(String value) {
      value.getClass();
      this.errorMessage_ = value;
   }

   private void clearErrorMessage() {
      this.errorMessage_ = getDefaultInstance().getErrorMessage();
   }

   private void setErrorMessageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.errorMessage_ = value.toStringUtf8();
   }

   public String getErrorDetail() {
      return this.errorDetail_;
   }

   public ByteString getErrorDetailBytes() {
      return ByteString.copyFromUtf8(this.errorDetail_);
   }

   private void setErrorDetail(String value) {
      value.getClass();
      this.errorDetail_ = value;
   }

   private void clearErrorDetail() {
      this.errorDetail_ = getDefaultInstance().getErrorDetail();
   }

   private void setErrorDetailBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.errorDetail_ = value.toStringUtf8();
   }

   public static RpcMessage$Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$Error parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$Error parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$Error parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$Error parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RpcMessage$Error parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RpcMessage$Error parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ErrorBuilder newBuilder() {
      return (ErrorBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ErrorBuilder newBuilder(RpcMessage$Error prototype) {
      return (ErrorBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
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
            Object[] objects = new Object[]{"errorCode_", "errorMessage_", "errorDetail_"};
            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new RpcMessage$Error();
         }
         case 4: {
            return new ErrorBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RpcMessage$Error.class) {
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

   public static RpcMessage$Error getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
