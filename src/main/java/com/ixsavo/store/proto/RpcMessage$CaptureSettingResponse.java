package com.ixsavo.store.proto;

import app.remote.proto.LambdaBuilder;
import app.remote.proto.ScreenInfoOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class RpcMessage$CaptureSettingResponse extends
		com.google.protobuf.GeneratedMessageLite<
				RpcMessage$CaptureSettingResponse, LambdaBuilder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private RpcMessage$CaptureSettingResponse() {
	}

	public static final int ERRORS_FIELD_NUMBER = 1;
	private com.google.protobuf.Internal.ProtobufList<com.ixsavo.store.proto.RpcMessage$Error> errors_ =
			emptyProtobufList();

	public java.util.List<com.ixsavo.store.proto.RpcMessage$Error> getErrorsList() {
		return errors_;
	}

	public java.util.List<? extends ScreenInfoOrBuilder>
	getErrorsOrBuilderList() {
		return errors_;
	}

	public int getErrorsCount() {
		return errors_.size();
	}

	public com.ixsavo.store.proto.RpcMessage$Error getErrors(int index) {
		return errors_.get(index);
	}

	public ScreenInfoOrBuilder getErrorsOrBuilder(
			int index) {
		return errors_.get(index);
	}

	private void ensureErrorsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<com.ixsavo.store.proto.RpcMessage$Error> tmp = errors_;
		if (!((com.google.protobuf.AbstractProtobufList) tmp).isMutable) {
			errors_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setErrors(
			int index, com.ixsavo.store.proto.RpcMessage$Error value) {
		value.getClass();
		ensureErrorsIsMutable();
		errors_.set(index, value);
	}

	private void addErrors(com.ixsavo.store.proto.RpcMessage$Error value) {
		value.getClass();
		ensureErrorsIsMutable();
		errors_.add(value);
	}

	private void addErrors(
			int index, com.ixsavo.store.proto.RpcMessage$Error value) {
		value.getClass();
		ensureErrorsIsMutable();
		errors_.add(index, value);
	}

	private void addAllErrors(
			Iterable<? extends RpcMessage$Error> values) {
		ensureErrorsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(values, errors_);
	}

	private void clearErrors() {
		errors_ = emptyProtobufList();
	}

	private void removeErrors(int index) {
		ensureErrorsIsMutable();
		errors_.remove(index);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			com.google.protobuf.n_2 input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			com.google.protobuf.n_2 input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			com.google.protobuf.s_2 input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse parseFrom(
			com.google.protobuf.s_2 input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static LambdaBuilder newBuilder() {
		return (LambdaBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static LambdaBuilder newBuilder(RpcMessage$CaptureSettingResponse prototype) {
		return (LambdaBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RpcMessage$CaptureSettingResponse();
			}
			case NEW_BUILDER: {
				return new LambdaBuilder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {
						"errors_",
						com.ixsavo.store.proto.RpcMessage$Error.class,
				};
				java.lang.String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<RpcMessage$CaptureSettingResponse> parser = PARSER;
				if (parser == null) {
					synchronized (RpcMessage$CaptureSettingResponse.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new com.google.protobuf.V_2();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse DEFAULT_INSTANCE;
	static {
		RpcMessage$CaptureSettingResponse defaultInstance = new RpcMessage$CaptureSettingResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RpcMessage$CaptureSettingResponse.class, defaultInstance);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.google.protobuf.Parser<RpcMessage$CaptureSettingResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private static volatile com.google.protobuf.Parser<RpcMessage$CaptureSettingResponse> PARSER;
}
