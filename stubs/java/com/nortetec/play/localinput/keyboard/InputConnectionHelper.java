package com.nortetec.play.localinput.keyboard;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * Stand-in for the cloud-phone streaming SDK's keyboard connection (no registry serves the SDK).
 * The SDK's DeviceInputEditText hands it to the soft keyboard; here it is the framework's plain
 * input connection over that view, which keeps what is typed in its own editable.
 */
public class InputConnectionHelper extends BaseInputConnection {
    public InputConnectionHelper(View targetView) {
        super(targetView, true);
    }
}
