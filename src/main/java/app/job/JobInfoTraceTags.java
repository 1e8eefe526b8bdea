/*
 * Static helper that sets a trace tag on a JobInfo builder.
 */
package app.job;

import android.app.job.JobInfo;

public abstract class JobInfoTraceTags {
    public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
