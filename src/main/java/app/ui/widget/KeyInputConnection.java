/*
 * Wraps an input connection for an InvisibleEditText and turns IME events into calls to its
 * commitTextListener. Each call passes either text with a null key code or a null text with a key
 * code. Committed and finished composing text go out as text; line breaks, deletions and Enter or
 * Delete key-ups go out as key codes 66 and 67. composingText keeps the latest composing string so
 * finishComposingText can send it once.
 */
package app.ui.widget;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnectionWrapper;

import com.obbedex.remote.ui.view.InvisibleEditText;

import java.util.List;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyInputConnection extends InputConnectionWrapper {

    /**
     * Never null. It holds the current composing text until it is committed or finished.
     */
    public String composingText;
    /**
     * commitTextListener is read on each event, so a listener set or cleared on the view applies
     * at once.
     */
    public final InvisibleEditText view;

    public KeyInputConnection(InvisibleEditText invisibleEditText) {
        super(null, true);
        this.view = invisibleEditText;
        this.composingText = "";
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int i) {
        AppLog.debug("commitText (" + charSequence + ")");
        boolean commitText = super.commitText(charSequence, i);
        // A null or empty commit sends nothing and leaves composingText as it was.
        if (charSequence != null && charSequence.length() != 0) {
            String obj = charSequence.toString();
            Intrinsics.checkNotNullParameter(obj, "input");
            boolean isNewline = obj.equals("\n");
            InvisibleEditText invisibleEditText = this.view;
            // A committed line break is forwarded as the Enter key code.
            if (isNewline || obj.equals("\r\n") || obj.equals("\r")) {
                Function2 listener = invisibleEditText.commitTextListener;
                if (listener != null) {
                    listener.invoke(null, 66);
                }
            } else {
                Function2 textListener = invisibleEditText.commitTextListener;
                if (textListener != null) {
                    textListener.invoke(obj, null);
                }
            }
            // Reset after commit so a later finishComposingText doesn't send the same text again.
            this.composingText = "";
        }
        return commitText;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        List logEntries = AppLog.logEntries;
        Function2 listener = this.view.commitTextListener;
        if (listener != null) {
            // Every deletion request is reported as one key code 67, whatever the lengths.
            // Deleting three characters still gives one Delete.
            listener.invoke(null, 67);
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean finishComposingText() {
        AppLog.debug("finishComposingText (" + this.composingText + ")");
        // An empty composing string sends nothing, so finishing twice in a row calls the listener
        // at most once.
        if (this.composingText.length() > 0) {
            Function2 listener = this.view.commitTextListener;
            if (listener != null) {
                listener.invoke(this.composingText, null);
            }
        }
        this.composingText = "";
        return super.finishComposingText();
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        if (keyEvent != null) {
            AppLog.debug("sendKeyEvent " + keyEvent.getKeyCode() + ", " + keyEvent.getAction());
            // Only action 1 (ACTION_UP) is forwarded, so one press and release gives one listener
            // call, not two.
            if (keyEvent.getAction() == 1) {
                int keyCode = keyEvent.getKeyCode();
                if (keyCode == 66 || keyCode == 67) {
                    Function2 listener = this.view.commitTextListener;
                    if (listener != null) {
                        listener.invoke(null, Integer.valueOf(keyEvent.getKeyCode()));
                    }
                }
            }
        }
        return super.sendKeyEvent(keyEvent);
    }

    @Override
    public final boolean setComposingText(CharSequence charSequence, int i) {
        AppLog.debug("setComposingText (" + charSequence + ")");
        // An empty update clears the composing text.
        if (charSequence != null) {
            this.composingText = charSequence.toString();
        }
        return super.setComposingText(charSequence, i);
    }
}
