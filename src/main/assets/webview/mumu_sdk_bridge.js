/* The web pages' bridge to the app. WebViewDelegateImpl.readJsContent injects it once a page has started loading:
   it joins the lines (so no line comments here) and puts the SDK config in place of sdk_config_template.
   A call goes out through alert as {method, arg1, arg2}, which WebViewDelegateImpl.dispatch hands to the delegate
   method of that name; a question goes through prompt as mumu_sdk://host?query, which JsPromptBridge answers. */
(function () {
  if (window.mumu_sdk) {
    return;
  }
  var sdk = { config: sdk_config_template };
  sdk.call = function (method, arg1, arg2) {
    alert(JSON.stringify({ method: method, arg1: arg1 == null ? "" : String(arg1), arg2: arg2 == null ? "" : String(arg2) }));
  };
  sdk.ask = function (host, params) {
    var query = [];
    for (var key in params || {}) {
      query.push(encodeURIComponent(key) + "=" + encodeURIComponent(params[key]));
    }
    return prompt("mumu_sdk://" + host + (query.length ? "?" + query.join("&") : ""), "");
  };
  window.mumu_sdk = sdk;
})();
