/*
 * Shows image-load results in an ImageView and keeps any Animatable drawable running only while
 * its lifecycle owner is started. All three listener callbacks route to applyResult. onStart and
 * onStop flip isStarted before calling updateAnimation, so both paths end in the same
 * start-or-stop decision. Equality and hashCode follow the wrapped view alone.
 */
package image.target;

import W2.k_2;
import W2.o_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import p3.h_2;

import x9.i;

public final class ImageViewTarget implements h_2, DefaultLifecycleObserver, ImageLoadListener {
    public final ImageView view;
    /**
     * False until the first onStart, so a drawable applied before then is left stopped.
     */
    public boolean isStarted;

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    /** Starts or stops the current drawable's animation to follow the lifecycle state. */
    public final void updateAnimation() {
        Drawable drawable = this.view.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override // p3.h_2
    public Drawable i() {
        return this.view.getDrawable();
    }

    @Override // p3.h_2
    public View d() {
        return this.view;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.view.hashCode();
    }

    @Override // image.target.ImageLoadListener
    public void onError(k_2 imageSource) {
        applyResult(imageSource);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public String toString() {
        return "ImageViewTarget(view=" + this.view + ")";
    }

    public final void applyResult(k_2 imageSource) {
        ImageView imageView = this.view;
        // A null source clears the view; otherwise the drawable is o_2.b's result for the source
        // and the view's resources.
        Drawable drawable = imageSource != null ? o_2.b(imageSource, imageView.getResources()) : null;
        Drawable drawable2 = imageView.getDrawable();
        // Stop the outgoing animation before the swap, since updateAnimation afterwards only
        // reaches the new drawable.
        Animatable animatable = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        if (animatable != null) {
            animatable.stop();
        }
        imageView.setImageDrawable(drawable);
        // Starts the new drawable only when isStarted; e.g. an animated result arriving after
        // onStop stays stopped until the next onStart.
        updateAnimation();
    }

    @Override // image.target.ImageLoadListener
    public void onStart2(k_2 imageSource) {
        applyResult(imageSource);
    }

    @Override // image.target.ImageLoadListener
    public void onSuccess(k_2 imageSource) {
        applyResult(imageSource);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewTarget)) {
            return false;
        }
        ImageViewTarget imageViewTarget = (ImageViewTarget) obj;
        // The result rests only on i.a over the two views, and hashCode likewise uses only the
        // view.
        if (!i.a(this.view, imageViewTarget.view)) {
            return false;
        }
        return true;
    }
}
