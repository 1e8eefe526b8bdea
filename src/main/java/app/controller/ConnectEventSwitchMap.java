/*
 * Builds two lookup tables that turn enum ordinals into case numbers, one sized to ModeType and
 * one to ControllerEvent, filled once when the class loads. Each slot is written in its own try
 * block, and slots that are not written stay 0.
 */
package app.controller;

import app.model.ModeType;

// Ordinal tables for switches over ModeType and ControllerEvent.
public abstract class ConnectEventSwitchMap {
    public static final int[] $SwitchMap$app$model$ModeType;
    public static final int[] $SwitchMap$app$controller$ControllerEvent;

    static {
        int[] table = new int[ModeType.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$ModeType = table;
        int[] eventTable = new int[ControllerEvent.values().length];
        try {
            eventTable[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventTable[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventTable[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventTable[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Ordinals 4 and 5 are mapped out of order: ordinal 5 gets case 5 and ordinal 4 gets case
        // 6.
        try {
            eventTable[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventTable[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$controller$ControllerEvent = eventTable;
    }
}
