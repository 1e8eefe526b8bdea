package app.device;

import app.control.viewmodel.ResetFlagAction;

import coroutines.CoroutineContext;

import async.DispatcherHolder;
import async.Job2;

import dispatch.AppScopes;

import mainthread.MainDispatcher;

import scheduling.BackgroundDispatcher;

import internal.Intrinsics;

public final class IdleTimeoutPolicy {
    public final long checkIntervalMs;
    public final CoroutineContext context;
    public long deadlineMs;
    public Job2 scope;
    public ResetFlagAction store;
    public final long timeoutMs;

    public IdleTimeoutPolicy() {
        BackgroundDispatcher backgroundDispatcher = DispatcherHolder.defaultDispatcher;
        MainDispatcher mainDispatcher = AppScopes.defaultContext;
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
