/*
 * Wraps the list of SystemMessage entries found under the JSON key "system_messages". The list
 * itself must be non-null, and equality, hashing and copy all delegate to it.
 */
package com.obbedex.remote.http;

import util.HashUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class MessageList {
    public final List<SystemMessage> messageList;

    public MessageList(@Json(name = "system_messages") List<SystemMessage> messageList) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        // The list reference is stored as given. If that list is mutable, later changes made
        // through the reference show up here and in equals and hashCode.
        this.messageList = messageList;
    }

    public final MessageList copy(@Json(name = "system_messages") List<SystemMessage> messageList) {
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        return new MessageList(messageList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageList)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageList, ((MessageList) obj).messageList);
    }

    public final int hashCode() {
        return this.messageList.hashCode();
    }

    public final String toString() {
        return HashUtils.appendObjectTail(new StringBuilder("MessageList(messageList="), this.messageList, ')');
    }
}
