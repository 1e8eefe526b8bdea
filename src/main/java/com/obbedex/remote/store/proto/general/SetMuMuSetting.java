/*
 * Carries settings to apply at one vmIndex in a LinkedHashMap that starts empty and keeps
 * insertion order. MumuOperateSinks.setting receives this object to build the sink.
 */
package com.obbedex.remote.store.proto.general;


import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class SetMuMuSetting extends MuMuOperate {
    public final int vmIndex;

    public final LinkedHashMap settings;

    public SetMuMuSetting(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
        this.settings = new LinkedHashMap();
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.setting(this);
    }
}
