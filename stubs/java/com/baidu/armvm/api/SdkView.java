package com.baidu.armvm.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the cloud-phone streaming SDK's render view (a native video surface in the real
 * SDK, which no registry serves). It draws nothing but a plain background; the stand-in phone's
 * state is kept in {@link com.nortetec.commonplaysdk.StandInCloudPhone}.
 */
public class SdkView extends FrameLayout {
    public SdkView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }
}
