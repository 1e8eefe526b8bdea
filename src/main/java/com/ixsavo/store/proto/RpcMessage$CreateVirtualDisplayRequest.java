package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.CreateVirtualDisplayRequestBuilder;
import app.remote.proto.ScreenResolutionOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcMessage$CreateVirtualDisplayRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
 private static final RpcMessage$CreateVirtualDisplayRequest DEFAULT_INSTANCE;
 public static final int LOCAL_RESOLUTION_FIELD_NUMBER = 1;
 private static volatile Parser PARSER = null;
 public static final int VIRTUAL_DISPLAY_COUNT_FIELD_NUMBER = 2;
 private Internal.ProtobufList localResolution_ = GeneratedMessageLite.emptyProtobufList();
 private int virtualDisplayCount_;

 static {
  RpcMessage$CreateVirtualDisplayRequest defaultInstance = new RpcMessage$CreateVirtualDisplayRequest();
  DEFAULT_INSTANCE = defaultInstance;
 GeneratedMessageLite.registerDefaultInstance(RpcMessage$CreateVirtualDisplayRequest.class, defaultInstance);
 }

 private RpcMessage$CreateVirtualDisplayRequest() {}

 private void addAllLocalResolution(Iterable<? extends Defines$ScreenResolution> iterable) {
  ensureLocalResolutionIsMutable();
  AbstractMessageLite.addAll(iterable, this.localResolution_);
 }

 private void addLocalResolution(Defines$ScreenResolution resolution) {
  resolution.getClass();
  ensureLocalResolutionIsMutable();
  this.localResolution_.add(resolution);
 }

 private void addLocalResolution(int i, Defines$ScreenResolution resolution) {
  resolution.getClass();
  ensureLocalResolutionIsMutable();
  this.localResolution_.add(i, resolution);
 }

 private void clearLocalResolution() {
  this.localResolution_ = GeneratedMessageLite.emptyProtobufList();
 }

 private void clearVirtualDisplayCount() {
  this.virtualDisplayCount_ = 0;
 }

 // Replaces the list with a mutable copy unless it is already mutable.
 private void ensureLocalResolutionIsMutable() {
  Internal.ProtobufList list = this.localResolution_;
  if (!list.isModifiable()) {
   this.localResolution_ = GeneratedMessageLite.mutableCopy(list);
  }
 }

 public static RpcMessage$CreateVirtualDisplayRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static CreateVirtualDisplayRequestBuilder newBuilder() {
  return (CreateVirtualDisplayRequestBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 public static CreateVirtualDisplayRequestBuilder newBuilder(RpcMessage$CreateVirtualDisplayRequest prototype) {
  return (CreateVirtualDisplayRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
 }

 public static Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
 }

 private void removeLocalResolution(int i) {
  ensureLocalResolutionIsMutable();
  this.localResolution_.remove(i);
 }

 private void setLocalResolution(int i, Defines$ScreenResolution resolution) {
  resolution.getClass();
  ensureLocalResolutionIsMutable();
  this.localResolution_.set(i, resolution);
 }

 private void setVirtualDisplayCount(int i) {
  this.virtualDisplayCount_ = i;
 }

 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
  switch (method.ordinal()) {
   case 0:
    return (byte) 1;
   case 1:
    return null;
   case 2:
    Object[] objArr = {"localResolution_", Defines$ScreenResolution.class, "virtualDisplayCount_"};
    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", objArr);
   case 3:
               return new RpcMessage$CreateVirtualDisplayRequest();
   case 4:
    return new CreateVirtualDisplayRequestBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser == null) {
     synchronized (RpcMessage$CreateVirtualDisplayRequest.class) {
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

 public Defines$ScreenResolution getLocalResolution(int i) {
  return (Defines$ScreenResolution) this.localResolution_.get(i);
 }

 public int getLocalResolutionCount() {
  return this.localResolution_.size();
 }

 public List<Defines$ScreenResolution> getLocalResolutionList() {
  return this.localResolution_;
 }

 public ScreenResolutionOrBuilder getLocalResolutionOrBuilder(int i) {
  return (ScreenResolutionOrBuilder) this.localResolution_.get(i);
 }

 public List<? extends ScreenResolutionOrBuilder> getLocalResolutionOrBuilderList() {
  return this.localResolution_;
 }

 public int getVirtualDisplayCount() {
  return this.virtualDisplayCount_;
 }
}
