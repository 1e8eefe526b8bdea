/*
 * One request class serves several kinds of SDK HTTP call, chosen by type. It overrides
 * GestureUtils hooks for the action, API version, request data, headers, sending and response
 * parsing, and each override either returns values for its type or defers to super. Type 1 adds
 * device, process and connection details to the request payload. Type 2 builds its own log request
 * data and posts it to a fixed endpoint. Type 3 gzips the body, uploads it with fixed headers and
 * returns the decoded reply.
 */
package app.sdk;

import android.content.Context;
import android.os.Process;
import android.util.Base64;

import app.telribex.util.MiscUtilsKt;
import app.config.ClientConfig;
import app.config.TerminalConfig;
import app.context.ConnectionStatus;
import app.core.ServiceGateway;
import app.crypto.CryptoRandom;
import app.dispatch2.GestureUtils;
import app.helper.AppHelper;
import app.http.HttpExecutor;
import app.net.HttpResponse;
import app.net.ResponseResult;
import app.presenter.TaggedDelegate;
import app.registry.PackageRegistry;
import app.remote.core.CommonUtils2;
import app.util2.ViewBindings;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// 按 type 区分的 SDK 请求：0 收银台，1 配置获取，2/3 日志上报
public final class SdkRequestTemplate extends GestureUtils {
    /**
     * Selects the branch in every override; unknown values act like type 0 in getAction and use
     * the base class everywhere else.
     */
    public final int type;

    public SdkRequestTemplate(int i) {
        this.type = i;
    }

    @Override // app.dispatch2.GestureUtils
    public final JSONObject getAction() throws JSONException {
        switch (this.type) {
            case 0:
                // Type 0 and any unknown type share the same cashier action; types 2 and 3 have no
                // action object.
                return createAction("cashier", "main");
            case 1:
                return createAction("sdkConfig", "obtain");
            case 2:
                return null;
            case 3:
                return null;
            default:
                return createAction("cashier", "main");
        }
    }

    @Override // app.dispatch2.GestureUtils
    public String getApiVersion() {
        switch (this.type) {
            case 1:
                // Only type 1 sets its own API version; every other type uses the base value.
                return "5.0.0";
            default:
                return super.getApiVersion();
        }
    }

    @Override // app.dispatch2.GestureUtils
    public String buildRequestData(ConnectionStatus connectionStatus) throws JSONException {
        switch (this.type) {
            case 2:
                // Type 2 skips the base request data and supplies its own API name, API version
                // and log version. assembleRequestData then reaches super for type 2, because it
                // has no case there.
                HashMap map = new HashMap();
                map.put("api_name", "/sdk/log");
                map.put("api_version", "1.0.0");
                HashMap map2 = new HashMap();
                map2.put("log_v", "1.0");
                return assembleRequestData(connectionStatus, map, map2);
            default:
                return super.buildRequestData(connectionStatus);
        }
    }

    @Override // app.dispatch2.GestureUtils
    public String assembleRequestData(ConnectionStatus connectionStatus, HashMap hashMap, HashMap hashMap2) throws JSONException {
        switch (this.type) {
            case 1:
                HashMap hashMap3 = new HashMap();
                try {
                    TaggedDelegate taggedDelegateL = ViewBindings.getTaggedDelegate();
                    JSONObject jSONObject = new JSONObject();
                    // Uses the connection's context when present. With no connection, or a null
                    // context, it falls back to the application context from ServiceGateway's
                    // delegate.
                    Context applicationContext = (connectionStatus == null ? null : connectionStatus.context) == null ? ((Context) ServiceGateway.getInstance().delegate).getApplicationContext() : connectionStatus == null ? null : connectionStatus.context;
                    String strL = io.sentry.config.a.l(applicationContext, connectionStatus);
                    String strJ = CommonUtils2.getDeviceInfo(applicationContext, connectionStatus);
                    if (taggedDelegateL != null) {
                        // 仅读取以触发随机数源的初始化
                        SecureRandom secureRandom = CryptoRandom.secureRandom;
                    }
                    // Base64 flag 3 is NO_PADDING | NO_WRAP, giving one unpadded line; with no
                    // tagged delegate the field is an empty string.
                    jSONObject.put("ap_q", taggedDelegateL != null ? Base64.encodeToString((byte[]) taggedDelegateL.target, 3) : "");
                    jSONObject.put("ap_link_token", connectionStatus == null ? "" : connectionStatus.linkToken);
                    int iMyUid;
                    // If the uid lookup throws, the error is logged and -200 is sent in its place,
                    // so u_pd is always present.
                    try {
                        iMyUid = Process.myUid();
                    } catch (Throwable th) {
                        MiscUtilsKt.logStackTrace(th);
                        iMyUid = -200;
                    }
                    jSONObject.put("u_pd", String.valueOf(iMyUid));
                    // 取不到已登记的包名时使用默认包名
                    String packageName = "com.eg.android.AlipayGphone";
                    try {
                        // Takes the first registered package. Any failure, such as an empty
                        // registry or an entry of another type, is swallowed so the default name
                        // stays.
                        packageName = ((TerminalConfig) PackageRegistry.packages.get(0)).packageName;
                    } catch (Throwable ignored) {
                    }
                    jSONObject.put("u_lk", String.valueOf(io.sentry.config.a.B(packageName)));
                    // With no connection, the pay id becomes "_" and the link token an empty
                    // string.
                    jSONObject.put("u_pi", String.valueOf(connectionStatus == null ? "_" : connectionStatus.payId));
                    jSONObject.put("u_fu", strL);
                    jSONObject.put("u_oi", strJ);
                    // All the extra fields travel as one JSON string under ap_req.
                    hashMap3.put("ap_req", jSONObject.toString());
                    StringBuilder sb = new StringBuilder();
                    // The log line joins the same encoded value and strL with a pipe.
                    sb.append(taggedDelegateL != null ? Base64.encodeToString((byte[]) taggedDelegateL.target, 3) : "");
                    sb.append("|");
                    sb.append(strL);
                    ViewBindings.logEvent(connectionStatus, "biz", "ap_q", sb.toString());
                } catch (Exception e3) {
                    ViewBindings.logError(connectionStatus, "biz", "APMEx1", e3);
                }
                // Merges into the caller's map, so keys set here overwrite keys of the same name
                // in hashMap2.
                hashMap2.putAll(hashMap3);
                hashMap2.toString();
                return super.assembleRequestData(connectionStatus, hashMap, hashMap2);
            default:
                return super.assembleRequestData(connectionStatus, hashMap, hashMap2);
        }
    }

    @Override // app.dispatch2.GestureUtils
    public HashMap buildHeaders(boolean z, String str) {
        switch (this.type) {
            case 2:
                HashMap map = new HashMap();
                // Type 2 replaces the base headers with three fixed ones, the gzip flag taken from
                // z, and ignores str; type 3 sends an empty header map.
                map.put("msp-gzip", String.valueOf(z));
                map.put("content-type", "application/octet-stream");
                map.put("des-mode", "CBC");
                return map;
            case 3:
                return new HashMap();
            default:
                return super.buildHeaders(z, str);
        }
    }

    @Override // app.dispatch2.GestureUtils
    public ResponseResult sendRequest(ConnectionStatus connectionStatus, Context context, String str) throws IOException, JSONException {
        switch (this.type) {
            case 2:
                // Type 2 posts through the base postRequest with no connection status and a fixed
                // URL.
                return postRequest(null, context, str, "https://mcgw.alipay.com/sdklog.do", true);
            case 3:
                // Type 3 bypasses the base sender: it gzips the UTF-8 body and sends it with fixed
                // metadata headers, including the device identifier.
                byte[] bytesGzipCompress = AppHelper.gzipCompress(str.getBytes(Charset.forName("UTF-8")));
                HashMap map = new HashMap();
                map.put("utdId", ServiceGateway.getInstance().getDeviceIdentifier());
                map.put("logHeader", "RAW");
                map.put("bizCode", "alipaysdk");
                map.put("productId", "alipaysdk_android");
                map.put("Content-Encoding", "Gzip");
                map.put("productVersion", "15.8.30");
                HttpResponse objA = HttpExecutor.execute(context, new ClientConfig("https://loggw-exsdk.alipay.com/loggw/logUpload.do", map, bytesGzipCompress));
                Objects.toString(objA);
                // A null response throws. A failure while decoding the body is logged and returns
                // null instead of throwing.
                if (objA == null) {
                    throw new RuntimeException("Response is null");
                }
                boolean zK = GestureUtils.isGzipResponse(objA);
                try {
                    byte[] bArr = (byte[]) objA.body;
                    // The body is gunzipped only when isGzipResponse reports it as gzip; otherwise
                    // the raw bytes are decoded as UTF-8.
                    if (zK) {
                        bArr = AppHelper.gzipDecompress(bArr);
                    }
                    str = new String(bArr, Charset.forName("UTF-8"));
                } catch (Exception e) {
                    MiscUtilsKt.logStackTrace(e);
                    return null;
                }
                // The decoded text overwrites str and goes in the second field; the empty string
                // and 10 are fixed values.
                return new ResponseResult("", str, 10);
            default:
                return super.sendRequest(connectionStatus, context, str);
        }
    }

    @Override // app.dispatch2.GestureUtils
    public String parseResponseData(ConnectionStatus connectionStatus, String str, JSONObject jSONObject) {
        // Types 2 and 3 return the raw response text unchanged; every other type parses through
        // super.
        switch (this.type) {
            case 2:
                break;
            case 3:
                break;
            default:
                return super.parseResponseData(connectionStatus, str, jSONObject);
        }
        return str;
    }
}
