/*
 * Callback contract between a WebView host and its page. The String-varargs methods receive the
 * arguments of bridge calls from page script, and the typed methods mirror WebView client
 * callbacks for page loads, errors, titles, history and prompts. WebViewDelegateImpl implements it
 * and forwards each call to the delegates registered with it.
 */
package com.obbedex.remote.base.webview;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

public interface WebViewDelegate {
  void alert(String... arguments);

  void changeNavigationTitle(String... arguments);

  void closeWindow(String... arguments);

  void doUpdateVisitedHistory(WebView view, String url, boolean isReload);

  void jumpLink(String... arguments);

  void jumpToMobileChangePage(String... arguments);

  void noMoreDisplay(String... arguments);

  void onCopy(String... arguments);

  void onError(String... arguments);

  void onHandleUri(String... arguments);

  /**
   * The return value reports whether the prompt was handled; WebViewDelegateImpl returns the
   * answer of the first registered delegate.
   */
  boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

  void onMobileBindRelatedAccount(String... arguments);

  void onMobileChanged(String... arguments);

  void onPageFinished(WebView view, String url);

  void onPageStarted(WebView view, String url, Bitmap favicon);

  void onPayFinished(String... arguments);

  void onPayRedirect(String... arguments);

  void onQRCodeLogin(String... arguments);

  void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

  void onReceivedTitle(WebView view, String title);

  void onTokenRefresh(String... arguments);

  void onUrsMobileLogin(String... arguments);

  void onUserLogin(String... arguments);

  void onUserLogout(String... arguments);

  void onVerify(String... arguments);

  void onVerifyRelatedMobile(String... arguments);

  void openLinkInNativeBrowser(String... arguments);

  void setBackButton(String... arguments);

  /**
   * In WebViewDelegateImpl, this and shouldOverrideUrlLoading return true as soon as any
   * registered delegate does.
   */
  boolean shouldOpenInNativeBrowser(String url);

  boolean shouldOverrideUrlLoading(WebView view, String url);

  void toast(String... arguments);

  void userCenter(String... arguments);
}
