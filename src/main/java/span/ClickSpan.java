package span;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A link span that hands its url to clickListener. The consent sheet clears clickListener when it
 * closes, so a span left in a recycled text holds no reference to the sheet.
 */
public class ClickSpan extends ClickableSpan {
    /** The span type the consent sheet asks getSpans for. */
    public static final int TYPE = 0;
    public final String url;
    public Function1 clickListener;

    public ClickSpan(String url, Function1 clickListener) {
        this.url = url;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.invoke(url);
        }
    }
}
