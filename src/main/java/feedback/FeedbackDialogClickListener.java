package feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;

import androidx.fragment.app.FragmentActivity;

/**
 * One listener serves several dialogs. kind selects the action and fixes the type target must
 * have: 0 to 3 need a JsResult, and any other value needs a FragmentActivity.
 */
public  final class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public FeedbackDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Even kinds confirm (OK buttons) and odd kinds cancel.
            case 0:
                ((JsResult) this.target).confirm();
                return;
            case 1:
                ((JsResult) this.target).cancel();
                return;
            case 2:
                ((JsResult) this.target).confirm();
                return;
            case 3:
                ((JsResult) this.target).cancel();
                return;
            default:

                // Opens the system app-details screen for this app's package.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = (FragmentActivity) this.target;
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                dialog.dismiss();

        }
    }
}
