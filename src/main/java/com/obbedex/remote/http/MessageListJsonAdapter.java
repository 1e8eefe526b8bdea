/*
 * Converts MessageList to and from a JSON object that holds one "system_messages" array. The
 * constructor asks Moshi for a List<SystemMessage> adapter, and that adapter handles each element,
 * so element parsing and its failures come from the element adapter Moshi resolves. Reading skips
 * any other key and requires the array to be present and non-null. Writing emits the single key.
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessageListJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("system_messages");
    public final JsonAdapter<List<SystemMessage>> messageListAdapter;

    public MessageListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<SystemMessage> type at runtime, because a
        // class literal cannot carry the element type.
        this.messageListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SystemMessage.class), EmptySet.INSTANCE, "messageList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<SystemMessage> messageList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A null array fails as unexpected. An empty array [] passes and yields an empty
                // list.
                if (index == 0 && (messageList = this.messageListAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("messageList", "system_messages", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked after endObject; for example, {} fails as missing system_messages.
        if (messageList != null) {
            return new MessageList(messageList);
        }
        throw Util.missingProperty("messageList", "system_messages", reader);
    }

    @Override
    public final String toString() {
        return HashUtils.sizedString(33, "GeneratedJsonAdapter(MessageList)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MessageList messageList = (MessageList) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (messageList != null) {
            writer.beginObject();
            writer.name("system_messages");
            this.messageListAdapter.toJson(writer, messageList.messageList);
            writer.endObject();
            return;
        }
        // A null MessageList is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
