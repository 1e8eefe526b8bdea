/*
 * Coroutine body that turns an int count into text for the view model's selectionFlow. A zero
 * count is passed on as null. Any other count is capped for display and formatted into a string
 * resource, and its digits are coloured before the spannable is handed on. The body never
 * suspends, so invoke runs it to completion in a single call.
 */
package app.transfer3;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ViewBindings;

public final class BadgeCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and reused by create, so every instance made from this one shows
     * the same count.
     */
    public final int $count;
    public final FileExplorerViewModel this$0;

    public BadgeCountUpdate(int i, FileExplorerViewModel fileExplorerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
        this.this$0 = fileExplorerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new BadgeCountUpdate(this.$count, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance with the same count and view model; the CoroutineScope
        // argument is only cast and is not kept.
        BadgeCountUpdate badgeCountUpdate = (BadgeCountUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        badgeCountUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only exactly zero takes this branch; negative counts are not special-cased and fall to
        // the formatting path below.
        if (this.$count == 0) {
            this.this$0.selectionFlow.m(null);
        } else {
            String str2;
            // Counts above 999 are shown as "999+", so both 1000 and 1500 display as "999+", while
            // 999 still displays as "999".
            if (this.$count > 999) {
                str2 = "999+";
            } else {
                str2 = String.valueOf(this.$count);
            }
            // The display string is passed as the single format argument, so the span below looks
            // for that same text inside the result.
            String stringResource = ViewBindings.getString(2131887024, new Object[]{str2});
            // highlight the count inside the formatted text
            int start = StringsKt.Y(stringResource, str2, 0, false, 6);
            // The end index is exclusive: with start 6 and str2 "42", the colour covers indices 6
            // and 7.
            int length = str2.length() + start;
            SpannableString spannableString = new SpannableString(stringResource);
            spannableString.setSpan(new ForegroundColorSpan(ViewBindings.getColor(2131034201)), start, length, 33);
            this.this$0.selectionFlow.n(null, spannableString);
        }
        return Unit.INSTANCE;
    }
}
