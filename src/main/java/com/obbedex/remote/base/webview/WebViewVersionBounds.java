package com.obbedex.remote.base.webview;

import java.util.regex.Pattern;

/**
 * The WebView (Chrome) version range WebViewEx checks its provider against (R8 had merged these
 * constants into base.TransferItem). The bounds' values are not in the tree; WebViewEx uses the
 * checks' results for nothing, so they are all 0.0.0.0 here.
 */
public final class WebViewVersionBounds {
    /** A four-part version name such as 55.0.2883.91. */
    public static final Pattern versionPattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");
    public static final VersionNumber lowerBound = new VersionNumber(0, 0, 0, 0);
    public static final VersionNumber secondLowerBound = new VersionNumber(0, 0, 0, 0);
    public static final VersionNumber upperBound = new VersionNumber(0, 0, 0, 0);
    public static final VersionNumber secondUpperBound = new VersionNumber(0, 0, 0, 0);

    private WebViewVersionBounds() {
    }
}
