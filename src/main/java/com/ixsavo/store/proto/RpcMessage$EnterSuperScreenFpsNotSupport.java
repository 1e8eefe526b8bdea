package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.EnterSuperScreenFpsNotSupportBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$EnterSuperScreenFpsNotSupport extends GeneratedMessageLite implements MessageLiteOrBuilder {
 private static final RpcMessage$EnterSuperScreenFpsNotSupport DEFAULT_INSTANCE;
 public static final int FPS_COUNT_FIELD_NUMBER = 1;
 private static volatile Parser PARSER = null;
 private int fpsCount_;

 static {
  RpcMessage$EnterSuperScreenFpsNotSupport defaultInstance = new RpcMessage$EnterSuperScreenFpsNotSupport();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.registerDefaultInstance(RpcMessage$EnterSuperScreenFpsNotSupport.class, defaultInstance);
 }

 private RpcMessage$EnterSuperScreenFpsNotSupport() {}

 private void clearFpsCount() {
  this.fpsCount_ = 0;
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static EnterSuperScreenFpsNotSupportBuilder newBuilder() {
  return (EnterSuperScreenFpsNotSupportBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 public static EnterSuperScreenFpsNotSupportBuilder newBuilder(RpcMessage$EnterSuperScreenFpsNotSupport prototype) {
  return (EnterSuperScreenFpsNotSupportBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(ByteString data) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
 }

 public static RpcMessage$EnterSuperScreenFpsNotSupport parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
 }

 public static Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }

 private void setFpsCount(int i) {
  this.fpsCount_ = i;
 }

 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
  switch (method.ordinal()) {
   case 0:
    return (byte) 1;
   case 1:
    return null;
   case 2:
    Object[] objArr = {"fpsCount_"};
    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
   case 3:
               return new RpcMessage$EnterSuperScreenFpsNotSupport();
   case 4:
    return new EnterSuperScreenFpsNotSupportBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser == null) {
     synchronized (RpcMessage$EnterSuperScreenFpsNotSupport.class) {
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

 public int getFpsCount() {
  return this.fpsCount_;
 }
}
