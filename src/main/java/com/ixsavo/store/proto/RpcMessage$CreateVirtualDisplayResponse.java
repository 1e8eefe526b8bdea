package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.CreateVirtualDisplayResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$CreateVirtualDisplayResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
 public static final int ERROR_CODE_FIELD_NUMBER = 1;
 private static final RpcMessage$CreateVirtualDisplayResponse DEFAULT_INSTANCE;
 private static volatile Parser PARSER = null;
 private int errorCode_;

 static {
  RpcMessage$CreateVirtualDisplayResponse defaultInstance = new RpcMessage$CreateVirtualDisplayResponse();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.registerDefaultInstance(RpcMessage$CreateVirtualDisplayResponse.class, defaultInstance);
 }

 private RpcMessage$CreateVirtualDisplayResponse() {}

 private void clearErrorCode() {
  this.errorCode_ = 0;
 }

 public static RpcMessage$CreateVirtualDisplayResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static CreateVirtualDisplayResponseBuilder newBuilder() {
  return (CreateVirtualDisplayResponseBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 public static CreateVirtualDisplayResponseBuilder newBuilder(RpcMessage$CreateVirtualDisplayResponse prototype) {
  return (CreateVirtualDisplayResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
 }

 public static RpcMessage$CreateVirtualDisplayResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
 }

 public static Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }

 private void setErrorCode(int i) {
  this.errorCode_ = i;
 }

 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
  switch (method.ordinal()) {
   case 0:
    return (byte) 1;
   case 1:
    return null;
   case 2:
    Object[] objArr = {"errorCode_"};
    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
   case 3:
               return new RpcMessage$CreateVirtualDisplayResponse();
   case 4:
    return new CreateVirtualDisplayResponseBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser == null) {
     synchronized (RpcMessage$CreateVirtualDisplayResponse.class) {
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

 public int getErrorCode() {
  return this.errorCode_;
 }
}
