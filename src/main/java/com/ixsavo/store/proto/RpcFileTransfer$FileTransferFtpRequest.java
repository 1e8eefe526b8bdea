package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.FileRequestType;
import proto.FtpRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferFtpRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CLEAR_SEND_TEMP_FIELD_NUMBER = 12;
   public static final int COMPLETE_FIELD_NUMBER = 9;
   public static final int DIR_CREATE_FIELD_NUMBER = 6;
   public static final int DIR_SIZE_READ_FIELD_NUMBER = 13;
   public static final int FILE_ASK_FIELD_NUMBER = 3;
   public static final int FILE_BLOCK_FIELD_NUMBER = 4;
   public static final int FILE_EXIST_FIELD_NUMBER = 11;
   private static final RpcFileTransfer$FileTransferFtpRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int READ_DIR_FIELD_NUMBER = 10;
   public static final int RECEIVE_REQUEST_FIELD_NUMBER = 1;
   public static final int REMOVE_DIR_FIELD_NUMBER = 8;
   public static final int REMOVE_FILE_FIELD_NUMBER = 7;
   public static final int RENAME_FIELD_NUMBER = 5;
   public static final int SEND_REQUEST_FIELD_NUMBER = 2;
   private Object which_;
   private int whichCase_ = 0;

   static {
      RpcFileTransfer$FileTransferFtpRequest instance = new RpcFileTransfer$FileTransferFtpRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferFtpRequest.class, instance);
   }

   private RpcFileTransfer$FileTransferFtpRequest() {
   }

   private void clearClearSendTemp() {
      if (this.whichCase_ == 12) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearComplete() {
      if (this.whichCase_ == 9) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearDirCreate() {
      if (this.whichCase_ == 6) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearDirSizeRead() {
      if (this.whichCase_ == 13) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFileAsk() {
      if (this.whichCase_ == 3) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFileBlock() {
      if (this.whichCase_ == 4) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearFileExist() {
      if (this.whichCase_ == 11) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearReadDir() {
      if (this.whichCase_ == 10) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearReceiveRequest() {
      if (this.whichCase_ == 1) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearRemoveDir() {
      if (this.whichCase_ == 8) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearRemoveFile() {
      if (this.whichCase_ == 7) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearRename() {
      if (this.whichCase_ == 5) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearSendRequest() {
      if (this.whichCase_ == 2) {
         this.whichCase_ = 0;
         this.which_ = null;
      }

   }

   private void clearWhich() {
      this.whichCase_ = 0;
      this.which_ = null;
   }

   public static RpcFileTransfer$FileTransferFtpRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeClearSendTemp(RpcFileTransfer$ClearSendTemp value) {
      value.getClass();
      if (this.whichCase_ == 12 && this.which_ != RpcFileTransfer$ClearSendTemp.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$ClearSendTemp.newBuilder((RpcFileTransfer$ClearSendTemp)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$ClearSendTemp)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 12;
   }

   private void mergeComplete(RpcFileTransfer$FileTransferComplete value) {
      value.getClass();
      if (this.whichCase_ == 9 && this.which_ != RpcFileTransfer$FileTransferComplete.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileTransferComplete.newBuilder((RpcFileTransfer$FileTransferComplete)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileTransferComplete)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 9;
   }

   private void mergeDirCreate(RpcFileTransfer$FileDirCreate value) {
      value.getClass();
      if (this.whichCase_ == 6 && this.which_ != RpcFileTransfer$FileDirCreate.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileDirCreate.newBuilder((RpcFileTransfer$FileDirCreate)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileDirCreate)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 6;
   }

   private void mergeDirSizeRead(RpcFileTransfer$DirectorySizeRead value) {
      value.getClass();
      if (this.whichCase_ == 13 && this.which_ != RpcFileTransfer$DirectorySizeRead.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$DirectorySizeRead.newBuilder((RpcFileTransfer$DirectorySizeRead)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$DirectorySizeRead)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 13;
   }

   private void mergeFileAsk(RpcFileTransfer$FileTransferAsk value) {
      value.getClass();
      if (this.whichCase_ == 3 && this.which_ != RpcFileTransfer$FileTransferAsk.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileTransferAsk.newBuilder((RpcFileTransfer$FileTransferAsk)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileTransferAsk)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 3;
   }

   private void mergeFileBlock(RpcFileTransfer$FileTransferBlock value) {
      value.getClass();
      if (this.whichCase_ == 4 && this.which_ != RpcFileTransfer$FileTransferBlock.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileTransferBlock.newBuilder((RpcFileTransfer$FileTransferBlock)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileTransferBlock)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 4;
   }

   private void mergeFileExist(RpcFileTransfer$FileExist value) {
      value.getClass();
      if (this.whichCase_ == 11 && this.which_ != RpcFileTransfer$FileExist.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileExist.newBuilder((RpcFileTransfer$FileExist)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileExist)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 11;
   }

   private void mergeReadDir(RpcFileTransfer$ReadDir value) {
      value.getClass();
      if (this.whichCase_ == 10 && this.which_ != RpcFileTransfer$ReadDir.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$ReadDir.newBuilder((RpcFileTransfer$ReadDir)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$ReadDir)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 10;
   }

   private void mergeReceiveRequest(RpcFileTransfer$FileTransferReceiveRequest value) {
      value.getClass();
      if (this.whichCase_ == 1 && this.which_ != RpcFileTransfer$FileTransferReceiveRequest.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileTransferReceiveRequest.newBuilder((RpcFileTransfer$FileTransferReceiveRequest)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileTransferReceiveRequest)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 1;
   }

   private void mergeRemoveDir(RpcFileTransfer$FileRemoveDir value) {
      value.getClass();
      if (this.whichCase_ == 8 && this.which_ != RpcFileTransfer$FileRemoveDir.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileRemoveDir.newBuilder((RpcFileTransfer$FileRemoveDir)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileRemoveDir)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 8;
   }

   private void mergeRemoveFile(RpcFileTransfer$FileRemoveFile value) {
      value.getClass();
      if (this.whichCase_ == 7 && this.which_ != RpcFileTransfer$FileRemoveFile.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileRemoveFile.newBuilder((RpcFileTransfer$FileRemoveFile)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileRemoveFile)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 7;
   }

   private void mergeRename(RpcFileTransfer$FileRename value) {
      value.getClass();
      if (this.whichCase_ == 5 && this.which_ != RpcFileTransfer$FileRename.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileRename.newBuilder((RpcFileTransfer$FileRename)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileRename)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 5;
   }

   private void mergeSendRequest(RpcFileTransfer$FileTransferSendRequest value) {
      value.getClass();
      if (this.whichCase_ == 2 && this.which_ != RpcFileTransfer$FileTransferSendRequest.getDefaultInstance()) {
         MessageBuilder builder = RpcFileTransfer$FileTransferSendRequest.newBuilder((RpcFileTransfer$FileTransferSendRequest)this.which_);
         builder.mergeFrom(value);
         value = (RpcFileTransfer$FileTransferSendRequest)builder.buildPartial();
      }

      this.which_ = value;
      this.whichCase_ = 2;
   }

   public static FtpRequestBuilder newBuilder() {
      return (FtpRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FtpRequestBuilder newBuilder(RpcFileTransfer$FileTransferFtpRequest prototype) {
      return (FtpRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RpcFileTransfer$FileTransferFtpRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RpcFileTransfer$FileTransferFtpRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setClearSendTemp(RpcFileTransfer$ClearSendTemp value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 12;
   }

   private void setComplete(RpcFileTransfer$FileTransferComplete value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 9;
   }

   private void setDirCreate(RpcFileTransfer$FileDirCreate value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 6;
   }

   private void setDirSizeRead(RpcFileTransfer$DirectorySizeRead value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 13;
   }

   private void setFileAsk(RpcFileTransfer$FileTransferAsk value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 3;
   }

   private void setFileBlock(RpcFileTransfer$FileTransferBlock value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 4;
   }

   private void setFileExist(RpcFileTransfer$FileExist value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 11;
   }

   private void setReadDir(RpcFileTransfer$ReadDir value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 10;
   }

   private void setReceiveRequest(RpcFileTransfer$FileTransferReceiveRequest value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 1;
   }

   private void setRemoveDir(RpcFileTransfer$FileRemoveDir value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 8;
   }

   private void setRemoveFile(RpcFileTransfer$FileRemoveFile value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 7;
   }

   private void setRename(RpcFileTransfer$FileRename value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 5;
   }

   private void setSendRequest(RpcFileTransfer$FileTransferSendRequest value) {
      value.getClass();
      this.which_ = value;
      this.whichCase_ = 2;
   }

   public static void withClearSendTemp(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$ClearSendTemp value) {
      request.setClearSendTemp(value);
   }

   public static void withComplete(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$FileTransferComplete value) {
      request.setComplete(value);
   }

   public static void withFileAsk(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$FileTransferAsk value) {
      request.setFileAsk(value);
   }

   public static void withFileBlock(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$FileTransferBlock value) {
      request.setFileBlock(value);
   }

   public static void withFileExist(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$FileExist value) {
      request.setFileExist(value);
   }

   public static void withReadDir(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$ReadDir value) {
      request.setReadDir(value);
   }

   public static void withReceiveRequest(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$FileTransferReceiveRequest value) {
      request.setReceiveRequest(value);
   }

   public static void withSendRequest(RpcFileTransfer$FileTransferFtpRequest request, RpcFileTransfer$FileTransferSendRequest value) {
      request.setSendRequest(value);
   }

   // Answers the protobuf runtime: initialization state, message layout, new instances, builder, default instance and parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"which_", "whichCase_", RpcFileTransfer$FileTransferReceiveRequest.class, RpcFileTransfer$FileTransferSendRequest.class, RpcFileTransfer$FileTransferAsk.class, RpcFileTransfer$FileTransferBlock.class, RpcFileTransfer$FileRename.class, RpcFileTransfer$FileDirCreate.class, RpcFileTransfer$FileRemoveFile.class, RpcFileTransfer$FileRemoveDir.class, RpcFileTransfer$FileTransferComplete.class, RpcFileTransfer$ReadDir.class, RpcFileTransfer$FileExist.class, RpcFileTransfer$ClearSendTemp.class, RpcFileTransfer$DirectorySizeRead.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0001\u0000\u0001\r\r\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000", fields);
      case 3:
         return new RpcFileTransfer$FileTransferFtpRequest();
      case 4:
         return new FtpRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RpcFileTransfer$FileTransferFtpRequest.class) {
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

   public RpcFileTransfer$ClearSendTemp getClearSendTemp() {
      return this.whichCase_ == 12 ? (RpcFileTransfer$ClearSendTemp)this.which_ : RpcFileTransfer$ClearSendTemp.getDefaultInstance();
   }

   public RpcFileTransfer$FileTransferComplete getComplete() {
      return this.whichCase_ == 9 ? (RpcFileTransfer$FileTransferComplete)this.which_ : RpcFileTransfer$FileTransferComplete.getDefaultInstance();
   }

   public RpcFileTransfer$FileDirCreate getDirCreate() {
      return this.whichCase_ == 6 ? (RpcFileTransfer$FileDirCreate)this.which_ : RpcFileTransfer$FileDirCreate.getDefaultInstance();
   }

   public RpcFileTransfer$DirectorySizeRead getDirSizeRead() {
      return this.whichCase_ == 13 ? (RpcFileTransfer$DirectorySizeRead)this.which_ : RpcFileTransfer$DirectorySizeRead.getDefaultInstance();
   }

   public RpcFileTransfer$FileTransferAsk getFileAsk() {
      return this.whichCase_ == 3 ? (RpcFileTransfer$FileTransferAsk)this.which_ : RpcFileTransfer$FileTransferAsk.getDefaultInstance();
   }

   public RpcFileTransfer$FileTransferBlock getFileBlock() {
      return this.whichCase_ == 4 ? (RpcFileTransfer$FileTransferBlock)this.which_ : RpcFileTransfer$FileTransferBlock.getDefaultInstance();
   }

   public RpcFileTransfer$FileExist getFileExist() {
      return this.whichCase_ == 11 ? (RpcFileTransfer$FileExist)this.which_ : RpcFileTransfer$FileExist.getDefaultInstance();
   }

   public RpcFileTransfer$ReadDir getReadDir() {
      return this.whichCase_ == 10 ? (RpcFileTransfer$ReadDir)this.which_ : RpcFileTransfer$ReadDir.getDefaultInstance();
   }

   public RpcFileTransfer$FileTransferReceiveRequest getReceiveRequest() {
      return this.whichCase_ == 1 ? (RpcFileTransfer$FileTransferReceiveRequest)this.which_ : RpcFileTransfer$FileTransferReceiveRequest.getDefaultInstance();
   }

   public RpcFileTransfer$FileRemoveDir getRemoveDir() {
      return this.whichCase_ == 8 ? (RpcFileTransfer$FileRemoveDir)this.which_ : RpcFileTransfer$FileRemoveDir.getDefaultInstance();
   }

   public RpcFileTransfer$FileRemoveFile getRemoveFile() {
      return this.whichCase_ == 7 ? (RpcFileTransfer$FileRemoveFile)this.which_ : RpcFileTransfer$FileRemoveFile.getDefaultInstance();
   }

   public RpcFileTransfer$FileRename getRename() {
      return this.whichCase_ == 5 ? (RpcFileTransfer$FileRename)this.which_ : RpcFileTransfer$FileRename.getDefaultInstance();
   }

   public RpcFileTransfer$FileTransferSendRequest getSendRequest() {
      return this.whichCase_ == 2 ? (RpcFileTransfer$FileTransferSendRequest)this.which_ : RpcFileTransfer$FileTransferSendRequest.getDefaultInstance();
   }

   public FileRequestType getWhichCase() {
      FileRequestType whichCase;
      switch(this.whichCase_) {
      case 0:
         whichCase = FileRequestType.WHICH_NOT_SET;
         break;
      case 1:
         whichCase = FileRequestType.RECEIVE_REQUEST;
         break;
      case 2:
         whichCase = FileRequestType.SEND_REQUEST;
         break;
      case 3:
         whichCase = FileRequestType.FILE_ASK;
         break;
      case 4:
         whichCase = FileRequestType.FILE_BLOCK;
         break;
      case 5:
         whichCase = FileRequestType.RENAME;
         break;
      case 6:
         whichCase = FileRequestType.DIR_CREATE;
         break;
      case 7:
         whichCase = FileRequestType.REMOVE_FILE;
         break;
      case 8:
         whichCase = FileRequestType.REMOVE_DIR;
         break;
      case 9:
         whichCase = FileRequestType.COMPLETE;
         break;
      case 10:
         whichCase = FileRequestType.READ_DIR;
         break;
      case 11:
         whichCase = FileRequestType.FILE_EXIST;
         break;
      case 12:
         whichCase = FileRequestType.CLEAR_SEND_TEMP;
         break;
      case 13:
         whichCase = FileRequestType.DIR_SIZE_READ;
         break;
      default:
         return null;
      }

      return whichCase;
   }

   public boolean hasClearSendTemp() {
      return this.whichCase_ == 12;
   }

   public boolean hasComplete() {
      boolean present;
      if (this.whichCase_ == 9) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasDirCreate() {
      boolean present;
      if (this.whichCase_ == 6) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasDirSizeRead() {
      return this.whichCase_ == 13;
   }

   public boolean hasFileAsk() {
      boolean present;
      if (this.whichCase_ == 3) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFileBlock() {
      boolean present;
      if (this.whichCase_ == 4) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFileExist() {
      boolean present;
      if (this.whichCase_ == 11) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasReadDir() {
      boolean present;
      if (this.whichCase_ == 10) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasReceiveRequest() {
      boolean present;
      if (this.whichCase_ == 1) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRemoveDir() {
      boolean present;
      if (this.whichCase_ == 8) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRemoveFile() {
      boolean present;
      if (this.whichCase_ == 7) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasRename() {
      boolean present;
      if (this.whichCase_ == 5) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSendRequest() {
      boolean present;
      if (this.whichCase_ == 2) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
