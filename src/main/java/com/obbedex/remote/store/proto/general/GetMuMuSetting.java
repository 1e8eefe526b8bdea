/*
 * Requests settings for one vmIndex. EmuSettings.getSink receives this object and builds the
 * message sink from it.
 */
package com.obbedex.remote.store.proto.general;

import kotlin.jvm.functions.Function1;

public final class GetMuMuSetting extends MuMuOperate {
    public final int vmIndex;

    public GetMuMuSetting(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 getMessageSink() {
        return app.control.viewmodel.EmuSettings.getSink(this);
    }
}
