package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.CursorSettingReqeustBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$CursorSettingReqeust extends GeneratedMessageLite implements MessageLiteOrBuilder {
 public static final int CURSOR_CAPTURE_FIELD_NUMBER = 1;
 private static final RpcMessage$CursorSettingReqeust DEFAULT_INSTANCE;
 private static volatile Parser PARSER = null;
 private boolean cursorCapture_;

 static {
  RpcMessage$CursorSettingReqeust defaultInstance = new RpcMessage$CursorSettingReqeust();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.registerDefaultInstance(RpcMessage$CursorSettingReqeust.class, defaultInstance);
 }

 private RpcMessage$CursorSettingReqeust() {}

 private void clearCursorCapture() {
  this.cursorCapture_ = false;
 }

 public static RpcMessage$CursorSettingReqeust getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static CursorSettingReqeustBuilder newBuilder() {
  return (CursorSettingReqeustBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 public static CursorSettingReqeustBuilder newBuilder(RpcMessage$CursorSettingReqeust prototype) {
  return (CursorSettingReqeustBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
 }

 public static RpcMessage$CursorSettingReqeust parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CursorSettingReqeust parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(ByteString data) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
 }

 public static RpcMessage$CursorSettingReqeust parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
 }

 public static Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }

 private void setCursorCapture(boolean z) {
  this.cursorCapture_ = z;
 }

 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
  switch (method.ordinal()) {
   case 0:
    return (byte) 1;
   case 1:
    return null;
   case 2:
    Object[] objArr = {"cursorCapture_"};
    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objArr);
   case 3:
               return new RpcMessage$CursorSettingReqeust();
   case 4:
    return new CursorSettingReqeustBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser == null) {
     synchronized (RpcMessage$CursorSettingReqeust.class) {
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

 public boolean getCursorCapture() {
  return this.cursorCapture_;
 }
}
