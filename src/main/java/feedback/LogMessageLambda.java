/*
 * Three-argument suspend lambda that appends the config's file followed by a space and the message
 * to the holder's error event. invoke ignores the integer first argument apart from its cast,
 * copies the message onto a fresh instance bound to the given continuation, and runs invokeSuspend
 * synchronously.
 */
package feedback;

import app.device.FeedbackJsBridge;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import logs.FileUploadErrorEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class LogMessageLambda extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh instance before its body runs; it stays null on the instance that
     * was constructed directly.
     */
    public String message;
    public final FeedbackJsBridge holder;
    public final FeedbackLogFile config;

    public LogMessageLambda(FeedbackJsBridge holder, FeedbackLogFile config, Continuation continuation) {
        super(3, continuation);
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ((Number) arg1).intValue();
        String msg = (String) arg2;
        Continuation cont = (Continuation) arg3;
        
        LogMessageLambda lambdaCopy = new LogMessageLambda(this.holder, this.config, cont);
        lambdaCopy.message = msg;
        
        Unit result = Unit.INSTANCE;
        lambdaCopy.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        
        String currentMsg = this.message;
        // A null message appends nothing; for example, file "a.log" with message "timeout" appends
        // "a.log timeout".
        if (currentMsg != null) {
            FileUploadErrorEvent event = (FileUploadErrorEvent) this.holder.errorEvent;
            String logEntry = this.config.file + " " + currentMsg;
            event.appendError(logEntry);
        }
        
        return Unit.INSTANCE;
    }
}
