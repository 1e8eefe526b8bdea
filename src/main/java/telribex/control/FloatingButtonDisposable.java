/*
 * Cleanup returned from a Compose DisposableEffect that takes a floating toolbar button back out
 * of a FrameLayout: it drops the selection if it points at this button, detaches the layout
 * listener, removes the button and restores the container's clip settings.
 */
package telribex.control;

import android.widget.FrameLayout;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obbedex.remote.ui.view.ToolbarFloatingButton;

import app.ui.helpers.LayoutChangeListener;

public final class FloatingButtonDisposable implements DisposableEffectResult {
    public final MutableState selectedState;
    public final ToolbarFloatingButton floatingButton;
    public final FrameLayout container;
    public final LayoutChangeListener layoutListener;
    /**
     * clipChildren and clipToPadding hold the container values that dispose writes back.
     */
    public final boolean clipChildren;
    public final boolean clipToPadding;

    public FloatingButtonDisposable(MutableState selectedState, ToolbarFloatingButton floatingButton,
                             FrameLayout container, LayoutChangeListener layoutListener,
                             boolean clipChildren, boolean clipToPadding) {
        this.selectedState = selectedState;
        this.floatingButton = floatingButton;
        this.container = container;
        this.layoutListener = layoutListener;
        this.clipChildren = clipChildren;
        this.clipToPadding = clipToPadding;
    }

    @Override
    public final void dispose() {
        // Reference comparison: a selection held by any other button is left alone.
        if (this.selectedState.getValue() == this.floatingButton) {
            this.selectedState.setValue(null);
        }
        this.container.removeOnLayoutChangeListener(this.layoutListener);
        this.container.removeView(this.floatingButton);
        this.container.setClipChildren(this.clipChildren);
        this.container.setClipToPadding(this.clipToPadding);
    }
}
