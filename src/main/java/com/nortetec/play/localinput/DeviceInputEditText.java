/*
 * A plain View that reports itself as a text editor so the soft keyboard will attach to it. It
 * hands the keyboard an injected InputConnectionHelper in place of View's own connection once
 * setConnectionHelper has supplied one.
 */
package com.nortetec.play.localinput;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.nortetec.play.localinput.keyboard.InputConnectionHelper;

public class DeviceInputEditText extends View {

    public DeviceInputEditText(Context context) {
        super(context);
    }

    public DeviceInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeviceInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private InputConnectionHelper connectionHelper;

    @Override
    public boolean onCheckIsTextEditor() {
        // 默认是false, 否则输入法不会进来
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // 不加会自动全屏
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // Plain text input class for the keyboard; the flags are filled in whether or not a helper
        // is set.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        // Only calls made after setConnectionHelper get the helper; until then View's default
        // connection is returned.
        if (connectionHelper != null) {
            return connectionHelper;
        }
        return super.onCreateInputConnection(outAttrs);
    }

    public void setConnectionHelper(InputConnectionHelper connectionHelper) {
        this.connectionHelper = connectionHelper;
    }
}
