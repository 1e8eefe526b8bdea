package com.obbedex.remote.account.api.service;

import M9.x_2;

import P9.s0_2;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlincoroutines.Continuation;

import kotlinlang.Unit;

import app.pair.StringPair;

/**
 * This is an ARouter provider. Each Object-returning method is a Kotlin suspend function whose
 * result arrives through its continuation.
 */
public interface ILoginService extends IProvider {
  Object fetchQuickLoginPhoneNumber(
      Continuation<? super String> continuation
  );

  Object requestLoginSmsCode(
      String regionCode,
      String mobile,
      Continuation<? super Boolean> continuation
  );

  Object loginByMobile(
      String regionCode,
      String mobile,
      String smsCode,
      Continuation<? super Unit> continuation
  );

  Object loginByOneClick(Continuation<? super Unit> continuation);

  Object logout(Continuation<? super Unit> continuation);

  int fetchQuickLoginPhoneNetOperator();

  x_2 getLoginScope();

  s0_2 isLogin();

  boolean isQuickLoginEnable();

  Object fetchQuickLoginToken(
      Continuation<? super StringPair> continuation
  );
}
