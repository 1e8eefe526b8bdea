/*
 * Holds what a system job is built from: the work spec, whether the job is expedited, and a
 * component that targets SystemJobService in the app's own package.
 */
package app.job;

import J2.i;
import J2.t_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public static final String TAG = t_2.f("SystemJobInfoConverter");

    public final i workSpec;
    public final ComponentName componentName;
    public final boolean expedited;

    public JobInfoConverter(
            Context context,
            i workSpec,
            boolean expedited
    ) {
        this.workSpec = workSpec;
        Context appContext = context.getApplicationContext();
        // The package for the component is taken from the application context.
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.expedited = expedited;
    }
}
