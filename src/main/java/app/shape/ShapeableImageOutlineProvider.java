/*
 * Gives a ShapeableImageView its outline from the view's own fields. When l is null it leaves the
 * outline unset. Otherwise it builds k from l once, sizes k to e rounded into integer bounds and
 * lets k fill the outline.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import f5.i;

/**
 * 按 ShapeableImageView 的形状为其提供 View 轮廓。
 */
public final class ShapeableImageOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView imageView;
    /**
     * Reused on every call, so getOutline does not allocate a new Rect on each layout pass.
     */
    public final Rect bounds = new Rect();

    public ShapeableImageOutlineProvider(ShapeableImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.imageView.l == null) {
            return;
        }
        // k is created only on the first call that finds it null, and later calls reuse it.
        if (this.imageView.k == null) {
            this.imageView.k = new i(this.imageView.l);
        }
        RectF destination = this.imageView.e;
        // round converts the float rectangle to integer edges, as setBounds requires.
        destination.round(this.bounds);
        this.imageView.k.setBounds(this.bounds);
        this.imageView.k.getOutline(outline);
    }
}
