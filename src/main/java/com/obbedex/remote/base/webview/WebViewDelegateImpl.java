/*
 * Fans WebView and JavaScript bridge events out to a list of registered WebViewDelegate callbacks,
 * and turns JSON messages from page scripts into calls on its own methods. dispatch parses a
 * message holding a method name and up to two string arguments. invoked then finds a declared
 * method of that name by reflection and calls it with both arguments as one String[]. Void
 * callbacks reach every registered delegate in registration order, while the boolean ones stop at
 * the first delegate that returns true. onCopy also writes to the clipboard itself, and
 * readJsContent loads the bridge script asset with this object's JSON config substituted in.
 */
package com.obbedex.remote.base.webview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class WebViewDelegateImpl implements WebViewDelegate {
  private static final String TAG = "WebViewDelegateImpl";

  /**
   * Callbacks are kept in the order addCallback received them. Nothing removes entries, and a
   * delegate added twice is called twice for each event.
   */
  private List<WebViewDelegate> mDelegates = new ArrayList<WebViewDelegate>(2);
  /**
   * Used only to reach the clipboard service in onCopy.
   */
  private Context mContext;

  public WebViewDelegateImpl(Context context) {
    mContext = context;
  }

  /**
   * Builds a JSON object with version, debug_mode and app_type. A JSONException leaves out any
   * fields not yet put and still returns the partial object's text.
   */
  private String getConfig() {
    JSONObject jsonConfig = new JSONObject();
    try {
      jsonConfig.put("version", "1.6.2");
      jsonConfig.put("debug_mode", false);
      jsonConfig.put("app_type", "game");
    } catch (JSONException e) {
    }

    return jsonConfig.toString();
  }

  /**
   * Returns true only when a method of that name was found and invoked without throwing; an
   * exception from the lookup or the call is logged and yields false.
   */
  private boolean invoked(String method, String arg1, String arg2) {
    Log.d(TAG, "Js invoked:" + method + ",arg1:" + arg1 + ",arg2:" + arg2);

    // dispatch to the declared method of the same name by reflection
    boolean processed = false;
    String[] args = new String[]{arg1, arg2};
    // getDeclaredMethods on the runtime class sees only methods that class declares itself, public
    // or private, not inherited ones. The first method with a matching name is called, whatever
    // its parameters.
    Method[] methods = getClass().getDeclaredMethods();
    for (Method m : methods) {
      if (method.equals(m.getName())) {
        try {
          // The String[] is wrapped in an Object[] so it becomes the single varargs parameter. For
          // example, method onCopy with arg1 "hi" and arg2 "" calls onCopy(new String[]{"hi",
          // ""}).
          m.invoke(this, new Object[]{args});
          processed = true;
          break;
        } catch (Exception e) {
          Log.e(TAG, "invoke failed: " + method, e);
          return false;
        }
      }
    }
    if (!processed) {
      Log.d(TAG, "can't find method,skip:" + method + arg1 + arg2);
    }

    return processed;
  }

  public void addCallback(WebViewDelegate callback) {
    // Appends without checking for duplicates, so registering the same callback again doubles its
    // calls.
    mDelegates.add(callback);
  }

  @Override
  public void alert(String... args) {
    if (args.length > 0 && !TextUtils.isEmpty(args[0])) {
        String text = args[0];
    }

    for (WebViewDelegate delegate : mDelegates) {
      delegate.alert(args);
    }
  }

  @Override
  public void changeNavigationTitle(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.changeNavigationTitle(args);
    }
  }

  @Override
  public void closeWindow(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.closeWindow(args);
    }
  }

  /**
   * A message must be a JSON object with a string "method"; a missing method or malformed JSON is
   * logged and returns false. A missing arg1 or arg2 defaults to an empty string, so
   * {"method":"toast","arg1":"Saved"} invokes toast with ["Saved", ""].
   */
  public final boolean dispatch(String msg) {
    boolean processed = false;
    try {
      JSONObject jsObj = new JSONObject(msg);
      String method = jsObj.getString("method");
      String arg1 = jsObj.optString("arg1", "");
      String arg2 = jsObj.optString("arg2", "");

      processed = invoked(method, arg1, arg2);
    } catch (JSONException e) {
      Log.e(TAG, "dispatch: ", e);
    }

    return processed;
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.doUpdateVisitedHistory(view, url, isReload);
    }
  }

  @Override
  public void jumpLink(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.jumpLink(args);
    }
  }

  @Override
  public void jumpToMobileChangePage(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.jumpToMobileChangePage(args);
    }
  }

  @Override
  public void noMoreDisplay(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.noMoreDisplay(args);
    }
  }

  @Override
  public void onCopy(String... args) {
    if (args.length > 0) {
        String text = args[0];
        if (!TextUtils.isEmpty(text)) {
            // Copies only a non-empty first argument, under an empty clip label. A null
            // ClipboardManager skips the copy, and the delegates are notified either way.
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("", text);
            if (cm != null) {
                cm.setPrimaryClip(clipData);
            }
        }
    }

    for (WebViewDelegate delegate : mDelegates) {
      delegate.onCopy(args);
    }
  }

  @Override
  public void onError(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onError(args);
    }
  }

  @Override
  public void onHandleUri(final String... args) {
    // Only the first argument is forwarded, so args must hold at least one element whenever any
    // delegate is registered, or args[0] throws.
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onHandleUri(args[0]);
    }
  }

  @Override
  public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
    // The first delegate returning true claims the prompt, and later delegates are not asked. With
    // none claiming it, or none registered, this returns false.
    for (WebViewDelegate delegate : mDelegates) {
      if (delegate.onJsPrompt(view, url, message, defaultValue, result)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void onMobileBindRelatedAccount(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onMobileBindRelatedAccount(args);
    }
  }

  @Override
  public void onMobileChanged(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onMobileChanged(args);
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onPageFinished(view, url);
    }
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onPageStarted(view, url, favicon);
    }
  }

  @Override
  public void onPayFinished(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onPayFinished(args);
    }
  }

  @Override
  public void onPayRedirect(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onPayRedirect(args);
    }
  }

  @Override
  public void onQRCodeLogin(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onQRCodeLogin(args);
    }
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    // Logs the error before forwarding, so it is recorded even when no delegate is registered.
    Log.i(TAG, "WebView Error[" + errorCode + "](" + description + ") >> " + failingUrl);

    for (WebViewDelegate delegate : mDelegates) {
      delegate.onReceivedError(view, errorCode, description, failingUrl);
    }
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onReceivedTitle(view, title);
    }
  }

  @Override
  public void onTokenRefresh(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onTokenRefresh(args);
    }
  }

  @Override
  public void onUrsMobileLogin(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onUrsMobileLogin(args);
    }
  }

  @Override
  public void onUserLogin(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onUserLogin(args);
    }
  }

  @Override
  public void onUserLogout(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onUserLogout(args);
    }
  }

  @Override
  public void onVerify(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onVerify(args);
    }
  }

  @Override
  public void onVerifyRelatedMobile(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.onVerifyRelatedMobile(args);
    }
  }

  @Override
  public void openLinkInNativeBrowser(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.openLinkInNativeBrowser(args);
    }
  }

  /**
   * Reads the bridge script asset line by line, replacing each occurrence of sdk_config_template
   * with getConfig()'s JSON. readLine drops line terminators and none are added back, so the
   * result is a single line. Any failure is logged, and whatever was read so far is returned.
   */
  public final String readJsContent(Context context) {
    StringBuilder contentBuilder = new StringBuilder();
    try {
      InputStream jsFile = context.getAssets().open("webview/mumu_sdk_bridge.js");
      BufferedReader reader = new BufferedReader(new InputStreamReader(jsFile));
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.contains("sdk_config_template")) {
          line = line.replace("sdk_config_template", getConfig());
        }
        contentBuilder.append(line);
      }
      jsFile.close();
    } catch (Exception e) {
      Log.e(TAG, "readJsContent: ", e);
    }

    return contentBuilder.toString();
  }

  @Override
  public void setBackButton(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.setBackButton(args);
    }
  }

  @Override
  public boolean shouldOpenInNativeBrowser(String url) {
    // Uses the same first-true rule as onJsPrompt: one delegate returning true is enough, and an
    // empty list gives false.
    for (WebViewDelegate delegate : mDelegates) {
      if (delegate.shouldOpenInNativeBrowser(url)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Uses the same first-true rule: the first delegate that overrides the load ends the loop.
    for (WebViewDelegate delegate : mDelegates) {
      if (delegate.shouldOverrideUrlLoading(view, url)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void toast(String... args) {
    if (args.length > 0) {
        String text = args[0];
        if (!TextUtils.isEmpty(text)) {
        }
    }

    for (WebViewDelegate delegate : mDelegates) {
      delegate.toast(args);
    }
  }

  @Override
  public void userCenter(String... args) {
    for (WebViewDelegate delegate : mDelegates) {
      delegate.userCenter(args);
    }
  }
}
