/*
 * Deferred text setter: it reads the view's width only when run and trims the string to that
 * measure if needed. It stores the result in the shared ref so the creator sees it too, then sets
 * the text.
 */
package adapter;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class EllipsizeTask implements Runnable {
    public final float maxWidth;
    public final ObjectRef text;
    public final String textString;
    public final TextView view;

    public EllipsizeTask(float f, TextView textView, ObjectRef ref, String str) {
        this.maxWidth = f;
        this.view = textView;
        this.text = ref;
        this.textString = str;
    }

    // Shortens the text in the middle when it is wider than twice the view.
    @Override
    public final void run() {
        TextView textView = this.view;
        float width = textView.getWidth() * 2;
        ObjectRef ref = this.text;
        float f = this.maxWidth;
        // Example: text 300 px wide in a 100 px view is cut to 200 px, while text 150 px wide is
        // set unchanged.
        if (f > width) {
            ref.element = TextUtils.ellipsize(this.textString, textView.getPaint(), Math.min(f, textView.getWidth() * 2), TextUtils.TruncateAt.MIDDLE);
        }
        textView.setText(ref.element.toString());
    }
}
