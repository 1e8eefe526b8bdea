/*
 * Forwards each SurfaceTexture frame-ready event to a native renderer held as a long handle, which
 * can be swapped later and is skipped while zero.
 */
package com.ixsavo.streamer;

import android.graphics.SurfaceTexture;

public class StreamerTextureCallback implements SurfaceTexture.OnFrameAvailableListener {
	private long nativeGLesRenderer;

	public StreamerTextureCallback(long glRenderer) {
		this.nativeGLesRenderer = glRenderer;
	}

	public void SetNativeGLesRenderer(long glRenderer) {
		this.nativeGLesRenderer = glRenderer;
	}

	//passes the new frame on to the native renderer
	private native void nativeOnFrameAvailable(long nativeGLesRenderer,
			SurfaceTexture surface);

	@Override
	public void onFrameAvailable(SurfaceTexture surface) {
		// Reading the field once keeps the zero check and the native call on the same handle, even
		// if SetNativeGLesRenderer replaces it in between.
		long nativeGLesRenderer = this.nativeGLesRenderer;
		if (nativeGLesRenderer != 0) {
			nativeOnFrameAvailable(nativeGLesRenderer, surface);
		}

	}
}
