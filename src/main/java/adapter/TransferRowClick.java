package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.log.AppLog;
import app.transfer.task.ItemStatus;
import app.transfer3.TransferTaskState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a transfer row: only a finished task reacts, by opening its file for viewing.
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

    @Override
    public Unit invoke(View it) {
        if (task.state != ItemStatus.FINISH) {
            return Unit.INSTANCE;
        }
        Context context = holder.itemView.getContext();
        Uri uri = Uri.parse(task.uri);
        AppLog.info("TransferCollectionAdapt", "clicked " + uri);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            AppLog.error("TransferCollectionAdapt", "viewFile error:", th);
        }
        return Unit.INSTANCE;
    }
}
