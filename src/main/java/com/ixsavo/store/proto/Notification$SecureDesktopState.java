package com.ixsavo.store.proto;

import proto.SecureDesktopStateBuilder;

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

public final class Notification$SecureDesktopState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private boolean isLocked_;
  public static final int IS_LOCKED_FIELD_NUMBER = 1;
  private boolean isSasShown_;
  public static final int IS_SAS_SHOWN_FIELD_NUMBER = 2;
  private int posX_;
  public static final int POS_X_FIELD_NUMBER = 3;
  private int posY_;
  public static final int POS_Y_FIELD_NUMBER = 4;
  private boolean isSupportAutoLogon_;
  public static final int IS_SUPPORT_AUTO_LOGON_FIELD_NUMBER = 5;

  private Notification$SecureDesktopState() {}
  
  public boolean getIsLocked() {
    return isLocked_;
  }

  private void setIsLocked(boolean value) {
    isLocked_ = value;

  }

  private void clearIsLocked() {
    isLocked_ = false;
  }

  public boolean getIsSasShown() {
    return isSasShown_;
  }

  private void setIsSasShown(boolean value) {
    isSasShown_ = value;

  }

  private void clearIsSasShown() {
    isSasShown_ = false;
  }

  public int getPosX() {
    return posX_;
  }

  private void setPosX(int value) {
    posX_ = value;

  }

  private void clearPosX() {
    posX_ = 0;
  }

  public int getPosY() {
    return posY_;
  }

  private void setPosY(int value) {
    posY_ = value;

  }

  private void clearPosY() {
    posY_ = 0;
  }

  public boolean getIsSupportAutoLogon() {
    return isSupportAutoLogon_;
  }

  private void setIsSupportAutoLogon(boolean value) {
    isSupportAutoLogon_ = value;

  }

  private void clearIsSupportAutoLogon() {
    isSupportAutoLogon_ = false;
  }

  public static SecureDesktopStateBuilder newBuilder() {
    return (SecureDesktopStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SecureDesktopStateBuilder newBuilder(Notification$SecureDesktopState prototype) {
    return (SecureDesktopStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final Notification$SecureDesktopState DEFAULT_INSTANCE;
  static {
    Notification$SecureDesktopState defaultInstance = new Notification$SecureDesktopState();
    GeneratedMessageLite.registerDefaultInstance(Notification$SecureDesktopState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Notification$SecureDesktopState getDefaultInstance() {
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
            "isLocked_",
            "isSasShown_",
            "posX_",
            "posY_",
            "isSupportAutoLogon_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002"
              + "\u0007\u0003\u0004\u0004\u0004\u0005\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Notification$SecureDesktopState();
      }
      case 4: {
        return new SecureDesktopStateBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Notification$SecureDesktopState.class) {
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

  public static Notification$SecureDesktopState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$SecureDesktopState parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$SecureDesktopState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$SecureDesktopState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$SecureDesktopState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$SecureDesktopState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$SecureDesktopState parseFrom(InputStream input)
      throws IOException {  // Method to parse data from input stream
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Notification$SecureDesktopState parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$SecureDesktopState parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$SecureDesktopState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$SecureDesktopState parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$SecureDesktopState parseFrom(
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
