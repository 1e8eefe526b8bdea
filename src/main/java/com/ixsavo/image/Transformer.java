/*
 * Declares a native Gaussian blur taking source pixels, dimensions, an output array and a radius.
 */
package com.ixsavo.image;

/**
 * Transformer是扩展图片处理能力的接口
 * 当前提供的能力：
 * 1. GaussianBlur：高斯模糊
 */
public final class Transformer {
    public final native void nativeGaussianBlur(int[] pixels, int w, int h, int[] output, int radius);
}
