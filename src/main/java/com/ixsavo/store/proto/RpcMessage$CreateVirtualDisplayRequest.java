package com.ixsavo.store.proto;

import app.remote.proto.CreateVirtualDisplayRequestBuilder;
import app.remote.proto.ScreenResolutionOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.I0_2;
import com.google.protobuf.Parser;
import com.google.protobuf.V_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.c_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.n_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcMessage$CreateVirtualDisplayRequest extends GeneratedMessageLite implements I0_2 {
 private static final RpcMessage$CreateVirtualDisplayRequest DEFAULT_INSTANCE;
 public static final int LOCAL_RESOLUTION_FIELD_NUMBER = 1;
 private static volatile Parser PARSER = null;
 public static final int VIRTUAL_DISPLAY_COUNT_FIELD_NUMBER = 2;
 private n0_2 localResolution_ = GeneratedMessageLite.emptyProtobufList();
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
  n0_2 list = this.localResolution_;
  if (!((c_2) list).a_3) {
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

 public static RpcMessage$CreateVirtualDisplayRequest parseDelimitedFrom(InputStream inputStream) {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(ByteBuffer byteBuffer) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(n_2 data) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(n_2 data, ExtensionRegistryLite extensionRegistry) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(s_2 input) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(s_2 input, ExtensionRegistryLite extensionRegistry) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(InputStream inputStream) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(byte[] bArr) {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
 }

 public static RpcMessage$CreateVirtualDisplayRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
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
 public final Object dynamicMethod(Z_2 method, Object obj, Object obj2) {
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
       parser = new V_2();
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
