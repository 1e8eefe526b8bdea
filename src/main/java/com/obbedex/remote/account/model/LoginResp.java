/*
 * Immutable login response holding a user id, nickname and token, each bound to a JSON key by
 * @Json. Its equals and hashCode compare all three fields, and copy and toString are built from
 * them too.
 */
package com.obbedex.remote.account.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginResp {
  public final String nickName;

  public final String token;

  public final String userId;

  /**
   * The JSON key nickname maps to nickName and user_id maps to userId. All three values must be
   * non-null, or the Kotlin null checks throw.
   */
  public LoginResp(@Json(name = "user_id") String userId, @Json(name = "nickname") String nickName, @Json(name = "token") String token) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(nickName, "nickName");
    Intrinsics.checkNotNullParameter(token, "token");
    this.userId = userId;
    this.nickName = nickName;
    this.token = token;
  }

  public final LoginResp copy(@Json(name = "user_id") String userId, @Json(name = "nickname") String nickName, @Json(name = "token") String token) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(nickName, "nickName");
    Intrinsics.checkNotNullParameter(token, "token");
    return new LoginResp(userId, nickName, token);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoginResp)) {
      return false;
    }
    LoginResp loginResp = (LoginResp) obj;
    return Intrinsics.areEqual(this.userId, loginResp.userId)
        && Intrinsics.areEqual(this.nickName, loginResp.nickName)
        && Intrinsics.areEqual(this.token, loginResp.token);
  }

  @Override
  public final int hashCode() {
    // This is the standard 31-multiplier fold over the fields in declaration order, so it agrees
    // with equals.
    return (((this.userId.hashCode() * 31) + this.nickName.hashCode()) * 31) + this.token.hashCode();
  }

  @Override
  public final String toString() {
    // The output includes the token value verbatim.
    return "LoginResp(userId=" + this.userId + ", nickName=" + this.nickName + ", token=" + this.token + ')';
  }
}
