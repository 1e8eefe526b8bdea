/*
 * Immutable wrapper around a single ticket string bound to the JSON key ticket. Equality, hashing
 * and copying all depend on that one value.
 */
package com.obbedex.remote.account.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.HashUtils;

@JsonClass(generateAdapter = true)
public final class WebViewTicket {
  public final String ticket;

  public WebViewTicket(@Json(name = "ticket") String ticket) {
    Intrinsics.checkNotNullParameter(ticket, "ticket");
    this.ticket = ticket;
  }

  public final WebViewTicket copy(@Json(name = "ticket") String ticket) {
    Intrinsics.checkNotNullParameter(ticket, "ticket");
    return new WebViewTicket(ticket);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof WebViewTicket)
        && Intrinsics.areEqual(this.ticket, ((WebViewTicket) obj).ticket);
  }

  @Override
  public final int hashCode() {
    // Uses the ticket's own hash, so instances equal by equals hash alike.
    return this.ticket.hashCode();
  }

  @Override
  public final String toString() {
    // Passes the ticket and the closing parenthesis to HashUtils.finishToString, which completes
    // the text.
    return HashUtils.finishToString(new StringBuilder("WebViewTicket(ticket="), this.ticket, ')');
  }
}
