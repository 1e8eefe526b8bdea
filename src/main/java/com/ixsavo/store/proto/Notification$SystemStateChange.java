package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;

import app.remote.proto.StateCase;
import proto.SystemStateChangeBuilder;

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

public final class Notification$SystemStateChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int whichCase_ = 0;
  private Object which_;

  private Notification$SystemStateChange() {}

  public StateCase
      getWhichCase() {
    switch (whichCase_) {
      case 0:
        return StateCase.WHICH_NOT_SET;
      case 1:
        return StateCase.SD_STATE;
      case 2:
        return StateCase.CURSOR_SHAPE;
      case 3:
        return StateCase.PERMISSION_STATE;
      case 4:
        return StateCase.REMOTE_ASSIST_FILE_TRANSFER_STATE;
      default:
        return null;
    }
  }

  private void clearWhich() {
    whichCase_ = 0;
    which_ = null;
  }

  public static final int SD_STATE_FIELD_NUMBER = 1;
  /**
   * @return Whether the sdState field is set.
   */
  public boolean hasSdState() {
    return whichCase_ == 1;
  }
  /**
   * @return The sdState.
   */
  public Notification$SecureDesktopState getSdState() {
    if (whichCase_ == 1) {
       return (Notification$SecureDesktopState) which_;
    }
    return Notification$SecureDesktopState.getDefaultInstance();
  }
  /**
   * @param value The sdState to set.
   */
  private void setSdState(Notification$SecureDesktopState value) {
    value.getClass();
    which_ = value;
    whichCase_ = 1;
  }
  /**
   * @param value The sdState to merge.
   */
  private void mergeSdState(Notification$SecureDesktopState value) {
    value.getClass();
    if (whichCase_ == 1
        && which_ != Notification$SecureDesktopState.getDefaultInstance()) {
      MessageBuilder builder = Notification$SecureDesktopState.newBuilder((Notification$SecureDesktopState) which_);
      builder.mergeFrom(value);
      which_ = builder.buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 1;
  }

  private void clearSdState() {
    if (whichCase_ == 1) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CURSOR_SHAPE_FIELD_NUMBER = 2;
  /**
   * @return Whether the cursorShape field is set.
   */
  public boolean hasCursorShape() {
    return whichCase_ == 2;
  }
  /**
   * @return The cursorShape.
   */
  public Notification$CursorShape getCursorShape() {
    if (whichCase_ == 2) {
       return (Notification$CursorShape) which_;
    }
    return Notification$CursorShape.getDefaultInstance();
  }
  /**
   * @param value The cursorShape to set.
   */
  private void setCursorShape(Notification$CursorShape value) {
    value.getClass();
    which_ = value;
    whichCase_ = 2;
  }
  /**
   * @param value The cursorShape to merge.
   */
  private void mergeCursorShape(Notification$CursorShape value) {
    value.getClass();
    if (whichCase_ == 2
        && which_ != Notification$CursorShape.getDefaultInstance()) {
      MessageBuilder builder = Notification$CursorShape.newBuilder((Notification$CursorShape) which_);
      builder.mergeFrom(value);
      which_ = builder.buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 2;
  }

  private void clearCursorShape() {
    if (whichCase_ == 2) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int PERMISSION_STATE_FIELD_NUMBER = 3;
  /**
   * @return Whether the permissionState field is set.
   */
  public boolean hasPermissionState() {
    return whichCase_ == 3;
  }
  /**
   * @return The permissionState.
   */
  public Notification$PermissionState getPermissionState() {
    if (whichCase_ == 3) {
       return (Notification$PermissionState) which_;
    }
    return Notification$PermissionState.getDefaultInstance();
  }
  /**
   * @param value The permissionState to set.
   */
  private void setPermissionState(Notification$PermissionState value) {
    value.getClass();
    which_ = value;
    whichCase_ = 3;
  }
  /**
   * @param value The permissionState to merge.
   */
  private void mergePermissionState(Notification$PermissionState value) {
    value.getClass();
    if (whichCase_ == 3
        && which_ != Notification$PermissionState.getDefaultInstance()) {
      MessageBuilder builder = Notification$PermissionState.newBuilder((Notification$PermissionState) which_);
      builder.mergeFrom(value);
      which_ = builder.buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 3;
  }

  private void clearPermissionState() {
    if (whichCase_ == 3) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int REMOTE_ASSIST_FILE_TRANSFER_STATE_FIELD_NUMBER = 4;
  /**
   * @return Whether the remoteAssistFileTransferState field is set.
   */
  public boolean hasRemoteAssistFileTransferState() {
    return whichCase_ == 4;
  }
  /**
   * @return The remoteAssistFileTransferState.
   */
  public Notification$RemoteAssistFileTransferState getRemoteAssistFileTransferState() {
    if (whichCase_ == 4) {
       return (Notification$RemoteAssistFileTransferState) which_;
    }
    return Notification$RemoteAssistFileTransferState.getDefaultInstance();
  }
  /**
   * @param value The remoteAssistFileTransferState to set.
   */
  private void setRemoteAssistFileTransferState(Notification$RemoteAssistFileTransferState value) {
    value.getClass();
    which_ = value;
    whichCase_ = 4;
  }
  /**
   * @param value The remoteAssistFileTransferState to merge.
   */
  private void mergeRemoteAssistFileTransferState(Notification$RemoteAssistFileTransferState value) {
    value.getClass();
    if (whichCase_ == 4
        && which_ != Notification$RemoteAssistFileTransferState.getDefaultInstance()) {
      MessageBuilder builder = Notification$RemoteAssistFileTransferState.newBuilder((Notification$RemoteAssistFileTransferState) which_);
      builder.mergeFrom(value);
      which_ = builder.buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 4;
  }

  private void clearRemoteAssistFileTransferState() {
    if (whichCase_ == 4) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static SystemStateChangeBuilder newBuilder() {
    return (SystemStateChangeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SystemStateChangeBuilder newBuilder(Notification$SystemStateChange prototype) {
    return (SystemStateChangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final Notification$SystemStateChange DEFAULT_INSTANCE;
  static {
    Notification$SystemStateChange defaultInstance = new Notification$SystemStateChange();
    GeneratedMessageLite.registerDefaultInstance(Notification$SystemStateChange.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Notification$SystemStateChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "which_",
            "whichCase_",
            Notification$SecureDesktopState.class,
            Notification$CursorShape.class,
            Notification$PermissionState.class,
            Notification$RemoteAssistFileTransferState.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<"
              + "\u0000\u0003<\u0000\u0004<\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Notification$SystemStateChange();
      }
      case 4: {
        return new SystemStateChangeBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Notification$SystemStateChange.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile Parser PARSER;

  public static Notification$SystemStateChange parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$SystemStateChange parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$SystemStateChange parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$SystemStateChange parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$SystemStateChange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$SystemStateChange parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$SystemStateChange parseFrom(InputStream input)
      throws IOException {  // Method to parse data from input stream
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Notification$SystemStateChange parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$SystemStateChange parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$SystemStateChange parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$SystemStateChange parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$SystemStateChange parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
