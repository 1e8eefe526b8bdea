/*
 * A ReportError whose readReport fills errorCode and errorMsg through the base class and keeps
 * nothing further from the message.
 */
package com.obbedex.remote.store.proto.general;

import com.ixsavo.store.proto.General$ReportError;

public final class DesktopReportError extends ReportError {
    @Override
    public final void readReport(General$ReportError pb) {
        super.readReport(pb);
        pb.getTypeValue();
    }
}
