/*
 * Provides a focusable EditText with no visible cursor whose keyboard connection passes through
 * one KeyInputConnection created in the constructor. Each time the keyboard asks for a connection,
 * that wrapper is pointed at the superclass's new connection and returned in its place. Window
 * focus changes are forwarded to windowFocusChangedListener. commitTextListener is stored here for
 * other code to read.
 */
package com.obbedex.remote.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.widget.KeyInputConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class InvisibleEditText extends AppCompatEditText {
    public final KeyInputConnection inputConnectionWrapper;
    public Function2 commitTextListener;
    public Function1 windowFocusChangedListener;

    public InvisibleEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setFocusable(true);
        // Focusable in touch mode so the view can take focus while the user is touching the
        // screen; the keyboard attaches only to a focused view.
        setFocusableInTouchMode(true);
        setCursorVisible(false);
        setImeOptions(1342177280);
        // A single wrapper lives as long as the view and is reused for every connection.
        this.inputConnectionWrapper = new KeyInputConnection(this);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        InputConnectionWrapper wrapper = this.inputConnectionWrapper;
        // setTarget replaces the previous target, so the old connection is dropped whenever the
        // keyboard reconnects.
        wrapper.setTarget(connection);
        return wrapper;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Called after super, so the listener runs once the framework has handled the focus
        // change.
        Function1 listener = this.windowFocusChangedListener;
        if (listener != null) {
            listener.invoke(hasWindowFocus);
        }
    }

    public final void setOnCommitTextListener(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.commitTextListener = listener;
    }

    public final void setOnWindowFocusChanged(Function1 listener) {
        this.windowFocusChangedListener = listener;
    }
}
