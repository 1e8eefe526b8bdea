package com.obbedex.remote.base.workmanager;

import kotlinx.coroutines.BuildersKt;

import app.ui.helpers.ScopeHolder;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Set;
import java.util.List;

import app.task2.RandomDelayTask;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Scheduled work that only acts when it carries the midnight tag.
 */
public final class MidnightWorker extends Worker {
    public MidnightWorker(Context context, WorkerParameters params) {
        super(context, params);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "params");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // These are the tags set when the work was enqueued, so the check below must use the same
        // string.
        Set<String> tags = getTags();
        Intrinsics.checkNotNullExpressionValue(tags, "getTags(...)");
        // Workers scheduled without the tag are leftovers and do nothing
        if (!tags.contains("midnight_worker_tag")) {
            AppLog.log("MidnightWorker", "doWork: old worker detected (no tag), skipping execution");
            return ListenableWorker.Result.success();
        }

        AppLog.log("MidnightWorker", "doWork: it's midnight (new worker with tag)");
        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RandomDelayTask(2, null));

        // Both paths return success, so the skipped case reports the same outcome as a run.
        return ListenableWorker.Result.success();
    }
}
