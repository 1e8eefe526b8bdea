/*
 * Supplies one string argument from a SavedStateHandle, chosen by kind, and turns a missing entry
 * into an empty string instead of null.
 */
package app.transfer3;

import kotlin.jvm.functions.Function0;

/**
 * 依 kind 從 SavedState 取出字串參數，缺少時回傳空字串。
 */
public final class SavedStateStringProvider implements Function0 {

    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final int kind;

    public SavedStateStringProvider(androidx.lifecycle.SavedStateHandle savedStateHandle, int kind) {
        this.kind = kind;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 and every kind other than 1 read the same "device_id" key, and only kind 1
            // reads "arg_scene". A stored value that is not a String fails the cast.
            case 0:
                String deviceId = (String) this.savedStateHandle.get(
                        "device_id");
                return deviceId != null ? deviceId : "";
            case 1:
                String scene = (String) this.savedStateHandle.get("arg_scene");
                return scene != null ? scene : "";
            default:
                String editDeviceId = (String) this.savedStateHandle.get(
                        "device_id");
                return editDeviceId != null ? editDeviceId : "";
        }
    }
}
