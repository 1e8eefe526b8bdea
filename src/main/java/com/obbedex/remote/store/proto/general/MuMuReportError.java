/*
 * A ReportError that also keeps the message's type value in errorType, which stays -1 until
 * readReport runs.
 */
package com.obbedex.remote.store.proto.general;

import com.ixsavo.store.proto.General$ReportError;

public final class MuMuReportError extends ReportError {
    public int errorType = -1;

    @Override
    public final void readReport(General$ReportError msg) {
        super.readReport(msg);
        this.errorType = msg.getTypeValue();
    }
}
