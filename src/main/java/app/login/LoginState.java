/*
 * A ViewModel whose public fields hold login state; countryCode starts as "86", phoneNumber empty,
 * retryCount 5.
 */
package app.login;

import androidx.lifecycle.ViewModel;

public final class LoginState extends ViewModel {

    public String accessToken;

    public long lastUpdateTime;

    public boolean isLoggedIn;

    public boolean agreedToLicense;

    public String countryCode = "86";

    public String phoneNumber = "";

    public int retryCount = 5;
}
