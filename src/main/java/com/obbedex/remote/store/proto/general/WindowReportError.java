/*
 * Reads an error report through the parent's readReport, then also fetches the report's type
 * value.
 */
package com.obbedex.remote.store.proto.general;

import com.ixsavo.store.proto.General$ReportError;

public final class WindowReportError extends ReportError {
    
    @Override
    public final void readReport(General$ReportError reportError) {
        super.readReport(reportError);
        reportError.getTypeValue();
    }
}
