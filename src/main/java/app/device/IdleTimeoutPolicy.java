package app.device;

import app.control.viewmodel.ResetFlagAction;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class IdleTimeoutPolicy {
    public final long checkIntervalMs;
    public final CoroutineContext context;
    public long deadlineMs;
    public Job timeoutJob;
    public ResetFlagAction onTimeout;
    public final long timeoutMs;

    public IdleTimeoutPolicy() {
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Intrinsics.checkNotNullParameter(mainDispatcher, "coroutineContext");
        // 600000 ms is ten minutes without activity.
        this.timeoutMs = 600000;
        // Checks run every 1000 ms, so expiry is detected within about one second.
        this.checkIntervalMs = 1000;
        this.context = mainDispatcher;
        // The deadline starts at the full timeout, so the first expiry cannot come earlier than
        // ten minutes.
        this.deadlineMs = 600000;
    }
}
