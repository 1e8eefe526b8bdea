/*
 * Immutable value holding a one-click login's token and access code. Each is bound to its own JSON
 * key through @Json, and equals, hashCode, copy and toString are built from the two fields.
 */
package com.obbedex.remote.account.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import util.HashUtils;

@JsonClass(generateAdapter = true)
public final class LoginByOneClick {
  public final String accessCode;

  public final String token;

  /**
   * The JSON key access_token maps to accessCode. The parameter order is token first, which the
   * adapter's constructor call relies on.
   */
  public LoginByOneClick(@Json(name = "token") String token, @Json(name = "access_token") String accessCode) {
    Intrinsics.checkNotNullParameter(token, "token");
    Intrinsics.checkNotNullParameter(accessCode, "accessCode");
    this.token = token;
    this.accessCode = accessCode;
  }

  /**
   * Builds a fresh instance from the given values. It applies the same null checks as the
   * constructor.
   */
  public final LoginByOneClick copy(@Json(name = "token") String token, @Json(name = "access_token") String accessCode) {
    Intrinsics.checkNotNullParameter(token, "token");
    Intrinsics.checkNotNullParameter(accessCode, "accessCode");
    return new LoginByOneClick(token, accessCode);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoginByOneClick)) {
      return false;
    }
    LoginByOneClick loginByOneClick = (LoginByOneClick) obj;
    return Intrinsics.areEqual(this.token, loginByOneClick.token)
        && Intrinsics.areEqual(this.accessCode, loginByOneClick.accessCode);
  }

  @Override
  public final int hashCode() {
    // Combines the token's hash with the access code's, so two instances that are equal by equals
    // also hash alike.
    return (this.token.hashCode() * 31) + this.accessCode.hashCode();
  }

  @Override
  public final String toString() {
    // Starts the text with the class name and token, then passes accessCode and the closing
    // parenthesis to HashUtils.finishToString to complete it.
    return HashUtils.finishToString(new StringBuilder("LoginByOneClick(token=").append(this.token).append(", accessCode="), this.accessCode, ')');
  }
}
