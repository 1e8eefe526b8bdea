package com.nortetec.commonplaysdk;

/** Stand-in for the streaming SDK's preload listener: errorCode 0 means loaded. */
public interface PreLoadListener {
    void onLoad(int errorCode, String message);
}
