package com.ixsavo.store.proto;

import app.remote.proto.EnterSuperScreenResponseBuilder;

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

public final class RpcMessage$EnterSuperScreenResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private int errorCode_;
   public static final int ERROR_CODE_FIELD_NUMBER = 1;
   private static final RpcMessage$EnterSuperScreenResponse DEFAULT_INSTANCE = new RpcMessage$EnterSuperScreenResponse();
   private static volatile Parser PARSER;

   static {
      registerDefaultInstance(RpcMessage$EnterSuperScreenResponse.class, DEFAULT_INSTANCE);
   }

   private RpcMessage$EnterSuperScreenResponse() {
   }

   public int getErrorCode() {
      return this.errorCode_;
   }

   private void setErrorCode(int value) {
      this.errorCode_ = value;
   }

   private void clearErrorCode() {
      this.errorCode_ = 0;
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$EnterSuperScreenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcMessage$EnterSuperScreenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EnterSuperScreenResponseBuilder newBuilder() {
      return (EnterSuperScreenResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EnterSuperScreenResponseBuilder newBuilder(RpcMessage$EnterSuperScreenResponse prototype) {
      return (EnterSuperScreenResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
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
            Object[] objects = new Object[]{"errorCode_"};
            String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case 3: {
            return new RpcMessage$EnterSuperScreenResponse();
         }
         case 4: {
            return new EnterSuperScreenResponseBuilder(DEFAULT_INSTANCE);
         }
         case 5: {
            return DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RpcMessage$EnterSuperScreenResponse.class) {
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

   public static RpcMessage$EnterSuperScreenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
