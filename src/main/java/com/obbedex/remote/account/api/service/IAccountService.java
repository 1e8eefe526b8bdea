package com.obbedex.remote.account.api.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlincoroutines.Continuation;

public interface IAccountService extends IProvider {
  @Override
  void init(Context context);

  /**
   * This is a Kotlin suspend function, so the String result arrives through the continuation.
   */
  Object getUniLink(Continuation<? super String> continuation);
}
