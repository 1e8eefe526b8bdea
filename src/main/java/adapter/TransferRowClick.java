/*
 * Handles a tap on a transfer row by opening what a finished task produced. It calls
 * MediaStoreHelper's viewFile and openFolder, whose Kotlin Result values are checked here through
 * failure. Task types are told apart by the ordinal of taskType: the first two are files, the
 * third is a folder, and any other type does nothing. A failed open leads to a fallback or a log
 * entry under the adapter's tag, and no failure is rethrown to the click handler.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import app.log.AppLog;
import app.media.file.MediaStoreHelper;
import app.transfer.task.ItemStatus;
import app.transfer3.TransferTaskState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A tap on a transfer row: only a finished task reacts. A file (task types 0 and 1) is opened for
 * viewing, or its folder when that fails; type 2 opens the folder.
 */
public final class TransferRowClick implements Function1<View, Unit> {
    public final TransferTaskState task;
    public final ProgressViewHolder holder;
    public final TransferListAdapter adapter;

    public TransferRowClick(TransferTaskState task, ProgressViewHolder holder, TransferListAdapter adapter) {
        this.task = task;
        this.holder = holder;
        this.adapter = adapter;
    }

    /** The Download/UURemote folder as the external-storage documents provider names it. */
    private static final String UU_REMOTE_DOCUMENT = "content://com.android.externalstorage.documents/document/primary%3ADownload%2FUURemote";

    /**
     * Unwraps a boxed Result as Java sees it: a Result.Failure yields its exception, and any other
     * object, Unit included, counts as success.
     */
    private static Throwable failure(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @Override
    public Unit invoke(View it) {
        if (task.state != ItemStatus.FINISH) {
            return Unit.INSTANCE;
        }
        Context context = holder.itemView.getContext();
        Uri uri = Uri.parse(task.uri);
        AppLog.info("TransferCollectionAdapt", "clicked " + uri);
        int ordinal = task.taskType.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            Throwable viewError = failure(MediaStoreHelper.viewFile(context, uri));
            if (viewError != null) {
                // The file could not be opened: the folder that contains it is opened instead.
                Object result;
                try {
                    AppLog.error("TransferCollectionAdapt", "viewFile error:", viewError);
                    String path = uri.getPath();
                    Uri parentUri;
                    // A file uri under UURemote maps to that folder's document uri. For a path
                    // ending in UURemote/a/b.apk, the part after UURemote is /a/b.apk, which is
                    // cut at the last slash to /a, encoded as %2Fa and appended to the base.
                    if (MediaStoreHelper.isFileUri(uri) && path != null && StringsKt.contains(path, "UURemote", false)) {
                        String relativePath = StringsKt.substringAfter(path, "UURemote", path);
                        String subPath = StringsKt.substringBeforeLast(relativePath, "/", relativePath);
                        parentUri = Uri.parse(UU_REMOTE_DOCUMENT + Uri.encode(subPath));
                    } else if (DocumentsContract.isDocumentUri(context, uri)) {
                        // A document uri's parent: its encoded path cut at the last encoded slash.
                        String encodedPath = uri.getEncodedPath();
                        parentUri = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).encodedPath(encodedPath != null ? StringsKt.substringBeforeLast(encodedPath, "%2F", encodedPath) : null).query(uri.getQuery()).build();
                    } else {
                        // Any other uri keeps its scheme, authority and query and drops its last
                        // path segment; a path with no slash stays whole, because
                        // substringBeforeLast falls back to its input.
                        parentUri = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(path != null ? StringsKt.substringBeforeLast(path, "/", path) : null).query(uri.getQuery()).build();
                    }
                    // throwOnFailure turns a failed Result into an exception, so the catch below
                    // records it as this block's result.
                    ResultKt.throwOnFailure(MediaStoreHelper.openFolder(context, parentUri));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (failure(result) != null) {
                    AppLog.error("TransferCollectionAdapt", "viewFileParent error:", failure(result));
                }
            }
        } else if (ordinal == 2) {
            // A folder: its UURemote document uri, else the uri itself, is opened as a directory.
            Object result;
            try {
                String path = uri.getPath();
                // Only a file uri whose path contains UURemote is mapped; anything else throws
                // here, so the plain uri is tried next.
                if (!MediaStoreHelper.isFileUri(uri) || path == null || !StringsKt.contains(path, "UURemote", false)) {
                    throw new IllegalArgumentException("uri is not download dir uri");
                }
                // Unlike the file case, the whole part after UURemote is kept, because this uri is
                // the folder itself; for example, /x/UURemote/sub gives a document uri ending in
                // UURemote%2Fsub.
                ResultKt.throwOnFailure(MediaStoreHelper.openFolder(context, Uri.parse(UU_REMOTE_DOCUMENT + Uri.encode(StringsKt.substringAfter(path, "UURemote", path)))));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (failure(result) != null) {
                try {
                    // This second attempt uses the task's own uri, and only its failure reaches
                    // the log below.
                    ResultKt.throwOnFailure(MediaStoreHelper.openFolder(context, uri));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
            }
            if (failure(result) != null) {
                AppLog.error("TransferCollectionAdapt", "viewFold error:", failure(result));
            }
        }
        return Unit.INSTANCE;
    }
}
