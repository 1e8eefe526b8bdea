/*
 * Carries a WebRTC data source and an action code. When run, it calls one of three static
 * SWDataSourceWebrtc methods with that source.
 */
package com.nortetec.play.webrtc;

public final class WebrtcSourceRunnable implements Runnable {
    public final int action;
    public final SWDataSourceWebrtc source;

    public WebrtcSourceRunnable(SWDataSourceWebrtc sWDataSourceWebrtc, int i) {
        this.action = i;
        this.source = sWDataSourceWebrtc;
    }

    @Override
    public final void run() {
        // Dispatches to one of the source's tasks depending on the action code
        switch (action) {
            case 0: {
                SWDataSourceWebrtc.runFirstAction(source);
                return;
            }
            case 1: {
                SWDataSourceWebrtc.runSecondAction(source);
                return;
            }
            // Every code other than 0 and 1 reaches runDefaultAction, so an unknown action never
            // falls through silently.
            default: {
                SWDataSourceWebrtc.runDefaultAction(source);
                return;
            }
        }
    }
}
