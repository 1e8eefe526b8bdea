package com.obbedex.remote.base.webview;

import android.content.Intent;

public interface FileChooser {
    /** Starts the picker for the page's file input (WebViewActivity launches it for a result). */
    void launch(Intent intent);
}
