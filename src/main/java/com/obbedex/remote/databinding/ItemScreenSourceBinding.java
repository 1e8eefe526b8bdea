/*
 * Holds one pager page's views: cover and overlay images, the loading layout, the content and
 * reveal texts, and the dimension and frame-rate labels. There is no inflate or bind here, so
 * whoever creates it must pass every view to the constructor.
 */
package com.obbedex.remote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout/item_screen_source.xml: one page of the remote player's pager (ScreenSurfacePagerAdapter binds it). */
public final class ItemScreenSourceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bottomBarrier;
    public final TextView btnReveal;
    public final TextView content;
    public final ImageView cover;
    public final ImageView ivOverlayLogo;
    public final ConstraintLayout loadingLayout;
    public final TextView tvDimensions;
    public final TextView tvFps;

    /**
     * Stores the arguments as given without checking them; a view passed as null stays null in its
     * field.
     */
    public ItemScreenSourceBinding(ConstraintLayout root, View bottomBarrier, TextView btnReveal, TextView content, ImageView cover,
            ImageView ivOverlayLogo, ConstraintLayout loadingLayout, TextView tvDimensions, TextView tvFps) {
        this.root = root;
        this.bottomBarrier = bottomBarrier;
        this.btnReveal = btnReveal;
        this.content = content;
        this.cover = cover;
        this.ivOverlayLogo = ivOverlayLogo;
        this.loadingLayout = loadingLayout;
        this.tvDimensions = tvDimensions;
        this.tvFps = tvFps;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
