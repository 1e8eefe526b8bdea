package app.login;

import androidx.lifecycle.h0_2;

/**
 * Login screen state: starts logged out, with country code 86, an empty phone number and
 * retryCount 5.
 */
public final class LoginState extends h0_2 {

    public String accessToken;

    public long lastUpdateTime;

    public boolean isLoggedIn;

    public boolean agreedToLicense;

    public String countryCode = "86";

    public String phoneNumber = "";

    public int retryCount = 5;
}
