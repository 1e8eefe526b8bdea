package com.obbedex.remote.base.workmanager;

import J2.r_2;

import M9.A_2;

import app.ui.helpers.ScopeHolder;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashSet;
import java.util.List;

import app.task2.RandomDelayTask;

import logging.AppLog;

import kotlinjvm.Intrinsics;

/**
 * Scheduled work that only acts when it carries the midnight tag.
 */
public final class MidnightWorker extends Worker {
    public MidnightWorker(Context context, WorkerParameters params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
        super(context, params);
    }

    @Override
    public final r_2 doWork() {
        // These are the tags set when the work was enqueued, so the check below must use the same
        // string.
        HashSet tags = this.mWorkerParams.mTags;
        Intrinsics.checkNotNullExpressionValue(tags, "getTags(...)");
        // Workers scheduled without the tag are leftovers and do nothing
        if (!tags.contains("midnight_worker_tag")) {
            List logEntries = AppLog.logEntries;
            AppLog.log("MidnightWorker", "doWork: old worker detected (no tag), skipping execution");
            return new r_2();
        }

        List logEntries = AppLog.logEntries;
        AppLog.log("MidnightWorker", "doWork: it's midnight (new worker with tag)");
        A_2.y(ScopeHolder.scope, null, null, new RandomDelayTask(2, null), 3);

        // Both paths return a new r_2, so the skipped case reports the same outcome as a run.
        return new r_2();
    }
}
