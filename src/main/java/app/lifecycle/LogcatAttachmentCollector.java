/*
 * Sentry event processor that, for crash events only, dumps recent logcat output to a private
 * file. It then adds that file plus four controller and controlled log files as attachments on the
 * event's hint. Other events are returned unchanged. Only the logcat file is written here; the
 * other four are referenced by path alone.
 */
package app.lifecycle;

import app.device.AppContext;

import app.remote.core.CommonUtils2;

import i9.CloseableKt;
import i9.CollectionUtils;

import io.sentry.Attachment;
import io.sentry.EventProcessor;
import io.sentry.Hint;
import io.sentry.SentryEvent;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class LogcatAttachmentCollector implements EventProcessor {
    public final Application application;

    public LogcatAttachmentCollector(Application application) {
        this.application = application;
    }

    @Override
    public final SentryEvent process(SentryEvent event, Hint hint) throws IOException {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.isCrashed()) {
            Context context = this.application;
            InputStream inputStream = Runtime.getRuntime().exec(new String[]{"logcat", "-t", "1000", "*:I"})
                    .getInputStream();
            // Dump recent logcat output to a private file, closing both streams like Kotlin's use {}
            try {
                // Mode 0 is private mode, so each crash overwrites the previous logcat.txt rather
                // than appending to it.
                FileOutputStream stream = context.openFileOutput("logcat.txt", 0);
                try {
                    Intrinsics.checkNotNull(inputStream);
                    Intrinsics.checkNotNull(stream);
                    CommonUtils2.copy(inputStream, stream, 8192);
                } catch (Throwable e) {
                    // Closes the output with the copy's exception as the primary one, so a failing
                    // close does not hide it; the outer catch then closes the input the same way.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                CloseableKt.closeFinally(stream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(inputStream, null);
            String logcatPath = context.getFilesDir().getPath() + "/logcat.txt";
            Attachment logcatAttachment = new Attachment(logcatPath, "logcat.txt");
            // Appends to the hint's existing list, keeping whatever attachments it already held.
            ArrayList attachments = hint.attachments;
            attachments.add(logcatAttachment);
            // Paths are fixed under files/controller_log and files/controlled_log, and only the
            // .1.txt file of each log is attached; none of the four files is checked for existence
            // here.
            Attachment[] logAttachments = new Attachment[4];
            String controllerDir = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/controller_log/";
            String controllerStreamerLog = controllerDir + "streamer_log.1.txt";
            logAttachments[0] = new Attachment(controllerStreamerLog, "controller_streamer_log.1.txt");
            String controllerDir2 = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/controller_log/";
            String controllerConnectionLog = controllerDir2 + "connection_log.1.txt";
            logAttachments[1] = new Attachment(controllerConnectionLog, "controller_connection_log.1.txt");
            String controlledDir = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/controlled_log/";
            String controlledStreamerLog = controlledDir + "streamer_log.1.txt";
            logAttachments[2] = new Attachment(controlledStreamerLog, "controlled_streamer_log.1.txt");
            String controlledDir2 = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/controlled_log/";
            String controlledConnectionLog = controlledDir2 + "connection_log.1.txt";
            logAttachments[3] = new Attachment(controlledConnectionLog, "controlled_connection_log.1.txt");
            attachments.addAll(CollectionUtils.asList(logAttachments));
            return event;
        }
        return event;
    }
}
