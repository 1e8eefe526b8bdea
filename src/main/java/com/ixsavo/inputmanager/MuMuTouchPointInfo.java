package com.ixsavo.inputmanager;

/**
 * One touch point handed to the native onTouchUpdate: the pointer id and its position
 * normalised to the picture (0..1 on each axis).
 */
public class MuMuTouchPointInfo {
    public int id;
    public float x;
    public float y;

    public MuMuTouchPointInfo(int id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MuMuTouchPointInfo(id=" + id + ", x=" + x + ", y=" + y + ")";
    }
}
