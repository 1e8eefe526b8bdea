/*
 * Holds one display's viewport and image sizes as four public mutable ints. InputManagerStub's
 * setDisplayInfo and getDisplayInfo pass it across the native boundary, keyed by display id.
 */
package com.ixsavo.inputmanager;

public class InputManagerDisplayInfo {

    /**
     * 视口宽度
     */
    public int viewportWidth;

    /**
     * 视口高度
     */
    public int viewportHeight;

    /**
     * 图片宽度
     */
    public int imageWidth;

    /**
     * 图片高度
     */
    public int imageHeight;

    public InputManagerDisplayInfo(int viewportWidth, int viewportHeight, int imageWidth, int imageHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
}
