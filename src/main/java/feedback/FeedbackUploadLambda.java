/*
 * Coroutine body that finishes a feedback upload: it logs the successful and failed file lists,
 * deletes the FeedbackActivity's log file if it exists, then reports the successful list to the
 * callback. invoke builds a fresh instance carrying the same captured lists, owner and callback,
 * and runs invokeSuspend directly, which has no suspension point and returns Unit.
 */
package feedback;

import app.device.FeedbackJsBridge;



import kotlin.ResultKt;


import com.obbedex.remote.activity.FeedbackActivity;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackUploadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackJsBridge owner;
    public final UploadOptions callback;
    public final ArrayList failedFiles;
    public final ArrayList successfulFiles;

    public FeedbackUploadLambda(FeedbackJsBridge owner, ArrayList successfulFiles, ArrayList failedFiles, UploadOptions callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.successfulFiles = successfulFiles;
        this.failedFiles = failedFiles;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackUploadLambda(this.owner, this.successfulFiles, this.failedFiles, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance is bound to the given continuation and
        // its body runs synchronously.
        FeedbackUploadLambda lambda = (FeedbackUploadLambda)create((CoroutineScope)obj, (Continuation)obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        
        // The activity is reached through owner.holder.activityHolder.target, each step cast to
        // the expected type, so a different holder type throws ClassCastException.
        FeedbackPageParams pageParams = this.owner.holder;
        FeedbackActivityHolder controllerHolder = (FeedbackActivityHolder)pageParams.activityHolder;
        
        ArrayList<String> uploadedSuccess = this.successfulFiles;
        ArrayList<String> uploadedFailed = this.failedFiles;
        
        String logMessage = "successfulFiles=" + uploadedSuccess + ", failedFiles=" + uploadedFailed;
        AppLog.log("FeedbackActivity", logMessage);
        
        FeedbackActivity activityContext = (FeedbackActivity)controllerHolder.target;
        File logFile = activityContext.logFile;
        
        // Deletion happens only when the activity has a log file set and it exists on disk;
        // otherwise the step is skipped.
        if (logFile != null) {
            boolean fileExists = logFile.exists();
            if (fileExists) {
                File fileToDelete = activityContext.logFile;
                if (fileToDelete != null) {
                    fileToDelete.delete();
                }
            }
        }
        
        // Only the successful list reaches the callback; the failed list appears only in the log
        // line above.
        this.callback.onComplete(uploadedSuccess);
        
        return Unit.INSTANCE;
    }
}
