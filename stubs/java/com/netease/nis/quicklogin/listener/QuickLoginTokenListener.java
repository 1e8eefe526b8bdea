package com.netease.nis.quicklogin.listener;

/** Stand-in for the quick-login SDK's token callback (see QuickLogin). */
public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String token, String accessCode);

    public abstract void onGetTokenError(String token, String msg);
}
