package com.obbedex.remote.base.webview;

public interface FileChooser {
}
