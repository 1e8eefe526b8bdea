package com.obbedex.remote.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.widget.KeyInputConnection;

import w9.c_2;
import w9.e_2;

import x9.i;

/**
 * Focusable edit text with its cursor hidden, used to receive input-method text. Every input
 * connection it hands out goes through one wrapper instance.
 */
public final class InvisibleEditText extends AppCompatEditText {
    public final KeyInputConnection inputConnectionWrapper;
    public e_2 commitTextListener;
    public c_2 windowFocusChangedListener;

    public InvisibleEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        i.e(context, "context");
        setFocusable(true);
        setFocusableInTouchMode(true);
        setCursorVisible(false);
        setImeOptions(1342177280);
        // This wrapper lives as long as the view. onCreateInputConnection points it at each new
        // connection.
        this.inputConnectionWrapper = new KeyInputConnection(this);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        i.e(outAttrs, "outAttrs");
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        InputConnectionWrapper wrapper = this.inputConnectionWrapper;
        // The wrapper is retargeted on every call because the input method can request a fresh
        // connection, and it must forward to the current one.
        wrapper.setTarget(connection);
        return wrapper;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        c_2 listener = this.windowFocusChangedListener;
        if (listener != null) {
            // The listener runs after super, so the view's own focus handling has already
            // happened.
            listener.f(hasWindowFocus);
        }
    }

    public final void setOnCommitTextListener(e_2 listener) {
        i.e(listener, "listener");
        this.commitTextListener = listener;
    }

    public final void setOnWindowFocusChanged(c_2 listener) {
        this.windowFocusChangedListener = listener;
    }
}
