/*
 * Offers helpers for content and file uris: reading a document's name, size and MIME type, and
 * launching VIEW intents for a folder or a file. Each public method reports its outcome as a plain
 * Object, either a value (FileInfo or Unit) or a Kotlin Result.Failure that holds the cause, so
 * callers must check with instanceof Result.Failure rather than catch. The methods share no
 * mutable state, and the only shared data are the two constant tables.
 */
package app.media.file;

import app.validation.ValidationException;

import kotlin.ResultKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import com.tencent.mars.xlog.Log;

import kotlin.Result;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

import app.log.AppLog;

import java.io.Closeable;
import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaStoreHelper {
    /**
     * Columns asked of the content resolver; queryFileInfo looks each one up by name, so their
     * order here does not matter.
     */
    public static final String[] PROJECTION_COLUMNS = {"_display_name", "_size", "mime_type"};
    
    /**
     * Characters counted as not allowed in a file name: path separators, wildcards, quote, angle
     * brackets, pipe, space and the newline, tab and carriage-return characters.
     */
    public static final Set ILLEGAL_FILENAME_CHARS = ArraysKt.toSet(new Character[]{'\\', '/', ':', '*', '?', '"', '<', '>', '|', ' ', '\n', '\t', '\r'});
    
    public static boolean isFileUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return "file".equalsIgnoreCase(uri.getScheme());
    }
    
    /**
     * Returns the FileInfo of the uri, or a failure result if it cannot be queried.
     */
    public static Object queryFileInfo(Application context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            // The query itself can throw, for example on a revoked permission; the outer catch
            // turns that into a ValidationException failure.
            Closeable cursor = context.getContentResolver().query(uri, PROJECTION_COLUMNS, null, null, null);
            Object result;
            try {
                Cursor value = (Cursor) cursor;
                // An empty cursor is reported as a failure rather than as a FileInfo filled with
                // defaults.
                if (value == null || !value.moveToFirst()) {
                    Throwable cause = new ValidationException("cursor is null or moveToFirst failed", null, 2);
                    result = ResultKt.createFailure(cause);
                } else {
                    Number columnIndex1 = Integer.valueOf(value.getColumnIndex("_display_name"));
                    Number number = columnIndex1;
                    // getColumnIndex returns -1 for a missing column, and that index is then
                    // skipped rather than read.
                    if (((Number) columnIndex1).intValue() < 0) {
                        number = null;
                    }
                    String string = number != null ? value.getString(((Number) number).intValue()) : null;
                    // A missing or null name becomes "", so a provider without _display_name still
                    // yields a FileInfo.
                    if (string == null) {
                        string = "";
                    }
                    String displayName = string;
                    Number columnIndex2 = Integer.valueOf(value.getColumnIndex("_size"));
                    Number number2 = columnIndex2;
                    if (((Number) columnIndex2).intValue() < 0) {
                        number2 = null;
                    }
                    // A missing _size column gives size 0, the same as an empty file.
                    long size = number2 != null ? value.getLong(((Number) number2).intValue()) : 0L;
                    Number columnIndex3 = Integer.valueOf(value.getColumnIndex("mime_type"));
                    Number number3 = columnIndex3;
                    if (((Number) columnIndex3).intValue() < 0) {
                        number3 = null;
                    }
                    String mType = number3 != null ? value.getString(((Number) number3).intValue()) : null;
                    if (mType == null) {
                        mType = "";
                    }
                    String mineType = mType;
                    result = new FileInfo(size, displayName, mineType);
                }
            } catch (Throwable th) {
                // The cursor is closed with the original error attached, and the error is then
                // rethrown to the outer catch. That catch only handles Exception, so an Error
                // still propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Reached on both the success path and the empty-cursor path, so the cursor is closed
            // exactly once.
            CloseableKt.closeFinally(cursor, null);
            return result;
        } catch (Exception e) {
            return ResultKt.createFailure(new ValidationException(null, e, 1));
        }
    }
    
    /**
     * Opens the folder in the document viewer, falling back to the root view.
     */
    public static Object openFolder(Context context, Uri uri) {
        // Starts as Unit and is reused as the fallback's outcome: it stays Unit if the root-view
        // launch succeeds, or is replaced by that launch's failure.
        Object fallbackResult = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(uri, "uri");
        AppLog.debug("MediaStoreHelper", "viewFold: " + uri);
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // A file uri, or any uri before API 29, fails this first attempt at once, so control
            // goes straight to the fallback.
            if (isFileUri(uri) || Build.VERSION.SDK_INT < 29) {
                throw new IllegalArgumentException("cannot handle uri: " + uri);
            }
            intent.setDataAndType(uri, "vnd.android.document/directory");
            context.startActivity(intent);
            result = fallbackResult;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            try {
                List logEntries2 = AppLog.entries;
                Log.e("[1.6.2][MediaStoreHelper", "open fold by fold view error: " + error);
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The fallback only applies to file uris; any other uri rethrows the first error,
                // so the method returns that same failure.
                if (!isFileUri(uri)) {
                    throw error;
                }
                intent2.setDataAndType(uri, "vnd.android.document/root");
                context.startActivity(intent2);
            } catch (Throwable th2) {
                fallbackResult = ResultKt.createFailure(th2);
            }
            result = fallbackResult;
        }
        // Either attempt's failure ends here, so a failure that was not recovered is logged a
        // second time as a root-view error.
        Throwable finalError = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (finalError != null) {
            List logEntries3 = AppLog.entries;
            Log.e("[1.6.2][MediaStoreHelper", "open fold by root view error: " + finalError);
        }
        return result;
    }

    /**
     * Opens the file for viewing: document uris and content uris of the media authority keep their
     * uri and type, a file uri is handed out through the app's FileProvider. Returns Unit, or the
     * failure of startActivity.
     */
    public static Object viewFile(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent = new Intent("android.intent.action.VIEW");
        if (DocumentsContract.isDocumentUri(context, uri)
                || ("content".equalsIgnoreCase(uri.getScheme()) && "media".equalsIgnoreCase(uri.getAuthority()))) {
            // The type comes from the resolver and may be null; in that case the intent carries
            // only the uri.
            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        } else if (isFileUri(uri) && uri.getPath() != null) {
            // The authority is the package name plus ".fileprovider", for example
            // "com.example.app.fileprovider". getUriForFile throws if the path lies outside the
            // provider's configured paths, and that throw is not caught here.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(uri.getPath()));
            Log.i("[1.6.2][MediaStoreHelper]", "file uri convert to " + contentUri);
            intent.setData(contentUri);
        } else {
            // Any other uri, and a file uri with no path, is passed through unchanged.
            intent.setData(uri);
        }
        // Lets the receiving app read the content uri without holding its own permission to it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Object result;
        try {
            // With no activity able to handle the intent, this throws, and the error becomes the
            // returned failure rather than propagating.
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            Log.e("[1.6.2][MediaStoreHelper", "open `" + intent.getData() + "` `" + intent.getType() + "` error: " + ((Result.Failure) result).exception);
        }
        return result;
    }
}
