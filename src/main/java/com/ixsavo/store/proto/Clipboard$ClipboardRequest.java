package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.ClipboardRequestBuilder;
import app.remote.proto.ClipboardMessageCase;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$ClipboardRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int AUTO_SAVE_COMPLETE_FIELD_NUMBER = 8;
   public static final int CANCEL_REQUEST_FIELD_NUMBER = 6;
   private static final Clipboard$ClipboardRequest DEFAULT_INSTANCE = new Clipboard$ClipboardRequest();
   public static final int DATA_BLOCK_FIELD_NUMBER = 3;
   public static final int DESC_SEGMENT_FIELD_NUMBER = 7;
   public static final int FILE_CONTENTS_REQUEST_FIELD_NUMBER = 5;
   public static final int FILE_DESC_LIST_REQUEST_FIELD_NUMBER = 4;
   public static final int FORMAT_DATA_ASK_FIELD_NUMBER = 2;
   public static final int FORMAT_LIST_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private Object which_;
   private int whichCase_ = 0;

   static {
      GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardRequest.class, DEFAULT_INSTANCE);
   }

   public static ClipboardRequestBuilder newBuilder() {
      return (ClipboardRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Clipboard$ClipboardRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Clipboard$ClipboardRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ClipboardRequestBuilder newBuilder(Clipboard$ClipboardRequest request) {
      return (ClipboardRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Clipboard$ClipboardRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Clipboard$ClipboardRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Clipboard$ClipboardRequest parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Clipboard$ClipboardRequest parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Clipboard$ClipboardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Clipboard$ClipboardRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Clipboard$ClipboardRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Clipboard$ClipboardRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Clipboard$ClipboardRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Clipboard$ClipboardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   private Clipboard$ClipboardRequest() {
   }

   private void clearAutoSaveComplete() {
      if (this.whichCase_ == 8) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearCancelRequest() {
      if (this.whichCase_ == 6) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearDataBlock() {
      if (this.whichCase_ == 3) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearDescSegment() {
      if (this.whichCase_ == 7) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFileContentsRequest() {
      if (this.whichCase_ == 5) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFileDescListRequest() {
      if (this.whichCase_ == 4) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFormatDataAsk() {
      if (this.whichCase_ == 2) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFormatList() {
      if (this.whichCase_ == 1) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearWhich() {
      this.whichCase_ = 0;
      this.which_ = null;
   }

   public static Clipboard$ClipboardRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAutoSaveComplete(Clipboard$DragDropAutoSaveComplete value) {
      value.getClass();
      if (this.whichCase_ == 8 && this.which_ != Clipboard$DragDropAutoSaveComplete.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$DragDropAutoSaveComplete.newBuilder((Clipboard$DragDropAutoSaveComplete)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 8;
   }

   private void mergeCancelRequest(Clipboard$ClipboardFileCancelRequest value) {
      value.getClass();
      if (this.whichCase_ == 6 && this.which_ != Clipboard$ClipboardFileCancelRequest.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardFileCancelRequest.newBuilder((Clipboard$ClipboardFileCancelRequest)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 6;
   }

   private void mergeDataBlock(Clipboard$ClipboardDataBlock value) {
      value.getClass();
      if (this.whichCase_ == 3 && this.which_ != Clipboard$ClipboardDataBlock.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardDataBlock.newBuilder((Clipboard$ClipboardDataBlock)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 3;
   }

   private void mergeDescSegment(Clipboard$ClipboardFileDescriptorSegment value) {
      value.getClass();
      if (this.whichCase_ == 7 && this.which_ != Clipboard$ClipboardFileDescriptorSegment.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardFileDescriptorSegment.newBuilder((Clipboard$ClipboardFileDescriptorSegment)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 7;
   }

   private void mergeFileContentsRequest(Clipboard$ClipboardFileContentsRequest value) {
      value.getClass();
      if (this.whichCase_ == 5 && this.which_ != Clipboard$ClipboardFileContentsRequest.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardFileContentsRequest.newBuilder((Clipboard$ClipboardFileContentsRequest)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 5;
   }

   private void mergeFileDescListRequest(Clipboard$ClipboardFileDescriptorListRequest value) {
      value.getClass();
      if (this.whichCase_ == 4 && this.which_ != Clipboard$ClipboardFileDescriptorListRequest.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardFileDescriptorListRequest.newBuilder((Clipboard$ClipboardFileDescriptorListRequest)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 4;
   }

   private void mergeFormatDataAsk(Clipboard$ClipboardFormatDataAsk value) {
      value.getClass();
      if (this.whichCase_ == 2 && this.which_ != Clipboard$ClipboardFormatDataAsk.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardFormatDataAsk.newBuilder((Clipboard$ClipboardFormatDataAsk)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 2;
   }

   private void mergeFormatList(Clipboard$ClipboardFormatListRequest value) {
      value.getClass();
      if (this.whichCase_ == 1 && this.which_ != Clipboard$ClipboardFormatListRequest.getDefaultInstance()) {
         MessageBuilder builder = Clipboard$ClipboardFormatListRequest.newBuilder((Clipboard$ClipboardFormatListRequest)this.which_);
         builder.mergeFrom(value);
         this.which_ = builder.buildPartial();
      } else {
         this.which_ = value;
      }

      this.whichCase_ = 1;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAutoSaveComplete(Clipboard$DragDropAutoSaveComplete value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 8;
   }

   private void setCancelRequest(Clipboard$ClipboardFileCancelRequest value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 6;
   }

   private void setDataBlock(Clipboard$ClipboardDataBlock value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 3;
   }

   private void setDescSegment(Clipboard$ClipboardFileDescriptorSegment value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 7;
   }

   private void setFileContentsRequest(Clipboard$ClipboardFileContentsRequest value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 5;
   }

   private void setFileDescListRequest(Clipboard$ClipboardFileDescriptorListRequest value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 4;
   }

   private void setFormatDataAsk(Clipboard$ClipboardFormatDataAsk value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 2;
   }

   private void setFormatList(Clipboard$ClipboardFormatListRequest value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"which_", "whichCase_", Clipboard$ClipboardFormatListRequest.class, Clipboard$ClipboardFormatDataAsk.class, Clipboard$ClipboardDataBlock.class, Clipboard$ClipboardFileDescriptorListRequest.class, Clipboard$ClipboardFileContentsRequest.class, Clipboard$ClipboardFileCancelRequest.class, Clipboard$ClipboardFileDescriptorSegment.class, Clipboard$DragDropAutoSaveComplete.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000", objects);
      case 3:
         return new Clipboard$ClipboardRequest();
      case 4:
         return new ClipboardRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Clipboard$ClipboardRequest.class) {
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

   public Clipboard$DragDropAutoSaveComplete getAutoSaveComplete() {
      return this.whichCase_ == 8 ? (Clipboard$DragDropAutoSaveComplete)this.which_ : Clipboard$DragDropAutoSaveComplete.getDefaultInstance();
   }

   public Clipboard$ClipboardFileCancelRequest getCancelRequest() {
      return this.whichCase_ == 6 ? (Clipboard$ClipboardFileCancelRequest)this.which_ : Clipboard$ClipboardFileCancelRequest.getDefaultInstance();
   }

   public Clipboard$ClipboardDataBlock getDataBlock() {
      return this.whichCase_ == 3 ? (Clipboard$ClipboardDataBlock)this.which_ : Clipboard$ClipboardDataBlock.getDefaultInstance();
   }

   public Clipboard$ClipboardFileDescriptorSegment getDescSegment() {
      return this.whichCase_ == 7 ? (Clipboard$ClipboardFileDescriptorSegment)this.which_ : Clipboard$ClipboardFileDescriptorSegment.getDefaultInstance();
   }

   public Clipboard$ClipboardFileContentsRequest getFileContentsRequest() {
      return this.whichCase_ == 5 ? (Clipboard$ClipboardFileContentsRequest)this.which_ : Clipboard$ClipboardFileContentsRequest.getDefaultInstance();
   }

   public Clipboard$ClipboardFileDescriptorListRequest getFileDescListRequest() {
      return this.whichCase_ == 4 ? (Clipboard$ClipboardFileDescriptorListRequest)this.which_ : Clipboard$ClipboardFileDescriptorListRequest.getDefaultInstance();
   }

   public Clipboard$ClipboardFormatDataAsk getFormatDataAsk() {
      return this.whichCase_ == 2 ? (Clipboard$ClipboardFormatDataAsk)this.which_ : Clipboard$ClipboardFormatDataAsk.getDefaultInstance();
   }

   public Clipboard$ClipboardFormatListRequest getFormatList() {
      return this.whichCase_ == 1 ? (Clipboard$ClipboardFormatListRequest)this.which_ : Clipboard$ClipboardFormatListRequest.getDefaultInstance();
   }

   public ClipboardMessageCase getWhichCase() {
      ClipboardMessageCase whichCase;
      switch(this.whichCase_) {
      case 0:
         whichCase = ClipboardMessageCase.WHICH_NOT_SET;
         break;
      case 1:
         whichCase = ClipboardMessageCase.FORMAT_LIST;
         break;
      case 2:
         whichCase = ClipboardMessageCase.FORMAT_DATA_ASK;
         break;
      case 3:
         whichCase = ClipboardMessageCase.DATA_BLOCK;
         break;
      case 4:
         whichCase = ClipboardMessageCase.FILE_DESC_LIST_REQUEST;
         break;
      case 5:
         whichCase = ClipboardMessageCase.FILE_CONTENTS_REQUEST;
         break;
      case 6:
         whichCase = ClipboardMessageCase.CANCEL_REQUEST;
         break;
      case 7:
         whichCase = ClipboardMessageCase.DESC_SEGMENT;
         break;
      case 8:
         whichCase = ClipboardMessageCase.AUTO_SAVE_COMPLETE;
         break;
      default:
         whichCase = null;
         break;
      }

      return whichCase;
   }

   public boolean hasAutoSaveComplete() {
      return this.whichCase_ == 8;
   }

   public boolean hasCancelRequest() {
      return this.whichCase_ == 6;
   }

   public boolean hasDataBlock() {
      boolean result;
      if (this.whichCase_ == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasDescSegment() {
      return this.whichCase_ == 7;
   }

   public boolean hasFileContentsRequest() {
      boolean result;
      if (this.whichCase_ == 5) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasFileDescListRequest() {
      boolean result;
      if (this.whichCase_ == 4) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasFormatDataAsk() {
      return this.whichCase_ == 2;
   }

   public boolean hasFormatList() {
      boolean result;
      if (this.whichCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
