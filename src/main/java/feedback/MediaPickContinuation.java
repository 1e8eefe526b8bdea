/*
 * Coroutine body that starts the action the page asked for, chosen by type. "image" stores a
 * result handler on the lifecycle observer and launches either a generic content picker or a
 * visual media picker. "log" launches LogUploadAllJob on the IO dispatcher. Any other type sends
 * the quoted "0" to one callback. The image path returns right after launching a picker, and the
 * results arrive later through the handler stored on the observer.
 */
package feedback;

import android.os.Build;
import android.provider.MediaStore;

import app.device.FeedbackJsBridge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import app.util3.PreferencesStore;

import com.obbedex.remote.activity.FeedbackActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MediaPickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String action;

    public final String errorCallback;

    public final FeedbackJsBridge host;

    /**
     * Chooses the media launcher at position limit - 1, so it must be at least 1 and no larger
     * than the number of launchers.
     */
    public final int limit;

    public final String successCallback;

    /**
     * The fourth argument is kept as successCallback and the fifth as errorCallback; invokeSuspend
     * reads them back under those field names.
     */
    public MediaPickContinuation(String str, FeedbackJsBridge requestBuilder, int i, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.action = str;
        this.host = requestBuilder;
        this.limit = i;
        this.successCallback = str2;
        this.errorCallback = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.errorCallback;
        return new MediaPickContinuation(this.action, this.host, this.limit, this.successCallback, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPickContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.action;
        // Only the exact strings "image" and "log" select a path. Any other type, null included,
        // goes to the last branch.
        boolean isImage = Intrinsics.areEqual(str, "image");
        String str2 = this.errorCallback;
        String str3 = this.successCallback;
        FeedbackJsBridge requestBuilder = this.host;
        if (isImage) {
            FeedbackPageParams pageParams = requestBuilder.holder;
            // The errorCallback field goes to the uploaded-files callback, while the
            // successCallback field feeds both the progress callback and the script callback.
            UploadedFilesCallback uploadedFilesCallback = new UploadedFilesCallback(1, requestBuilder, str2);
            UploadProgressArgs uploadProgressArgs = new UploadProgressArgs(requestBuilder, str3);
            ScriptCallback scriptCallback = new ScriptCallback(requestBuilder, str3);
            // The handler bundles all three callbacks. It is stored on the observer before any
            // picker is launched, so the picker result can find it.
            PickResultHandler pickResultHandler = new PickResultHandler(scriptCallback, requestBuilder, uploadedFilesCallback, uploadProgressArgs, 2);
            FeedbackLifecycleObserver feedbackLifecycleObserver = (FeedbackLifecycleObserver) pageParams.observer;
            // getClass() only throws on a null observer; its value is unused.
            feedbackLifecycleObserver.getClass();
            feedbackLifecycleObserver.pickResultHandler = pickResultHandler;
            FeedbackActivity feedbackActivity = feedbackLifecycleObserver.activity;
            if (!PreferencesStore.isSupported() && PreferencesStore.getPermissionState(feedbackActivity) == null) {
                ActivityResultLauncher contentLauncher = feedbackLifecycleObserver.getContentLauncher;
                if (contentLauncher != null) {
                    contentLauncher.launch("*/*");
                } else {
                    // A launcher that was never registered ends here with an
                    // uninitialized-property error; throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
                    throw null;
                }
            } else {
                // The list index is limit - 1, so a limit of 3 uses the third launcher.
                ActivityResultLauncher mediaLauncher = (ActivityResultLauncher) feedbackLifecycleObserver.mediaLaunchers.get(this.limit - 1);
                ActivityResultContracts.PickVisualMedia.ImageAndVideo mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                // Without the newer picker, the item count is left at Integer.MAX_VALUE. Otherwise
                // it is capped at the platform's pick limit.
                // The item count goes with each launcher's contract (PickMultipleVisualMedia(limit)).
                PickVisualMediaRequest input = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
                mediaLauncher.launch(input);
            }
        } else if (Intrinsics.areEqual(str, "log")) {
            // UploadOptions gets 20, the bridge and the errorCallback field value; LogUploadAllJob
            // reports to it.
            UploadOptions uploadOptions = new UploadOptions(20, requestBuilder, str2);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((FeedbackLifecycleObserver) requestBuilder.holder.observer).scope;
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LogUploadAllJob(requestBuilder, uploadOptions, null));
        } else if (str3 != null) {
            // For any other type, the successCallback field value, when not null, receives the
            // quoted "0".
            FeedbackJsBridge.invokeCallback(requestBuilder, str3, FeedbackJsBridge.quote(requestBuilder, "0"));
        }
        return Unit.INSTANCE;
    }
}
