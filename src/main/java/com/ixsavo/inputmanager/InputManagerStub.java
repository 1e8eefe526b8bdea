package com.ixsavo.inputmanager;

import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Every method is native. Results come straight from native code, and this class keeps no state
 * and does no argument checking.
 */
public class InputManagerStub {
    public native String onKeyAction(MuMuSystemKey key, boolean isDown, int displayId);
    public native String transformEvent(int deviceType, int action, String data);
    public native int removeDevice(int deviceId);
    // 设置显示信息
    public native int setDisplayInfo(int displayId, InputManagerDisplayInfo displayInfo);
    public native InputManagerDisplayInfo getDisplayInfo(int displayId);
    public native int registerDevice(boolean isMouse, int displayId);
    public native int setClickableRegion(int deviceId, Rect rect);
    /**
     * Starts a touch with one point. Updates take the whole point list and the end takes no
     * arguments.
     */
    public native ArrayList<String> onTouchStart(int deviceId, int poindId, int x, int y);
    public native ArrayList<String> onTouchUpdate(ArrayList<MuMuTouchPointInfo> points);
    public native ArrayList<String> onTouchEnd();
    /**
     * Keymap configs are stored per display and per device string, and loaded with the same pair.
     */
    public native int saveKeymapConfig(int displayId, String deviceId, String config);
    public native String loadKeymapConfig(int displayId, String deviceId);
    /**
     * 输入明文
     * @param text 明文
     * @return 拆解后的按键内容
     */
    public native String OnIMEText(String text);

    /**
     * 快捷控制
     * @param action 控制动作
     * @return 拆解后的按键内容
     */
    public native String OnIMEControl(final int action);

    /**
     * 根据管理ID和按键码获取按键标签
     * @param deviceId 设备ID
     * @param keyCode 按键码
     * @return 按键描述
     */
    public native String getLabelByKeycode(int deviceId, int keyCode);

    /**
     * 根据管理ID和按键标签获取按键码
     * @param deviceId 设备ID
     * @param label 按键描述
     * @return 按键码
     */
    public native int getKeycodeByLabel(int deviceId, String label);

    /**
     * 根据管理ID和按键码获取按键标签
     * @param deviceId 设备ID
     * @param buttonCode 按键码
     * @return 按键描述
     */
    public native String getLabelByButtonCode(int deviceId, int buttonCode);

    /**
     * 根据管理ID和按键标签获取按键码
     * @param deviceId 设备ID
     * @param label 按键描述
     * @return 按键码
     */
    public native int getButtonCodeByLabel(int deviceId, String label);
}
